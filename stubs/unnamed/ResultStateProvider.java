/*
 * Stands in for the saved-state provider through which AndroidX activity saves its result
 * registry's state.
 */
package unnamed;

public final class ResultStateProvider {
    public final byte kind;
    public BaseActivity activity;

    public ResultStateProvider(byte kind) {
        this.kind = kind;
    }
}
