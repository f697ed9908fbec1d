/*
 * Stands in for Compose foundation's FlowRowScope under the name Scope: the scope the print
 * controls' buttons compose in (the renderer does not size them).
 */
package unnamed;

public final class Scope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }
}
