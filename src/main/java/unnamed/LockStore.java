/*
 * Whether the app has been unlocked this session (the archive delete's lock gate reads it).
 */
package unnamed;

public interface LockStore {
    boolean isUnlocked();
}
