/*
 * Stands in for Compose ui's start alignment (kind 2, which FlexDistribution's fixed spacer carries;
 * not served): a child sits at the start edge, the right one for right-to-left layouts.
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
}
