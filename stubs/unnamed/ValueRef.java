/*
 * Stands in for a reference read with get (a selectable's layout or text, kotlin's () -> T), under
 * the name ValueRef.
 */
package unnamed;

public interface ValueRef {
    Object get();
}
