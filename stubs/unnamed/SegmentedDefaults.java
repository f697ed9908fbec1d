/*
 * Stands in for material3's SegmentedButtonDefaults under the name SegmentedDefaults: itemShape
 * is the shape of the item at index among count (the base shape; shapes draw nothing here).
 */
package unnamed;

public final class SegmentedDefaults {
    public static final SegmentedDefaults INSTANCE = new SegmentedDefaults();

    private SegmentedDefaults() {
    }

    public static ButtonShape itemShape(int index, int count, BaseShape base, androidx.compose.runtime.Composer composer) {
        return new ButtonShape(base.radius);
    }
}
