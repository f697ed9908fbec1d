/*
 * Stands in for the image loader library's AsyncImageModelEqualityDelegate (plain equality).
 */
package unnamed;

public interface ModelEquality {
    ModelEquality DEFAULT = new ModelEquality() {
    };
}
