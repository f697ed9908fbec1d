/*
 * Supplies a SuspendAction through getColorScheme for implementers to provide.
 */
package unnamed;

public interface ThemeProvider {
    SuspendAction getColorScheme();
}
