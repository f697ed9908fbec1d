/*
 * Compose UI's OffsetMapping as a text field's positioning lambda hands it on: TextFieldNode's
 * offset mapping.
 */
package unnamed;

public interface OffsetMapping extends TextFieldNode.OffsetMapping {
}
