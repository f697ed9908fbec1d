/*
 * One JSON object of the Bambuddy stand-in server, kept in key order, with typed getters so the
 * state code can read numbers, strings and nested values without casts at every use.
 */
package bambuddy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class M extends LinkedHashMap<String, Object> {
    private static final long serialVersionUID = 1L;

    M() {
    }

    M(Map<String, Object> from) {
        super(from);
    }

    static M of(Object... kv) {
        M m = new M();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    M set(String k, Object v) {
        put(k, v);
        return this;
    }

    long l(String k) { return get(k) == null ? 0 : ((Number) get(k)).longValue(); }
    Long lo(String k) { return get(k) == null ? null : ((Number) get(k)).longValue(); }
    double d(String k) { return get(k) == null ? 0 : ((Number) get(k)).doubleValue(); }
    boolean b(String k) { return Boolean.TRUE.equals(get(k)); }
    String s(String k) { return get(k) == null ? null : get(k).toString(); }
    M m(String k) { return (M) get(k); }

    /** The list under k (created empty when absent) as objects. */
    @SuppressWarnings("unchecked")
    List<M> ms(String k) {
        if (get(k) == null) put(k, new ArrayList<M>());
        return (List<M>) get(k);
    }

    /** The list under k as plain values (strings, numbers). */
    @SuppressWarnings("unchecked")
    List<Object> list(String k) { return (List<Object>) (List<?>) ms(k); }

    /** A copy of this object without the given keys. */
    M without(String... keys) {
        M c = new M(this);
        for (String k : keys) c.remove(k);
        return c;
    }
}
