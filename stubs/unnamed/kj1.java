/*
 * Stands in for material3's SelectableDates under the name kj1 (every date can be picked).
 */
package unnamed;

public class kj1 {
}
