/*
 * The shared helper Singletons.noopHelper holds (it carries no state).
 */
package unnamed;

public final class DefaultHandler {
}
