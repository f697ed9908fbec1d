/*
 * kotlinx.serialization's ContextDescriptor (internal there): a descriptor with the class it is
 * for, named after both.
 */
package unnamed;

public final class ContextualDescriptor {
    public BuiltDescriptor original;
    public TypeRef context;
    public String serialName;
}
