/*
 * Stands in for Compose UI's TextLayoutResult under the name ty3: its input (a, whose a is the
 * layout's key), its paragraphs (b), a range's path (i) and a character's box (b); the renderer lays
 * text out one unit a character.
 */
package unnamed;

public class ty3 {
    public final Input a = new Input();
    public final a82 b = new a82();

    public static final class Input {
        public Object a;
    }

    public ma i(int start, int end) {
        return new ma();
    }

    public v13 b(int offset) {
        return new v13(offset, 0.0F, offset + 1, 1.0F);
    }
}
