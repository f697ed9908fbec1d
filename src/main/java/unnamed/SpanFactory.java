/*
 * Interface that builds a Span from three input spans; selectAndMake passes the key from
 * computeKey to makeResult and never calls makeAlternate.
 */
package unnamed;

public interface SpanFactory {
    boolean isEnabled();

    long computeKey(Span span, Span span2, Span span3);

    Span makeResult(long j, Span span, Span span2, Span span3);

    default Span selectAndMake(Span source, Span target, Span style) {
        long key = computeKey(source, target, style);
        return makeResult(key, source, target, style);
    }

    Span makeAlternate(long j, Span span, Span span2, Span span3);
}
