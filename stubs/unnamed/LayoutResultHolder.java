/*
 * Stands in for Compose foundation's TextLayoutResultProxy: the text layout result it holds.
 */
package unnamed;

public final class LayoutResultHolder {
    public Object value;
}
