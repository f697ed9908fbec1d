/*
 * Stands in for Compose UI's FontFamily under the name FontFamilyRef (not drawn on the renderer).
 */
package unnamed;

public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
