/*
 * Holds one shared Helpers instance, created once with kind 23.
 */
package unnamed;

public abstract class CompositionDefaults {
    public static final Helpers defaultKey = new Helpers((byte) 23);
}
