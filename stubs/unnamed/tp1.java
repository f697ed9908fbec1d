/*
 * Stands in for kotlin's KProperty under the name tp1, as the semantics properties' delegates
 * name them: the property's name; a callable (jp1) as SyntheticJavaPropertyReference casts it.
 */
package unnamed;

public class tp1 implements jp1 {
    public final String name;

    public tp1(String name) {
        this.name = name;
    }
}
