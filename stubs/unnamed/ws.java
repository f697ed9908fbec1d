/*
 * Stands in for Compose UI's ColorFilter under the name ws; the renderer draws nothing, so no member
 * is read.
 */
package unnamed;

public class ws {
}
