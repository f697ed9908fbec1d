/*
 * Stands in for Compose animation's enter/exit transition pair under the name mc; the renderer
 * does not animate.
 */
package unnamed;

public class mc {
}
