/*
 * Stands in for Compose UI's Paragraph factory under the name ep1: a lays out intrinsics within
 * constraints and a line limit (the last argument is the overflow).
 */
package unnamed;

public final class ep1 {
    private ep1() {
    }

    public static ha a(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        return new ha(intrinsics, constraints, maxLines);
    }
}
