/*
 * Helpers the files share under this name; here AndroidX lifecycle's ViewTreeLifecycleOwner
 * lookup: the lifecycle owner tagged on a view or its nearest tagged ancestor, or null; b is
 * Compose UI's TextRange factory (TextRanges.toTextRange).
 */
package unnamed;

import android.view.View;

import com.raldevex.printctrl.R;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static long b(int start, int end) {
        return TextRanges.toTextRange(start, end);
    }

    public static Object findLifecycleOwner(View view) {
        return ViewTreeOwners.findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The thread's current snapshot (null outside one), to run a block without read observation. */
    public static SnapshotContext captureContext() {
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new SnapshotContext(snapshot);
    }

    /** Makes the snapshot current without its read observer; returns the one it replaced. */
    public static SnapshotContext replaceContext(SnapshotContext context) {
        return new SnapshotContext(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(context == null ? null : context.snapshot));
    }

    /** Puts back the snapshot replaceContext replaced, with the read observer it had. */
    public static void restoreContext(SnapshotContext context, SnapshotContext previous, kotlin.jvm.functions.Function1 readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(context == null ? null : context.snapshot, previous.snapshot, readObserver);
    }
}
