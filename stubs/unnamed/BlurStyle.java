/*
 * Stands in for the blur library's style: its width (NaN unset), fraction and tints.
 */
package unnamed;

public final class BlurStyle {
    public float width = Float.NaN;
    public float fraction = -1.0f;
    public java.util.List items = kotlin.collections.CollectionsKt.emptyList();
}
