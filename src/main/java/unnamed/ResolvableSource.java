/*
 * Exposes a default value and a resolve method that takes a qs3 block.
 */
package unnamed;

public interface ResolvableSource extends xm1 {
    Object getDefault();

    Object resolve(qs3 block);
}
