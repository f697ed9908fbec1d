/*
 * Wraps a serial descriptor but reports its own settable name. getName returns null until name is
 * assigned.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorHolder extends SerialDescriptorBase {
    public String name;

    public SerialDescriptorHolder(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }

    @Override // unnamed.SerialDescriptorBase
    public final String getName() {
        return this.name;
    }
}
