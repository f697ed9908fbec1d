/*
 * A saved-state provider as UiFactory kind 21 reads it: the writer of its state, or none.
 */
package unnamed;

public final class SaveableHost {
    public BundleWriter writer;
}
