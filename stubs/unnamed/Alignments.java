/*
 * Stands in for material3's time picker layout ids under the name Alignments (the called one).
 */
package unnamed;

public final class Alignments {
    public static final Object InnerCircle = "InnerCircle";

    private Alignments() {
    }
}
