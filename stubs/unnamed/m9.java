/*
 * Stands in for a camera frame under the name m9: its bitmap.
 */
package unnamed;

public class m9 {
    public final android.graphics.Bitmap a;

    public m9(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }
}
