/*
 * Stands in for material3's Surface under the name Utils.shapedContainer: a box node (clipped to
 * its shape, which the renderer does not draw) around its content; and okio's checkOffsetAndCount,
 * as SourceInputStream and SegmentedBuffer check a read's bounds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import renderer.Ui;

public final class Utils {
    private Utils() {
    }

    public static void shapedContainer(UiModifier modifier, UiShape shape, boolean enabled, ComposableBody content, Composer composer,
            int changed, byte defaults) {
        Ui.INSTANCE.Box(modifier == null ? null : modifier.mod, (c, ch) -> {
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** okio's bounds check: offset and byteCount must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void checkOffsetAndCount(int size, int offset, int byteCount) {
        checkOffsetAndCount((long) size, (long) offset, (long) byteCount);
    }
}
