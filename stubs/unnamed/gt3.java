/*
 * Stands in for AndroidX activity's SystemBarStyle under the name gt3: the bar style it carries.
 */
package unnamed;

public final class gt3 {
    public final BarStyle style;

    public gt3(BarStyle style) {
        this.style = style;
    }
}
