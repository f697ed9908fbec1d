/*
 * Whether the app lock is on (the archive delete's lock gate reads it).
 */
package unnamed;

public interface LockSettings {
    boolean isLockEnabled();
}
