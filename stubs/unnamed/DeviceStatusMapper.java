/*
 * kotlin.math's roundToInt under the name the drying panel calls it by.
 */
package unnamed;

public final class DeviceStatusMapper {
    private DeviceStatusMapper() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
