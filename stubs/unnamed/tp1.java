/*
 * Stands in for kotlin's KProperty under the name tp1, as the semantics properties' delegates
 * name them: the property's name.
 */
package unnamed;

public final class tp1 {
    public final String name;

    public tp1(String name) {
        this.name = name;
    }
}
