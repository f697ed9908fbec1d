/*
 * kotlinx.coroutines' ChannelResult as it is boxed: value holds the sent result, Unit, or a
 * ChannelFailure.
 */
package unnamed;

public final class ChannelResult {
    public final Object value;

    public ChannelResult(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof ChannelFailure ? "Failed(" + value + ")" : "Value(" + value + ")";
    }
}
