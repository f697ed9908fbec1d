/*
 * Stands in for CameraX's InitializationException under the name kh1: the camera factory could
 * not be made, with why.
 */
package unnamed;

public final class kh1 extends Exception {
    public kh1(Throwable cause) {
        super(cause);
    }
}
