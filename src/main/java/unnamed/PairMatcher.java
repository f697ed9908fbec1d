/*
 * Pair of values with a check that both given objects equal them, in order; a null target throws.
 */
package unnamed;

public interface PairMatcher {
    Object left();
    Object right();

    default boolean matches(Object target, Object replace){
        return (target.equals(left()) && replace.equals(right()));
    }
}
