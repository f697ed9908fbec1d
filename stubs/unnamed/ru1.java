/*
 * Stands in for Compose foundation's lazy measured item under the name ru1: its index and the margins
 * e, j (vertical) and f, a (horizontal).
 */
package unnamed;

public interface ru1 {
    int getIndex();

    int e();

    int j();

    int f();

    int a();
}
