/*
 * Stands in for Compose UI's Modifier companion (the empty modifier) under the name
 * EmptyModifier, as a UiModifier.
 */
package unnamed;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null);
    }
}
