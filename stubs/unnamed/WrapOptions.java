/*
 * Stands in for the options a Wrapper is made with (see Wrapper).
 */
package unnamed;

public final class WrapOptions {
}
