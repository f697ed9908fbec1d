/*
 * A hex colour as the lists show it (RRGGBB or RRGGBBAA, with or without #), null when it is not
 * one.
 */
package unnamed;

public final class ColorParsing {
    private ColorParsing() {
    }

    public static ColorValue parseHexColor(String hex) {
        e70 color = sk1.R(hex);
        return color == null ? null : ColorValue.box(color.a);
    }
}
