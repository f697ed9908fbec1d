/*
 * Stands in for Compose UI's FontFamily.Resolver under the name w41, as text is laid out with one;
 * the renderer resolves no fonts, so no member is read.
 */
package unnamed;

public interface w41 {
}
