/*
 * Stands in for kotlin's CoroutineContext.Key under the name Key.
 */
package unnamed;

public interface Key {
}
