/*
 * Holds a mutable clip mode. The shared DEFAULT starts with ClipMode.Clip, and any change to it is
 * seen by every holder.
 */
package unnamed;

public final class ClipState {
    public static final ClipState DEFAULT;
    public ClipMode clip;

    static {
        ClipMode clip = ClipMode.Clip;
        ClipState state = new ClipState();
        state.clip = clip;
        DEFAULT = state;
    }
}
