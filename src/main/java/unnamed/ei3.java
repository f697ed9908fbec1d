/*
 * Declares one method that maps a cr3 to a b21.
 */
package unnamed;

public interface ei3 {
    b21 a(cr3 value);
}
