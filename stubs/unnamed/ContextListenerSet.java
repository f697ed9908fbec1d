/*
 * Stands in for AndroidX activity's ContextAwareHelper: the listeners told when the activity's
 * context becomes available, and that context once it is.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerSet {
    public CopyOnWriteArraySet listeners;
    public BaseActivity context;
}
