/*
 * Stands in for Compose UI's inlined Layout end under the name Contents: invokeAndEnd runs the
 * node's content, then ends the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Contents {
    private Contents() {
    }

    public static void invokeAndEnd(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        }
    }
}
