/*
 * Stands in for inlined Compose helpers under the name uy: t sets the compound key hash on a new
 * node (Updater.set), g a Spacer (nothing to show) followed by RowScope.weight, k a
 * stringResource read inside its own replace group, d the exception a `when` without a matching
 * branch throws (after its empty group), l the message of an index check, startAt (f) an icon path
 * begun with a move.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import renderer.AndroidLocalsKt;
import renderer.Layouts;

public final class uy {
    private uy() {
    }

    public static void t(int keyHash, Composer composer, Function2 setter, Composer applier) {
        Layouts.set(composer, keyHash, setter);
    }

    public static us1 g(w62 spacerModifier, float spacerWidth, Composer composer, float weight, boolean fill) {
        return new us1(weight, fill);
    }

    public static String k(Composer composer, int key, int resId, Composer reader, boolean unused) {
        composer.startReplaceGroup(key);
        String text = AndroidLocalsKt.stringResource(resId, new Object[0], reader, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static NoWhenBranchMatchedException d(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static String l(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** An icon path starting with a move to (x, y). */
    public static ab1 startAt(float x, float y) {
        ab1 path = new ab1((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** startAt under the files' short name. */
    public static ab1 f(float x, float y) {
        return startAt(x, y);
    }
}
