/*
 * The type the archive page and the send rows hold BambuddyClient's companion under: the companion object is one.
 */
package unnamed;

public abstract class BambuddyClientCompanion {
}
