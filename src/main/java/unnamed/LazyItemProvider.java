/*
 * Gives a lazy list its items by index. The count comes from intervals.o().b, keys come from the
 * window cache with intervals as the fallback, content types come from intervals.l, and d composes
 * each item. Equality and hashing look only at intervals.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyItemProvider implements nu1 {
    public bu1 owner;
    public jv1 intervals;
    public uv1 uiState;
    public q9 window;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LazyItemProvider && sk1.w(this.intervals, ((LazyItemProvider) obj).intervals));
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }

    @Override
    public final void d(int index, Object key, g81 composer, int changed) {
        composer.c0(-462424778);
        // Each input adds one of two bits: 4 or 2 for index, 32 or 16 for key, and 256 or 128 for
        // this. These are OR-ed with changed, and the mask 147 against 146 then decides whether
        // rendering can be skipped.
        int flags = (composer.e(index) ? 4 : 2) | changed | (composer.i(key) ? 32 : 16) | (composer.g(this) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            uu1 itemState = this.uiState.s;
            et1 content = new et1((byte) 1);
            content.M = this;
            content.L = index;
            VarHandle.storeStoreFence();
            vr1.b(key, index, itemState, ni2.I(-824725566, content, composer), composer, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            composer.V();
        }
        // When u() returns a scope, an af(8) capturing this, index and key is stored in its d
        // field, so the same call can be made again for this item.
        k13 recomposeScope = composer.u();
        if (recomposeScope != null) {
            af restart = new af((byte) 8);
            restart.M = this;
            restart.L = index;
            restart.N = key;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    @Override
    public final int a() {
        return this.intervals.o().b;
    }

    @Override
    public final int e(Object obj) {
        return this.window.c(obj);
    }

    @Override
    public final Object b(int i) {
        Object item;
        q9 keys = this.window;
        Object[] cached = (Object[]) keys.d;
        // Example: with window.b at 10 and five cached keys, index 12 reads cached[2], while index
        // 16 or a null slot goes to intervals.p.
        int offset = i - keys.b;
        // Fall back to the intervals when the index lies outside the cached window
        if (offset < 0 || offset >= cached.length || (item = cached[offset]) == null) {
            item = this.intervals.p(i);
        }
        return item;
    }

    @Override
    public final Object c(int i) {
        return this.intervals.l(i);
    }
}
