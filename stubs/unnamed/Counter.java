/*
 * A counter read with get: java's AtomicInteger under the name Counter.
 */
package unnamed;

public final class Counter extends java.util.concurrent.atomic.AtomicInteger {
}
