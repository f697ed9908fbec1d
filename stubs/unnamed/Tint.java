/*
 * Stands in for material3's SingleChoiceSegmentedButtonRowScope under the name Tint: the receiver
 * of a segmented button row's items (SegmentedButtons.item). Rows emit a "row" node.
 */
package unnamed;

public final class Tint {
    public static final Tint INSTANCE = new Tint();

    private Tint() {
    }
}
