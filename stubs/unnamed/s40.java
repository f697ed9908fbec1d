/*
 * Stands in for material3's ButtonElevation under the name s40: the default elevation in dp (the
 * renderer draws no shadow).
 */
package unnamed;

public final class s40 {
    public final float defaultElevation;

    public s40(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
