/*
 * Stands in for Compose foundation's SelectionRegistrar under the name StageRunner (where a
 * selectable reports its selection).
 */
package unnamed;

public interface StageRunner {
}
