/*
 * Stands in for Compose foundation's MutableInteractionSource under the name t82: where a control's
 * presses and focus are reported (the renderer reports none).
 */
package unnamed;

public interface t82 {
}
