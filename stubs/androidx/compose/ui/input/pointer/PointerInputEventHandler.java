/*
 * Stands in for Compose UI's PointerInputEventHandler (a pointer input block).
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
