/*
 * Stands in for Compose UI's ParagraphIntrinsics (dp1.b makes them): a text with its style; b() is
 * the widest line. The renderer lays no text out, so a paragraph measures 0.
 */
package unnamed;

public final class ParagraphIntrinsics {
    public final String text;
    public final kz3 style;

    public ParagraphIntrinsics(String text, kz3 style) {
        this.text = text;
        this.style = style;
    }

    public float b() {
        return 0.0F;
    }
}
