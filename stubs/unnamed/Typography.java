/*
 * Stands in for material3's Typography under the name Typography: the text styles the files read.
 */
package unnamed;

public final class Typography {
    public final TextStyle titleStyle = new TextStyle("titleMedium");
    public final TextStyle bodyLarge = new TextStyle("bodyLarge");
    public final TextStyle labelLarge = new TextStyle("labelLarge");
}
