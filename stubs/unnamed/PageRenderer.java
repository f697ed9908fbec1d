/*
 * Stands in for Compose animation's Animatable (not served): a value that animates towards
 * targets, created from its initial value, the two-way converter for its type and an optional
 * visibility threshold. Animating to a target (the PIN pad's shake) sets the value at once.
 */
package unnamed;

public final class PageRenderer {
    public Object value;
    public final Converters typeConverter;
    public final Object visibilityThreshold;

    /**
     * defaults is the Kotlin default-argument mask of the caller (12: threshold and label left at
     * their defaults); the threshold passed is then null as well.
     */
    public PageRenderer(Object initialValue, Converters typeConverter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
    }

    /** animateTo: the renderer does not animate, so the value becomes the target. */
    public Object animate(Object target, Object spec) {
        this.value = target;
        return null;
    }
}
