/*
 * Stands in for Compose UI's SemanticsProperties under the name vd3: c is the progress bar range
 * info key.
 */
package unnamed;

public final class vd3 {
    public static final yd3 c = new yd3("ProgressBarRangeInfo");

    private vd3() {
    }
}
