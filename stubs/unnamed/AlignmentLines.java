/*
 * Stands in for Compose UI's FirstBaseline alignment line under the name AlignmentLines.baseline.
 */
package unnamed;

public final class AlignmentLines {
    public static final Object baseline = "FirstBaseline";

    private AlignmentLines() {
    }
}
