/*
 * Stands in for Compose UI's Shape under the name UiShape (shapes are not drawn on the renderer).
 */
package unnamed;

public class UiShape {
    public final String name;

    public UiShape(String name) {
        this.name = name;
    }
}
