/*
 * Stands in for Compose foundation's Arrangement under the name ol: a Start, c Top, f spacedBy.
 */
package unnamed;

public final class ol {
    public static final ml a = new ml();
    public static final jl c = new jl();

    private ol() {
    }

    public static ml f(float space) {
        return new ml();
    }
}
