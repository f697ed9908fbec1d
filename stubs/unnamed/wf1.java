/*
 * Stands in for Compose UI's ImageVector.Builder under the name wf1: keeps the name; b adds a path
 * (ignored on the renderer), d builds the xf1.
 */
package unnamed;

import java.util.List;

public final class wf1 {
    private final String name;

    public wf1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void b(wf1 builder, List path, em3 fill) {
    }

    public xf1 d() {
        return new xf1(name);
    }
}
