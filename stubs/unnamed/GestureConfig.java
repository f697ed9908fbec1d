/*
 * Stands in for Compose foundation's drag gesture settings under the name GestureConfig.
 */
package unnamed;

public final class GestureConfig {
    public final float touchSlop;

    public GestureConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
