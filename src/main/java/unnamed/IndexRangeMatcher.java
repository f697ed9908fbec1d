/*
 * Finds the range passed to g that contains the index target, and records its start and end.
 */
package unnamed;

public final class IndexRangeMatcher implements dw0 {
    public final int target;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexRangeMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object a() {
        return this;
    }

    @Override
    public final boolean g(CharSequence cs, int start, int end, e44 regs) {
        // Start is inclusive and end is exclusive: target 5 matches the range 5 to 6, but not 3 to
        // 5.
        if (start <= target && target < end) {
            matchStart = start;
            matchEnd = end;
            return false;
        }
        // Returns true only while a range lies wholly before target.
        if (end <= target) {
            return true;
        }
        return false;
    }
}
