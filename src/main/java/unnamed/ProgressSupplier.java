/*
 * The progress a bar reads (PrinterScreenLambda 1's job row): the fraction it was made with.
 */
package unnamed;

public final class ProgressSupplier implements Lambda0 {
    public float progress;

    @Override
    public Object invoke() {
        return progress;
    }
}
