/*
 * Stands in for Compose UI's default alignments of a Column (Alignment.Start) and a Row
 * (Alignment.Top); the renderer does not place children.
 */
package unnamed;

public final class UiConstants {
    public static final HorizontalAlign COLUMN_ALIGNMENT = new HorizontalAlign(-1.0F);
    public static final Object ROW_ALIGNMENT = "top";

    private UiConstants() {
    }
}
