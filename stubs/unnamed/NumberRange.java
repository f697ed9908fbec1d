/*
 * Stands in for kotlin's IntRange under the name NumberRange: the numbers from first to last
 * (a date picker's years).
 */
package unnamed;

public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last) {
        super(first, last, 1);
    }
}
