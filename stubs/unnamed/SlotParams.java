/*
 * What a slot's content is given under the name SlotParams: the value it shows.
 */
package unnamed;

public final class SlotParams {
    public final Object value;

    public SlotParams(Object value) {
        this.value = value;
    }
}
