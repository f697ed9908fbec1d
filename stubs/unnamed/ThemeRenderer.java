/*
 * Stands in for material icons' Outlined.ErrorOutline.
 */
package unnamed;

public final class ThemeRenderer {
    private static final PrintProfile ERROR_OUTLINE = new PrintProfile("ErrorOutline");

    private ThemeRenderer() {
    }

    public static PrintProfile getErrorOutline() {
        return ERROR_OUTLINE;
    }
}
