/*
 * Stands in for material3's shape under the name zh3. The renderer draws with none,
 * so the files only hold it.
 */
package unnamed;

public class zh3 {
}
