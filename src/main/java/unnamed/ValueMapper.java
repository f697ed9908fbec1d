/*
 * Single-method contract mapping an i33 response to an n03 value.
 */
package unnamed;

public interface ValueMapper {
    n03 map(i33 response);
}
