/*
 * Stands in for Compose runtime-saveable's Saver under the name PageBitmap (as mutableStateSaver
 * wraps one): kind holds the inner saver's save (a two-argument function).
 */
package unnamed;

public final class PageBitmap {
    public Object kind;
}
