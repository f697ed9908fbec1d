/*
 * kotlinx.serialization's PolymorphicKind under the name UiFactory kind 12 uses: OPEN carries the
 * library's kind.
 */
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKind {
    public static final DescriptorKind OPEN = new DescriptorKind(PolymorphicKind.OPEN.INSTANCE);

    public final SerialKind kind;

    private DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }
}
