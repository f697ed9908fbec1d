/*
 * Stands in for Compose UI's ContentScale under the name ll.
 */
package unnamed;

public class ll {
}
