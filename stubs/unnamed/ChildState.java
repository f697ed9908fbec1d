/*
 * Stands in for Compose animation's running-animation state (not served): whether it is active,
 * paused or running, and its cancellation. MiscLambda's cases 0-4 stop or cancel one only while it
 * is active.
 */
package unnamed;

public class ChildState {
    private boolean active = true;
    private boolean paused;
    private boolean running = true;

    public boolean isActive() {
        return active;
    }

    public void cancel() {
        active = false;
        running = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * Compose UI's layout-node constructor under the name and setter type the spool picker hands
     * to createNode (Composer.createNode(NodeSetter) makes the layout node).
     */
    public static final NodeSetter NODE_SETTER = new NodeSetter((node, value) -> kotlin.Unit.INSTANCE);
}
