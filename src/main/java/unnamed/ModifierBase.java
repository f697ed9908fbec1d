/*
 * Abstract ContentHost subtype that adds no members of its own.
 */
package unnamed;

public abstract class ModifierBase extends ContentHost {
}
