/*
 * Holds defaultValue, always zero, and constructs a ZeroHolder during class initialization.
 */
package unnamed;

public abstract class Defaults {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        new ZeroHolder(0);
    }
}
