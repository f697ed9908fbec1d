/*
 * The result type of ei3.a (no member of it is read).
 */
package unnamed;

public interface b21 {
}
