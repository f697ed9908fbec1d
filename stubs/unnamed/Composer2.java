/*
 * Stands in for the Compose runtime's State under the name Composer2: a value read through the
 * snapshot system.
 */
package unnamed;

public interface Composer2 extends androidx.compose.runtime.State<Object> {
}
