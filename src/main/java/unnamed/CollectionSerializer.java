/*
 * Builds and inspects the collection used while decoding a list or set. newAccumulator makes an
 * empty ArrayList, HashSet or LinkedHashSet by kind, insertAt adds each element, sizeOf reports
 * the count and asCollection hands the same object back. Every method casts its argument to the
 * type for its kind, so a collection of another type throws ClassCastException. getDescriptor
 * returns the same field for all kinds.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer for an ArrayList, HashSet or LinkedHashSet, selected by {@code kind}. */
public final class CollectionSerializer extends BaseCollectionSerializer {
    public final byte kind;
    public BaseDescriptor descriptor;

    public CollectionSerializer(KSerializer serializer, byte kind) {
        super(serializer);
        this.kind = kind;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.descriptor;
            case 1:
                return (CollectionDescriptor) this.descriptor;
            default:
                return (CollectionDescriptor) this.descriptor;
        }
    }

    @Override
    public final void insertAt(int index, Object collection, Object element) {
        Object target = collection;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) target;
                // getClass throws NullPointerException on a null collection before the add.
                arrayList.getClass();
                arrayList.add(index, element);
                break;
            case 1:
                HashSet hashSet = (HashSet) target;
                hashSet.getClass();
                hashSet.add(element);
                break;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) target;
                linkedHashSet.getClass();
                linkedHashSet.add(element);
                break;
        }
    }

    @Override
    public final Object newAccumulator() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int sizeOf(Object collection) {
        Object target = collection;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) target;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) target;
                hashSet.getClass();
                return hashSet.size();
            default:
                AbstractCollection set = (LinkedHashSet) target;
                set.getClass();
                return set.size();
        }
    }

    @Override
    public final Object asCollection(Object collection) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) collection;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) collection;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) collection;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    /**
     * Always uses kind 0, the ArrayList kind, and derives the descriptor from the element
     * serializer's own descriptor; requireNonNull throws if that descriptor is null.
     */
    public CollectionSerializer(KSerializer serializer) {
        super(serializer);
        this.kind = 0;
        serializer.getClass();
        this.descriptor = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 1);
    }
}
