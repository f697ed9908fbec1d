/*
 * Holds the lazily built Outlined.RadioButtonUnchecked icon (d) under the name mq1, as the icon's
 * file does.
 */
package unnamed;

public final class mq1 {
    public static xf1 d;

    private mq1() {
    }
}
