/*
 * A callback of one argument that a bind step runs.
 */
package unnamed;

public interface SingleArgCallback {
    Object invoke(CallbackInput input);
}
