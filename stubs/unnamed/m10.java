/*
 * Stands in for CameraX's CameraUnavailableException under the name m10: a camera that could not
 * be reached, with why.
 */
package unnamed;

public final class m10 extends Exception {
    public m10(Throwable cause) {
        super(cause);
    }
}
