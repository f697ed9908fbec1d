/*
 * A measure on the whole packed size (see DispatchingFunction's default).
 */
package unnamed;

public interface PackFn {
    long measure(long start, long size, hr1 direction);
}
