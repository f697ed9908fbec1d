/*
 * The callback type TaggedCallback extends (no member of it is called).
 */
package unnamed;

public interface BaseCallback {
}
