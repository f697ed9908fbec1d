/*
 * Stands in for a Compose UI layout node with a graphics layer under the name si3: its layer block
 * (s0), which ContinuationDispatch 1 places its child with.
 */
package unnamed;

public class si3 {
    public o61 s0;
}
