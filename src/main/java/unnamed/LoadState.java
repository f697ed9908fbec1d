/*
 * Mutable holder for a source, an action, a value, a mode and an enabled flag.
 */
package unnamed;

public final class LoadState {
    public LoadSource source;
    public ActionHolder action;
    public Object value;
    public LoadMode mode;
    public boolean enabled;
}
