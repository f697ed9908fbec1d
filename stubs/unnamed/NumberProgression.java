/*
 * Stands in for kotlin's IntProgression under the name NumberProgression (Java cannot alias it):
 * the numbers from first to last by step.
 */
package unnamed;

public class NumberProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** How many numbers the progression holds. */
    public int count() {
        return last < first ? 0 : (last - first) / step + 1;
    }
}
