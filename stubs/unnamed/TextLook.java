/*
 * Stands in for Compose UI's TextStyle under the name TextLook; the renderer draws no style, so
 * it carries only the typography role it stands for. TextStyle and TextStyleSpec are the same
 * thing under the files' other names.
 */
package unnamed;

public class TextLook {
    public final String name;

    public TextLook(String name) {
        this.name = name;
    }
}
