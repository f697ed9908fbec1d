/*
 * A job under the name za0 (ContinuationDispatch 14 hands it a listener as an ab3).
 */
package unnamed;

public interface za0 {
}
