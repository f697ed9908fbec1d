/*
 * The back handler ElementBase's setBackHandler takes.
 */
package unnamed;

public interface BackHandlerScope {
}
