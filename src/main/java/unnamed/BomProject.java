/*
 * A project's bill of materials as its rows show it (SceneRenderer 8): the items.
 */
package unnamed;

import java.util.List;

public final class BomProject {
    public final List items;

    public BomProject(List items) {
        this.items = items;
    }
}
