/*
 * A callback over text ranges (IndexRangeMatcher): g sees each range and returns whether to go
 * on; a returns the result.
 */
package unnamed;

public interface dw0 {
    Object a();

    boolean g(CharSequence cs, int start, int end, e44 regs);
}
