/*
 * Stands in for Compose UI's TextLayoutResult under the name LayoutSnapshot: the paragraph (its
 * text), the multi-paragraph layout, the packed layout size, and the text direction at an offset.
 */
package unnamed;

public final class LayoutSnapshot {
    public Paragraph paragraph = new Paragraph(new RequestSpec(""));
    public LayoutInfo layoutInfo = new LayoutInfo();
    public long packedOffset;

    public Object getPosition(int offset) {
        return "Ltr";
    }

    /** The layout's input: its text. */
    public static final class Paragraph {
        public final RequestSpec text;

        public Paragraph(RequestSpec text) {
            this.text = text;
        }
    }
}
