/*
 * Stands in for Compose Navigation's LocalOwnersProvider under the name lq1 (a): the entry's
 * content, kept by the saveable-state holder under the entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class lq1 {
    private lq1() {
    }

    public static void a(ra2 entry, h73 holder, Object content, Composer composer, int changed) {
        holder.a(entry, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            Slots.run(content, null, c);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
