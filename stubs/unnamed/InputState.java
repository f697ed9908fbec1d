/*
 * ElementBase's meta (getMeta; SpecDefaults.DEFAULT_META by default).
 */
package unnamed;

public interface InputState {
}
