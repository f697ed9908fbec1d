/*
 * Stands in for Compose UI's Paragraph under the name ha: its intrinsics (a), the constraints and
 * line limit it was laid out with, and its height (e; 0, as the renderer lays no text out).
 */
package unnamed;

public final class ha {
    public final ParagraphIntrinsics a;
    public final long constraints;
    public final int maxLines;
    public final float e;

    public ha(ParagraphIntrinsics intrinsics, long constraints, int maxLines) {
        this.a = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.e = 0.0F;
    }
}
