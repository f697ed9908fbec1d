/*
 * Stands in for material3's Typography under the name TypeScale: the text styles the files read
 * from it (body and caption too). Typography and AppTypography are the same thing under the files' other names.
 */
package unnamed;

public class TypeScale {
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec labelLarge;
    /** The app's own body and caption styles, as its weigh dialog reads them. */
    public final TextStyleSpec body = new TextStyleSpec("body");
    public final TextStyleSpec caption = new TextStyleSpec("caption");

    public TypeScale(TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec titleLarge, TextStyleSpec labelLarge) {
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.titleLarge = titleLarge;
        this.labelLarge = labelLarge;
    }

    /** The title and body styles under the shared components' names. */
    public final TextStyleSpec title = new TextStyleSpec("title");
    /** The material title and small body styles, as the printer card reads them. */
    public final TextStyleSpec titleMedium = new TextStyleSpec("titleMedium");
    public final TextStyleSpec titleSmall = new TextStyleSpec("titleSmall");
    public final TextStyleSpec bodySmall = new TextStyleSpec("bodySmall");
}
