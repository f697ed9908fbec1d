/*
 * Stands in for Compose animation's Animatable under the name gd: its value, converter, visibility threshold.
 */
package unnamed;

public final class gd {
    public Object value;
    public final Object converter;
    public final Object threshold;

    public gd(Object initialValue, Object converter, Object threshold, int defaults) {
        this.value = initialValue;
        this.converter = converter;
        this.threshold = threshold;
    }
}
