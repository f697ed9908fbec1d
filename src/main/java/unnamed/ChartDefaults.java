/*
 * Holds the shared default spring spec and the default chart theme as singletons.
 */
package unnamed;

public final class ChartDefaults {
    public static final ChartDefaults INSTANCE = new ChartDefaults();
    public static final SpringSpec DEFAULT_PADDING = AnimSpecFactory.spring(0.0f, 0.0f, null, 7);
    public static final ChartTheme DEFAULT_THEME = new ChartTheme();
}
