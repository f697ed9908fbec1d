/*
 * Stands in for Compose foundation's BoxScopeInstance under the name iu: a is the instance, a(...)
 * its align modifier (alignment does nothing on the renderer).
 */
package unnamed;

public final class iu {
    public static final iu a = new iu();

    private iu() {
    }

    public w62 a(w62 modifier, ns alignment) {
        return modifier;
    }
}
