/*
 * Stands in for kotlin's CoroutineContext.Element under the name Element: its key.
 */
package unnamed;

public interface Element {
    Key getKey();
}
