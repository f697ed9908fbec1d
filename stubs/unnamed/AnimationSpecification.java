/*
 * Stands in for Compose animation's AnimationSpec under the name AnimationSpecification (a colour
 * animation's spec); animations do not run on the renderer.
 */
package unnamed;

public interface AnimationSpecification {
}
