/*
 * Stands in for Compose foundation's border modifier under the name Borders, and holds the code
 * icon once built: the renderer draws no border, so the modifier comes back as it is.
 */
package unnamed;

public final class Borders {
    /** The code icon, built on first use (see ContentLambda2's about rows). */
    public static VectorIcon codeIcon;

    private Borders() {
    }

    public static UiModifier border(UiModifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
