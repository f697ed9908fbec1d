/*
 * Whether the app has been unlocked this session, and the unlock prompt waiting to be answered
 * (both snapshot state, so the shell follows them).
 */
package unnamed;

public final class UnlockState {
    public static final MutableValue unlocked = SnapshotValue.of(false);
    public static final MutableValue pendingPrompt = SnapshotValue.of(null);

    private UnlockState() {
    }

    public static boolean isUnlocked() {
        return (Boolean) unlocked.getValue();
    }
}
