/*
 * Stands in for Compose UI's semantics property blocks under the name SemanticsBlock. Kind 27 is
 * the date picker year's text: it sets no property, so the text adds no semantics of its own (the
 * year's cell describes it).
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsBlock implements SuspendFunction1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
