/*
 * A load a screen shows, as SceneRenderer reads it (ReceiverHandle is it): state is the load's
 * current state; setEnabled loads again (true marks a refresh the user asked for).
 */
package unnamed;

public interface ResourceHandle {
    ResourceState state();

    void setEnabled(boolean refreshing);
}
