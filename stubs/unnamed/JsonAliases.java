/*
 * Stands in for kotlinx.serialization's @JsonNames annotation under the name JsonAliases: the
 * alternative names of an element.
 */
package unnamed;

public interface JsonAliases {
    String[] names();
}
