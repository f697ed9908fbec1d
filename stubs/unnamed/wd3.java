/*
 * Stands in for Compose UI's SemanticsPropertiesKt under the name wd3: a holds the properties its
 * receiver extensions delegate to, in order (progressBarRangeInfo is the second).
 */
package unnamed;

public final class wd3 {
    public static final tp1[] a = {new tp1("stateDescription"), new tp1("progressBarRangeInfo")};

    private wd3() {
    }
}
