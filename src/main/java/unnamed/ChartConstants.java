/*
 * Defines NONE as 0 and builds a padding value in static setup.
 */
package unnamed;

public abstract class ChartConstants {
    public static final int NONE;

    static {
        NONE = 0;
        PaddingValuesKt.paddingValues(0, 0, 0, 0, 5);
    }
}
