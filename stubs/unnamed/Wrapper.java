/*
 * Stands in for a library wrapper over a source with extra entries (a map) and options.
 */
package unnamed;

public final class Wrapper {
    public final WrappedSource source;
    public final java.util.Map extras;
    public final WrapOptions options;

    public Wrapper(WrappedSource source, java.util.Map extras, WrapOptions options) {
        this.source = source;
        this.extras = extras;
        this.options = options;
    }
}
