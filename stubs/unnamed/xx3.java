/*
 * Stands in for Compose foundation's text selection state under the name xx3; the renderer does
 * not select text.
 */
package unnamed;

public class xx3 {
}
