/*
 * Stands in for Compose material3's LocalTextStyle under the name TextStyleLocal: the text style
 * content below draws with (the default style unless provided).
 */
package unnamed;

public final class TextStyleLocal {
    public static final ColorsLocal local = new ColorsLocal(() -> new TextStyleSpec("default"));

    private TextStyleLocal() {
    }
}
