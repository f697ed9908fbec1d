/*
 * Two functions over gv1's item list, picked by type. Type 0 maps a key to its index; any other
 * type scrolls to an index.
 */
package unnamed;

public final class LazyListIndexFunction implements o61 {
    public final byte type;
    public gv1 listState;

    public LazyListIndexFunction(byte type) {
        this.type = type;
    }

    @Override
    public final Object h(Object key) {
        byte t = type;
        gv1 t2 = listState;
        switch (t) {
            case 0: {
                nu1 d = (nu1) t2.Y.a();
                int se1size = d.a();
                int index = -1;
                // Linear scan that returns the first matching index, or -1 when no key matches.
                for (int i = 0; i < se1size; i++) {
                    if ((d.b(i)).equals(key)) {
                        index = i;
                        return Integer.valueOf(index);
                    }
                }
                return Integer.valueOf(index);
            }
            default: {
                int index = (Integer) key;
                nu1 d = (nu1) t2.Y.a();
                // uh1.a reports an index outside the range zero up to d.a().
                if (index < 0 || index >= d.a()) {
                    uh1.a("Can't scroll to index " + index + ", it is out of bounds [0, " + d.a() + ")");
                }
                v10 scroll = new v10((byte) 2, index, null, t2);
                // Boolean.TRUE is returned once the scroll job has been handed to pt0.E.
                pt0.E(t2.I0(), null, null, scroll, 3);
                return Boolean.TRUE;
            }
        }
    }
}
