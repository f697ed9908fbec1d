/*
 * Stands in for material3's motion scheme lookup under the name MotionSpecs: the animation spec
 * of a token. Animations do not run on the renderer, so the token itself is the spec.
 */
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static Object resolve(MotionToken token, androidx.compose.runtime.Composer composer) {
        return token;
    }
}
