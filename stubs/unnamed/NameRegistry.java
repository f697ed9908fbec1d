/*
 * Stands in for kotlinx.serialization JSON's names map helpers under the name NameRegistry:
 * transformerFor (the Json's naming strategy, null for none) and register (putOrThrow: a name
 * given to two elements is an error).
 */
package unnamed;

public final class NameRegistry {
    private NameRegistry() {
    }

    public static NameTransformer transformerFor(SerialNameMapper json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return json.namingStrategy;
    }

    public static void register(java.util.Map map, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new CodedException(-1, "The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) map.get(name))
                    + " in " + descriptor, null);
        }
        map.put(name, index);
    }
}
