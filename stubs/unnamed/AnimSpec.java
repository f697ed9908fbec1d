/*
 * Stands in for Compose animation's FiniteAnimationSpec under the name AnimSpec: a motion
 * scheme's spec for a token; animations do not run on the renderer, so it keeps only its token.
 */
package unnamed;

public final class AnimSpec {
    public final MotionToken token;

    public AnimSpec(MotionToken token) {
        this.token = token;
    }
}
