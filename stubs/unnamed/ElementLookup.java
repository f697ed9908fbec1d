/*
 * Stands in for Compose UI graphics' ColorSpace.connect under the name ElementLookup.create.
 */
package unnamed;

public final class ElementLookup {
    private ElementLookup() {
    }

    public static Transform create(m70 source, m70 destination) {
        return new Transform(source, destination);
    }
}
