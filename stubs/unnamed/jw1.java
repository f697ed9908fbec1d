/*
 * Stands in for Compose foundation's legacy text field state under the name jw1, as a text input
 * node holds it: its text layout (d), none while the text is not laid out.
 */
package unnamed;

public class jw1 {
    public LayoutResultHolder layoutResult;

    public LayoutResultHolder d() {
        return layoutResult;
    }
}
