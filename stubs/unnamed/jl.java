/*
 * Stands in for Compose foundation's Arrangement.Vertical under the name jl; arrangement does
 * nothing on the renderer.
 */
package unnamed;

public class jl {
}
