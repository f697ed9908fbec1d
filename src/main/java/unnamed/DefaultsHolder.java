/*
 * Exposes one shared DefaultValues built with 0 and a factory for new ones.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultValues defaultInstance = new DefaultValues(0);

    public static final DefaultValues createDefault() {
        return new DefaultValues();
    }
}
