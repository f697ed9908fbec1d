/*
 * Builds ordinal-to-case tables for enum switches. Each entry is written inside its own catch, so
 * a missing enum field leaves that entry at 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    // Ordinal-to-case table used by switches over hi1.
    public static final int[] FOCUS_SWITCH_MAP;

    static {
        // This table is built but not stored in any field.
        int[] first = new int[ey3.values().length];
        try {
            first[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ey3[] values = ey3.$VALUES;
            first[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized by hi1.values(). Ordinals 0, 1 and 2 map to cases 1, 2 and 3; any later ordinal
        // stays 0.
        int[] focus = new int[hi1.values().length];
        try {
            focus[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            hi1 state = hi1.Focused;
            focus[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            hi1 state = hi1.Focused;
            focus[2] = 3;
        } catch (NoSuchFieldError e) {}
        FOCUS_SWITCH_MAP = focus;
    }
}
