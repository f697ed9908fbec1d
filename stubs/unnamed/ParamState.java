/*
 * Stands in for the parameters a material3 component's state holder keeps (see ChannelHolder).
 */
package unnamed;

public final class ParamState {
}
