/*
 * Single-method contract mapping an i33 response to an n03 value.
 */
package unnamed;

public interface ValueMapper {
    okhttp3.Call map(okhttp3.Request response);
}
