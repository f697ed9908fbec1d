/*
 * Stands in for material3's spacing under the name jz0. The renderer draws with none,
 * so the files only hold it.
 */
package unnamed;

public class jz0 {
}
