/*
 * The argument type of ei3.a (no member of it is read).
 */
package unnamed;

public interface cr3 {
}
