/*
 * Stands in for a material3 component's layout spec under the name LayoutSpec
 * (ParameterizedCall.run); the renderer lays nothing out, so it is only passed on.
 */
package unnamed;

public class LayoutSpec {
}
