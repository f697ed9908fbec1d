/*
 * Stands in for Compose animation's AnimatedVisibility state under the name r7: whether the
 * content is shown.
 */
package unnamed;

public class r7 {
    public boolean visible = true;
}
