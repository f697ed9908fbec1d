/*
 * Stands in for Compose UI's ParagraphIntrinsics under the name dp1: b makes them for a text, its
 * style, spans, density, font resolver and placeholders; b() is the widest line. The renderer lays
 * no text out, so a paragraph measures 0.
 */
package unnamed;

import java.util.List;

public final class dp1 {
    public final String text;
    public final kz3 style;

    private dp1(String text, kz3 style) {
        this.text = text;
        this.style = style;
    }

    public static dp1 b(String text, kz3 style, List spanStyles, ro0 density, w41 resolver, List placeholders,
            boolean softWrap) {
        return new dp1(text, style);
    }

    public float b() {
        return 0.0F;
    }
}
