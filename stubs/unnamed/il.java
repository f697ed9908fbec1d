/*
 * Stands in for Compose foundation's Arrangement.Horizontal under the name il (the type the files
 * give Arrangement.Start); arrangement does nothing on the renderer. AlignmentKind is one.
 */
package unnamed;

public interface il {
}
