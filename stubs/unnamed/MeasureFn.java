/*
 * A measure on the width (see DispatchingFunction 19).
 */
package unnamed;

public interface MeasureFn {
    int measure(int start, int width);
}
