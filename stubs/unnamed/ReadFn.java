/*
 * A measure on the height (see DispatchingFunction 18).
 */
package unnamed;

public interface ReadFn {
    int measure(int start, int height, hr1 direction);
}
