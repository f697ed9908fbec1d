/*
 * Stands in for kotlinx.serialization's Json instance (its configuration) as the JSON names map
 * reads it, under the name SerialNameMapper: namingStrategy is the configured JsonNamingStrategy,
 * null for none.
 */
package unnamed;

public final class SerialNameMapper {
    public NameTransformer namingStrategy;
}
