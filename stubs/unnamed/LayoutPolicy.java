/*
 * Stands in for Compose UI's MeasurePolicy; the renderer does not measure, so a policy only
 * names the kind of layout it belongs to.
 */
package unnamed;

public class LayoutPolicy {
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
