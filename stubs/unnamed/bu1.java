/*
 * The files' name for Compose foundation's LazyItemScope: the scope a lazy list's item composes in.
 * The renderer does not size items, so it carries nothing; Ui.IntervalList hands ITEM to each item.
 */
package unnamed;

public interface bu1 {
    bu1 ITEM = new bu1() {
    };
}
