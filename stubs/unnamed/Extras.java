/*
 * The extra part a LongBlock carries beside its packed longs (it takes no part in equality).
 */
package unnamed;

public interface Extras {
}
