/*
 * The three ints ActionThenEmit hands its sink after running its action (the trailing argument is
 * Kotlin's default-constructor marker, always null).
 */
package unnamed;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third, Object marker) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "IntTriple(" + first + ", " + second + ", " + third + ")";
    }
}
