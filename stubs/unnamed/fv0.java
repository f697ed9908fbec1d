/*
 * Stands in for the tag type of AndroidX activity's edge-to-edge marker view under the name fv0.
 */
package unnamed;

public class fv0 {
}
