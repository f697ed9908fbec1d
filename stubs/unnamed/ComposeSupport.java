/*
 * Stands in for the Compose compiler's exit from a `when` that matched no branch: the open
 * replace group is ended and the exception to throw is returned.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }
}
