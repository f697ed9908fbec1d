/*
 * Stands in for the semantics block of a time picker clock face's number under the name
 * BadgeClick (kind 7): the number's place in the reading order, its index.
 */
package unnamed;

import kotlin.Unit;

public final class BadgeClick implements Action1<Object> {
    public final byte kind;
    public int index;

    public BadgeClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsUtils.setTraversalIndex((SemanticsReceiver) receiver, index);
        return Unit.INSTANCE;
    }
}
