/*
 * The scope FloatValueBinder hands a float to through c; as Compose UI's SemanticsPropertyReceiver
 * (ContinuationDispatch 9) it takes a selection's shape (p) and a flag (g), which the renderer's
 * semantics do not keep.
 */
package unnamed;

public interface s43 {
    void c(float value);

    default void p(wy3 shape) {
    }

    default void g(boolean value) {
    }
}
