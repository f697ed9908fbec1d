/*
 * What a spool usage record was (the server's status of the print it went to), with the label
 * it is shown by; OTHER for a status the app does not know.
 */
package unnamed;

public enum UsageKind {
    COMPLETED("completed", com.raldevex.printctrl.R.string.usage_kind_completed),
    FAILED("failed", com.raldevex.printctrl.R.string.usage_kind_failed),
    CANCELLED("cancelled", com.raldevex.printctrl.R.string.usage_kind_cancelled),
    PRINTING("printing", com.raldevex.printctrl.R.string.usage_kind_printing),
    OTHER("", com.raldevex.printctrl.R.string.usage_kind_other);

    /** The companion (Kotlin's), whose lookup is UsageKindLookup. */
    public static final Object Companion = new Object();

    public final String key;
    public final int labelRes;

    UsageKind(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
