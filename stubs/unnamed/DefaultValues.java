/*
 * A set of default values keyed by an int mask, as DefaultsHolder builds them: the shared one with
 * mask 0, and new ones with no mask.
 */
package unnamed;

public final class DefaultValues {
    public final int mask;

    public DefaultValues(int mask) {
        this.mask = mask;
    }

    public DefaultValues() {
        this(0);
    }
}
