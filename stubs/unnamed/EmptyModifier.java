/*
 * Stands in for Compose UI's Modifier companion (the empty modifier) under the name
 * EmptyModifier, as a UiModifier.
 */
package unnamed;

public final class EmptyModifier {
    public static final UiModifier INSTANCE = new UiModifier(null);

    private EmptyModifier() {
    }
}
