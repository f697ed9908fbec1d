/*
 * Builds q82 int lists; a is a shared empty list. a(int...) grows a new list, moves any existing
 * items beyond the insert point, copies the values in there, and raises the size by their count.
 */
package unnamed;

public abstract class ej1 {
    public static final q82 a = new q82(0);

    public static final q82 a(int... values) {
        q82 list = new q82(values.length);
        int n = list.b;
        if (n < 0) {
            hy0.t("");
            return null;
        } else if (values.length == 0) {
            return list;
        } else {
            list.b(values.length + n);
            int[] content = list.a;
            int size = list.b;
            if (n != size) {
                bm.f0(content, content, values.length + n, n, size);
            }
            bm.i0(values, content, n, 0, 12);
            list.b += values.length;
            return list;
        }
    }
}
