/*
 * Stands in for Compose UI's TextStyle under the name TextStyle: the renderer draws no style, so
 * it carries only the typography role it stands for.
 */
package unnamed;

public final class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }
}
