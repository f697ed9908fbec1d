/*
 * The files' name for kotlin's Sequence; also used for Compose UI's ColorFilter slot, which is only
 * compared.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface FilterSpec extends Sequence<Object> {
}
