/*
 * The values SpanFactory combines (three in, one out); nothing in the files looks inside one, so it
 * carries no members.
 */
package unnamed;

public interface Span {
}
