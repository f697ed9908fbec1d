/*
 * Stands in for material3's ColorScheme under the name ColorScheme, with the members the files read
 * by their readable names (primary, error), as ARGB longs. The scheme the theme provides is j70
 * (the same ColorScheme under its short name), so a value read through either name is one object.
 */
package unnamed;

public class ColorScheme {
    public long primary = 0xFF3F6837L;
    public long error = 0xFFBA1A1AL;
}
