/*
 * kotlin's two-argument function under the name Callable2, as PrintCtrlCoroutine implements it and
 * takes its blocks: call(argument, continuation) for a suspend block.
 */
package unnamed;

public interface Callable2 {
    Object call(Object p1, Object p2);
}
