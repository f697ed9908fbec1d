/*
 * Stands in for Compose foundation's Selection under the name Range: its start and end anchors.
 */
package unnamed;

public final class Range {
    public final long start;
    public final long end;

    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
