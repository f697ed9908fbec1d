/*
 * Holds the lazily built Outlined.RadioButtonUnchecked icon (d) under the name mq1, as the icon's
 * file does.
 */
package unnamed;

public final class mq1 {
    public static xf1 d;

    private mq1() {
    }

    /** Outlined.VerticalAlignTop, built on first use (ActionsLambda's queue sheet). */
    public static xf1 i;

    /** Material icon Outlined.Scale, shown by its name. */
    public static xf1 t() {
        return new xf1("Outlined.Scale");
    }

    /** Material icon Outlined.Nfc, shown by its name. */
    public static xf1 s() {
        return new xf1("Outlined.Nfc");
    }

    /** Material icon Outlined.Unarchive, shown by its name. */
    public static xf1 u() {
        return new xf1("Outlined.Unarchive");
    }
}
