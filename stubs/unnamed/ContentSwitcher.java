/*
 * Stands in for Compose animation's content transition (AnimatedContent's Transition) under the
 * name ContentSwitcher: show composes the content for the target, without animation.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentSwitcher {
    public void show(Object target, ComposableLambda content, ComposeContext composer, int changed) {
        content.invoke(target, composer, changed >> 3 & 0xe);
    }
}
