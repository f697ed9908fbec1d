/*
 * Stands in for Compose foundation's MutableInteractionSource under the name TouchSource (no
 * interactions are tracked on the renderer).
 */
package unnamed;

public final class TouchSource {
}
