/*
 * Stands in for what a material3 component's state holder builds for its content: the source
 * holder, the value and the parameters with it.
 */
package unnamed;

public final class ResultBundle {
    public ChannelHolder source;
    public Value3 value;
    public Holder holder;
}
