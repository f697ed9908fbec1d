/*
 * The plugin ElementBase's elements are attached and created with.
 */
package unnamed;

public interface DisposableCallback {
}
