/*
 * Stands in for Compose UI's TextFieldValue under the name TextBlock (TextValue is the same value
 * under other member names): the text (a), the selection packed as TextUtil reads it (b) and the
 * composition range (c, null when none). a copies a value with a new text and selection, the
 * defaults mask keeping the old text (bit 0), selection (bit 1) or composition (bit 2).
 */
package unnamed;

public final class TextBlock implements fy3 {
    public final StyledText a;
    public final long b;
    public final Object c;
    /** The selection (b) under TextFieldValue's name. */
    public final long selection;

    public TextBlock(StyledText text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.selection = selection;
        this.c = composition;
    }

    public static TextBlock a(TextBlock value, StyledText text, long selection, int defaults) {
        return new TextBlock((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection,
                value.c);
    }
}
