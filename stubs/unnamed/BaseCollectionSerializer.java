/*
 * The files' name for kotlinx.serialization's CollectionSerializer (served, public): a list or set
 * serializer whose builder is the collection itself. The served base reads and writes the
 * elements; it builds through the members the files give it under their own names
 * (newAccumulator, sizeOf, asCollection, insertAt).
 */
package unnamed;

import java.util.Collection;

import kotlinx.serialization.KSerializer;

public abstract class BaseCollectionSerializer extends kotlinx.serialization.internal.CollectionSerializer {
    protected BaseCollectionSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract Object newAccumulator();

    public abstract int sizeOf(Object collection);

    public abstract Object asCollection(Object collection);

    public abstract void insertAt(int index, Object collection, Object element);

    @Override
    protected final Object builder(int sizeHint) {
        return newAccumulator();
    }

    @Override
    protected final int builderSize(Object builder) {
        return sizeOf(builder);
    }

    @Override
    protected final Object toResult(Object builder) {
        return asCollection(builder);
    }

    /** A fresh collection of this serializer's kind holding the given one's elements. */
    @Override
    protected final Object toBuilder(Object collection, int sizeHint) {
        Object builder = newAccumulator();
        for (Object element : (Collection) collection) {
            insertAt(sizeOf(builder), builder, element);
        }
        return builder;
    }

    @Override
    protected final void insert(Object builder, int index, Object element) {
        insertAt(index, builder, element);
    }
}
