/*
 * Stands in for Compose UI's WrappedComposition under the name je4: its composition (L), whether it
 * is disposed (M), the lifecycle it waits on (N) and its pending content (O).
 */
package unnamed;

public class je4 {
    public vb0 L;
    public boolean M;
    public py1 N;
    public i90 O;
}
