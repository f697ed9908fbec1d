/*
 * What ElementBase's render returns.
 */
package unnamed;

public interface RenderOutput {
}
