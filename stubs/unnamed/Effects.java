/*
 * Stands in for the glass background modifier and material-icons' refresh icon under the name
 * Effects: the renderer draws no glass, so the modifier comes back as it is.
 */
package unnamed;

public final class Effects {
    public static final xf1 refreshIcon = new xf1("Refresh");

    private Effects() {
    }

    public static UiModifier glass(UiModifier modifier, GlassEffect effect) {
        return modifier;
    }
}
