/*
 * Stands in for Compose UI's FontFamily under the name FontFamilySpec: its name.
 */
package unnamed;

public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
