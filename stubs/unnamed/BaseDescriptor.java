/*
 * The files' name for kotlinx.serialization's list-like descriptor base (ListLikeDescriptor, which
 * Java cannot extend): a SerialDescriptor that CollectionDescriptor is.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class BaseDescriptor implements SerialDescriptor {
}
