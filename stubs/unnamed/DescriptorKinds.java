/*
 * Stands in for kotlinx.serialization's descriptor kinds under the name DescriptorKinds:
 * objectKind is StructureKind.OBJECT.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKinds {
    public static final SerialKind objectKind = StructureKind.OBJECT.INSTANCE;

    private DescriptorKinds() {
    }
}
