/*
 * Stands in for material3's text style under the name a34. The renderer draws with none,
 * so the files only hold it.
 */
package unnamed;

public class a34 {
}
