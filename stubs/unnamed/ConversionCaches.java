/*
 * The shared cache of colour space transforms Color.convert reads.
 */
package unnamed;

public final class ConversionCaches {
    public static final ConversionCache cache = new ConversionCache();

    private ConversionCaches() {
    }
}
