/*
 * A serial descriptor that buildSerialDescriptor made (kotlinx.serialization's SerialDescriptorImpl,
 * internal there): the library's descriptor with its serial name and its element descriptors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BuiltDescriptor {
    public final SerialDescriptor descriptor;
    public final String serialName;
    public final List<SerialDescriptor> children = new ArrayList<>();

    public BuiltDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.serialName = descriptor.getSerialName();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            children.add(descriptor.getElementDescriptor(i));
        }
    }
}
