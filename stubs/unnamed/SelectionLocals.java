/*
 * Stands in for Compose foundation's LocalTextSelectionColors under the name SelectionLocals: the
 * same local as SlotDrawing's LocalSelectionColors.
 */
package unnamed;

public final class SelectionLocals {
    @SuppressWarnings("unchecked")
    public static final LocalKey SELECTION_COLORS = new LocalKey((androidx.compose.runtime.ProvidableCompositionLocal) SlotDrawingKt.LocalSelectionColors);

    private SelectionLocals() {
    }
}
