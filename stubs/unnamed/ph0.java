/*
 * Stands in for the app theme's extra colours under the name ph0 (p the neutral tile colour of an
 * empty tray), as ARGB longs; uz3.a provides it.
 */
package unnamed;

public final class ph0 {
    public long p = 0xFFE1E3DAL;
}
