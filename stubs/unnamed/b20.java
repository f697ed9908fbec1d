/*
 * Stands in for kotlinx.coroutines' CancelHandler under the name b20 (internal in the served jar):
 * what a cancellable continuation runs with the cause when it is cancelled, as CompletedState
 * keeps it.
 */
package unnamed;

public interface b20 {
    void invoke(Throwable cause);
}
