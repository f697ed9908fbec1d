/*
 * Stands in for kotlin's KProperty1 under the name sp1: a property of one receiver, read by h
 * (its get), with its getter d; f resolves it through reflection.
 */
package unnamed;

public interface sp1 extends jp1, o61 {
    jp1 d();

    void f();
}
