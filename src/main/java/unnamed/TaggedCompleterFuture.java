/*
 * Describes the future by the tag of the completer reachable through completer.K, or with a
 * fallback message once that object is gone.
 */
package unnamed;

public final class TaggedCompleterFuture extends r0 {
    public vx completer;

    @Override
    public final String g() {
        sx token = (sx) completer.K.get();
        if (token == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + token.a + "]";
    }
}
