/*
 * Stands in for the persistent hash map's builder: a mutable map over a HashTrieNode trie (root),
 * with its size and a count of changes (modCount) that its key iterator (TrieIterator) checks.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class TrieMapBuilder extends AbstractMap<Object, Object> {
    public HashTrieNode root = HashTrieNode.EMPTY;
    public int modCount;
    public int size;
    /** The value an put or remove replaced, for its caller. */
    public Object previous;

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.find(hash(key), key, 0) != null;
    }

    @Override
    public Object get(Object key) {
        Object[] found = root.find(hash(key), key, 0);
        return found == null ? null : ((HashTrieNode) found[0]).buffer[(Integer) found[1] + 1];
    }

    @Override
    public Object put(Object key, Object value) {
        previous = null;
        root = root.put(hash(key), key, value, 0, this);
        modCount++;
        return previous;
    }

    @Override
    public Object remove(Object key) {
        previous = null;
        HashTrieNode changed = root.remove(hash(key), key, 0, this);
        if (changed != root) {
            root = changed == null ? HashTrieNode.EMPTY : changed;
            modCount++;
        }
        return previous;
    }

    /** The keys, iterated and removed through a TrieIterator. */
    @Override
    public Set<Object> keySet() {
        return new AbstractSet<Object>() {
            @Override
            public Iterator<Object> iterator() {
                NodeCursor[] path = new NodeCursor[PathIterator.MAX_HEIGHT + 1];
                for (int i = 0; i < path.length; i++) {
                    path[i] = new NodeCursor();
                }
                return new TrieIterator(TrieMapBuilder.this, path);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                Iterator<Object> keys = keySet().iterator();
                return new Iterator<Entry<Object, Object>>() {
                    @Override
                    public boolean hasNext() {
                        return keys.hasNext();
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        Object key = keys.next();
                        // Each entry is a detached copy of the key and its current value, so
                        // setValue on it does not reach the map, unlike the library builder's
                        // entries, which write through.
                        return new SimpleEntry<>(key, get(key));
                    }

                    @Override
                    public void remove() {
                        keys.remove();
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
