/*
 * The base of a key (PairKey extends it; keys compare through equals and hashCode).
 */
package unnamed;

public abstract class KeyBase {
}
