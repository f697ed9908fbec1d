/*
 * Two shared TagProvider instances, created once with kinds 11 and 12.
 */
package unnamed;

public final class StatusIcons {
    public static final TagProvider primaryTag = new TagProvider((byte) 11);
    public static final TagProvider secondaryTag = new TagProvider((byte) 12);
}
