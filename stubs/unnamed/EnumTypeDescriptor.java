/*
 * Stands in for kotlinx.serialization's enum descriptor under the name EnumTypeDescriptor: a
 * generated descriptor whose elements are the enum's entries.
 */
package unnamed;

public final class EnumTypeDescriptor extends GeneratedDescriptor {
    public EnumTypeDescriptor(String serialName, String[] entryNames) {
        super(serialName, entryNames);
    }
}
