/*
 * Stands in for the blur library's effect node settings under the name BlurSource: its size mode,
 * layout flag, width and fraction (NaN and out of 0..1 unset), its style and the default style, and
 * its parent.
 */
package unnamed;

public class BlurSource {
    public SizeMode sizeMode = SizeMode.FIXED;
    public LayoutFlags layoutFlags;
    public float width = Float.NaN;
    public float fraction = -1.0f;
    public BlurStyle style = new BlurStyle();
    public BlurStyle defaultStyle = new BlurStyle();
    public Object parent = new Object();
}
