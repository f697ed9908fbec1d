/*
 * Stands in for Compose UI graphics' ColorSpace under the name m70: its name (a) and id (c, the
 * low 6 bits of a packed colour).
 */
package unnamed;

public final class m70 {
    public final String a;
    public final int c;

    public m70(String name, int id) {
        this.a = name;
        this.c = id;
    }
}
