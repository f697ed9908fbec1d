/*
 * A measured entry of a layout (UiFactory kind 28): its layout's measured result.
 */
package unnamed;

public final class SizedEntry {
    public Layout layout;

    /** A laid-out item and what its measure gave. */
    public static final class Layout {
        public Measured measured;
    }

    /** A measure's result. */
    public interface Measured {
        Object toResult();
    }
}
