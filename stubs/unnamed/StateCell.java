/*
 * The Compose runtime's MutableState under the name StateCell. Java can't make the runtime's own
 * state objects implement this name; v92.of's wrapper is one (v92 extends it), so state made
 * through it goes wherever a StateCell is read.
 */
package unnamed;

public interface StateCell extends androidx.compose.runtime.MutableState<Object> {
}
