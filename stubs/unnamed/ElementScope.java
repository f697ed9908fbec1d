/*
 * The context ElementBase's elements attach, register, release and dispose in.
 */
package unnamed;

public interface ElementScope {
}
