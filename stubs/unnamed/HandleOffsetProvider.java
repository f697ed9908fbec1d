/*
 * Stands in for Compose foundation's handle offset provider: the manager's position of the start
 * or end handle.
 */
package unnamed;

public final class HandleOffsetProvider implements HandlePositionProvider {
    public SelectionManager manager;
    public boolean isStart;

    @Override
    public long position() {
        return manager.handlePosition(isStart);
    }
}
