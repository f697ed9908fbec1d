/*
 * Stands in for a Compose UI layout node with a graphics layer under the name te4: its layer block
 * (Y), which ContinuationDispatch's default case places its child with.
 */
package unnamed;

public class te4 {
    public o61 Y;
}
