/*
 * Stands in for Compose UI's DialogProperties under the name op0.
 */
package unnamed;

public final class op0 {
}
