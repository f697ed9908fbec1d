/*
 * Holds a tracker id constant and passes a log tag to s12.f on class load.
 */
package unnamed;

public abstract class BroadcastReceiverConstraintTracker {
    public static final int TRACKER_ID = 0;
    static {
        Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    }
}
