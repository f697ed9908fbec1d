/*
 * Stands in for Compose UI's TextStyle under the name kz3; the renderer shows text unstyled.
 * TextStyleSpec is the same style with what it was given, so a style read under either name fits.
 */
package unnamed;

public class kz3 extends TextStyle {
    public kz3() {
        super(null);
    }

    public kz3(String name) {
        super(name);
    }
}
