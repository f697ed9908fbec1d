/*
 * Stands in for a Compose UI draw session (not served): its owner holds the gated canvas, and
 * complete marks the session done.
 */
package unnamed;

public class SessionHolder {
    public final Owner owner = new Owner();
    public boolean completed;

    public void complete() {
        completed = true;
    }

    public static final class Owner {
        public final GateLock gate = new GateLock();
    }
}
