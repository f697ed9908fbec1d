/*
 * Stands in for Compose UI's VisualTransformation under the name ka4: how a text field shows its
 * text (the renderer shows it as typed).
 */
package unnamed;

public interface ka4 {
}
