/*
 * Stands in for Compose foundation's legacy text field state under the name jw1, as a text input
 * node holds it; no member is read.
 */
package unnamed;

public class jw1 {
}
