/*
 * Stands in for the value a material3 component's state holder derives (see ChannelHolder).
 */
package unnamed;

public final class Value3 {
}
