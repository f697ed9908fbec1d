/*
 * Stands in for kotlin's DropTakeSequence under the name SizedIterable: a sequence that drops its
 * first elements by making a new sequence rather than wrapping itself again (CountedIterable).
 */
package unnamed;

public interface SizedIterable extends FilterSpec {
    FilterSpec drop(int count);
}
