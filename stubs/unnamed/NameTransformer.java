/*
 * Stands in for kotlinx.serialization's JsonNamingStrategy under the name NameTransformer.
 */
package unnamed;

public interface NameTransformer {
    String transformName(kotlinx.serialization.descriptors.SerialDescriptor descriptor, String serialName);
}
