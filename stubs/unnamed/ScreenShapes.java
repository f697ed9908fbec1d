/*
 * Stands in for the shape a full screen's body is filled in (RectangleShape).
 */
package unnamed;

public final class ScreenShapes {
    public static final RoundShape BACKGROUND = new RoundShape(0.0f);

    private ScreenShapes() {
    }
}
