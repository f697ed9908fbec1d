/*
 * Stands in for AndroidX emoji2's FlatBuffers MetadataList table: its buffer, its position and
 * its vtable's start and size.
 */
package unnamed;

public final class MetadataTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
