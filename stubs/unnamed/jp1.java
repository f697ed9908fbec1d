/*
 * Stands in for kotlin's KCallable under the name jp1: a callable reference (a property, tp1).
 */
package unnamed;

public interface jp1 {
}
