/*
 * Stands in for Compose UI's Paragraph factory under the name ep1: a lays out intrinsics within
 * constraints and a line limit (the last argument is the overflow). Under the same name, CameraX's
 * Logger: r, whether a tag logs at a level; e, an error line.
 */
package unnamed;

public final class ep1 {
    private ep1() {
    }

    public static ha a(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        return new ha(intrinsics, constraints, maxLines);
    }

    public static boolean r(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
