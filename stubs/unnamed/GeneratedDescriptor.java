/*
 * Stands in for kotlinx.serialization's plugin-generated descriptor under the name
 * GeneratedDescriptor: its serial name and element names.
 */
package unnamed;

public class GeneratedDescriptor {
    public final String serialName;
    public final String[] elementNames;

    public GeneratedDescriptor(String serialName, String[] elementNames) {
        this.serialName = serialName;
        this.elementNames = elementNames;
    }
}
