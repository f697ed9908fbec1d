/*
 * Stands in for Compose UI's Modifier companion (the empty modifier) under the name ModifierRoot.
 */
package unnamed;

public final class ModifierRoot implements Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
