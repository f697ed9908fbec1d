/*
 * Stands in for an icon's image vector under the name ux0. The renderer draws with none,
 * so the files only hold it.
 */
package unnamed;

public class ux0 {
}
