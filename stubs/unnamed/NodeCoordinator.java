/*
 * Stands in for Compose UI's NodeCoordinator under the name NodeCoordinator: its layout node and
 * what its last draw used.
 */
package unnamed;

import kotlin.Unit;

public final class NodeCoordinator {
    public static final CommitCallback onCommitAffectingLayer = coordinator -> Unit.INSTANCE;

    public final LayoutNode layoutNode;
    public Canvas drawCanvas;
    public GraphicsLayer drawParentLayer;
    public boolean lastDrawSkipped;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
