/*
 * Stands in for the scope a Scaffold's top bar slot is composed in, under the name BarScope (the
 * files' top bars take it as their receiver); it carries nothing on the renderer.
 */
package unnamed;

public final class BarScope {
    public static final BarScope INSTANCE = new BarScope();

    private BarScope() {
    }
}
