/*
 * Holds defaultValue, always zero, and constructs a ZeroHolder during class initialization.
 */
package unnamed;

public abstract class Defaults {

    public static final int defaultValue;
    /** The layout node's constructor, as the archive parts create their nodes. */
    public static final NodeConstructor DEFAULTS = NodeFactories.CONSTRUCTOR;

    static {
        defaultValue = 0;
        new ZeroHolder(0);
    }
}
