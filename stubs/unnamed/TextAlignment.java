/*
 * Stands in for Compose UI's TextAlign under the name TextAlignment (1 left, 2 right, 3 centre,
 * ...); text is not laid out on the renderer.
 */
package unnamed;

public final class TextAlignment {
    public final int value;

    private TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }
}
