/*
 * Stands in for Coil's Uri (not served): the data type that the network fetcher takes, an image
 * address as text.
 */
package unnamed;

public final class ModuleTarget {
    public final String value;

    public ModuleTarget(String value) {
        this.value = value;
    }
}
