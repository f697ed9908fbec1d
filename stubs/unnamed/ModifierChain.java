/*
 * Stands in for a material3 component's layout modifier chain under the name ModifierChain
 * (ParameterizedCall.run); the renderer lays nothing out, so it is only passed on.
 */
package unnamed;

public class ModifierChain {
}
