/*
 * Stores preference values in an insertion-ordered map keyed by ListenerKey, with an AtomicBoolean
 * flag that checkMutable tests before every write. Byte arrays are copied on the way in and on the
 * way out, and sets are stored as unmodifiable sets, so readers cannot change stored arrays or
 * sets. Equality and hashing compare byte arrays by content.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.datastore.preferences.core.Preferences;

public final class PreferencesMap {
    public final LinkedHashMap entries;
    public final NodeProviderWrapper mutability;

    public PreferencesMap(LinkedHashMap linkedHashMap, boolean z) {
        this.entries = linkedHashMap;
        NodeProviderWrapper wrapper = new NodeProviderWrapper();
        // The flag starts as z; checkMutable acts only while it is true.
        wrapper.value = new AtomicBoolean(z);
        // Orders the store into the wrapper's field before the store that publishes the wrapper to
        // mutability.
        VarHandle.storeStoreFence();
        this.mutability = wrapper;
    }

    public final Map<Object, Object> asMap() {
        Iterable iterable = (Iterable) this.entries.entrySet();
        // Presizes the copy from the entry count, with 16 as the minimum.
        int capacity = MapSizing.capacityFor(CollectionsKt2.countOf(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            MonthlyTotal total;
            if (value instanceof byte[]) {
                total = new MonthlyTotal(entry.getKey(), Arrays.copyOf((byte[]) value, ((byte[]) value).length));
            } else {
                total = new MonthlyTotal(entry.getKey(), entry.getValue());
            }
            linkedHashMap.put(total.key, total.value);
        }
        // A read-only snapshot: later writes to entries do not show up in it, and the byte arrays
        // it holds are independent copies.
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        unmodifiableMap.getClass();
        return unmodifiableMap;
    }

    public final void checkMutable() {
        // Returns quietly while the flag is false; when the flag is true, hy0.j is called with the
        // message.
        if (!((AtomicBoolean) this.mutability.value).get()) {
            return;
        }
        hy0.j("Do mutate preferences once returned to DataStore.");
    }

    public final Object getValue(Preferences.Key listenerKey) {
        listenerKey.getClass();
        Object obj = this.entries.get(listenerKey);
        // Returns a copy of a stored byte array so callers cannot change the stored bytes; other
        // values are returned as stored.
        if (obj instanceof byte[]) {
            return Arrays.copyOf((byte[]) obj, ((byte[]) obj).length);
        }
        return obj;
    }

    public final void setValue(Preferences.Key listenerKey, Object obj) {
        listenerKey.getClass();
        putValueInternal(listenerKey, obj);
    }

    public final void putValueInternal(Preferences.Key listenerKey, Object obj) {
        listenerKey.getClass();
        checkMutable();
        LinkedHashMap linkedHashMap = this.entries;
        // A null value removes the key, so writes never store null; hashCode calls value.hashCode
        // and equals reads a null lookup as a missing key, and both depend on this.
        if (obj == null) {
            checkMutable();
            linkedHashMap.remove(listenerKey);
        } else if (obj instanceof Set) {
            // Stored sets are unmodifiable, so readers cannot add to them or remove from them.
            Set unmodifiableSet = Collections.unmodifiableSet(x60.D1((Iterable) (Set) obj));
            unmodifiableSet.getClass();
            linkedHashMap.put(listenerKey, unmodifiableSet);
        } else if (obj instanceof byte[]) {
            linkedHashMap.put(listenerKey, Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
        } else {
            linkedHashMap.put(listenerKey, obj);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof PreferencesMap)) {
            return false;
        }
        LinkedHashMap other = ((PreferencesMap) obj).entries;
        LinkedHashMap entries = this.entries;
        if (other == entries) {
            return true;
        }
        // Sizes must match first, because the loop below only checks that each entry of the other
        // map is also present here.
        if (other.size() != entries.size()) {
            return false;
        }
        // byte arrays are compared by content, everything else by equals
        for (Map.Entry entry : (Set<Map.Entry>) other.entrySet()) {
            Object mine = entries.get(entry.getKey());
            if (mine == null) {
                return false;
            }
            Object value = entry.getValue();
            boolean same;
            if (value instanceof byte[]) {
                same = mine instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) mine);
            } else {
                same = PrintUiKt.equalsNullable(value, mine);
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                i += Arrays.hashCode((byte[]) value);
            } else {
                // Sums only the value hashes, so keys do not affect the result and the order of
                // entries makes no difference.
                i += value.hashCode();
            }
        }
        return i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints each entry on its own line inside braces, with entries separated by commas.
        return x60.j1((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}", new RefreshCommand((byte) 1), 24);
    }

    public PreferencesMap(boolean z) {
        this(new LinkedHashMap(), z);
    }
}
