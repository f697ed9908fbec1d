/*
 * Stands in for Compose ui's start alignment (kind 2, which FlexDistribution's fixed spacer carries;
 * not served): a child sits at the start edge, the right one for right-to-left layouts. Its
 * statics are the Kotlin runtime's throw helpers under the same merged name: t an index error, r
 * an argument error, j a state error, q a state error naming the context, p the Nothing-value error.
 */
package unnamed;

public final class hy0 implements HorizontalAlignment {
    public final byte kind;

    public hy0(byte kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? 0 : space - size;
    }

    public static void t(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(Object context, String message) {
        throw new IllegalStateException(message + context);
    }

    /** The unreachable point after a throwing helper (StateSetterAction), as Kotlin's Nothing. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void p() {
        throw new kotlin.KotlinNothingValueException();
    }
}
