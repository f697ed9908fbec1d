/*
 * Stands in for Compose UI's onSizeChanged modifier under the name rk1 (U): the renderer does
 * not measure, so the callback is kept with the modifier but never called. y is CameraX's
 * camera selection heuristic: with cameras "0" and "1" both listed, the one a selector for the
 * lens of "0" (back) or of "1" (front) can skip.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class rk1 {
    private rk1() {
    }

    public static w62 U(w62 modifier, Function1 onSizeChanged) {
        return modifier;
    }

    /** Material icon Outlined.Delete, shown by its name. */
    public static xf1 E() {
        return new xf1("Outlined.Delete");
    }

    /** Material icon Outlined.Archive, shown by its name. */
    public static xf1 C() {
        return new xf1("Outlined.Archive");
    }

    /** The camera id that need not be opened to find the lens facing asked for, or null. */
    public static String y(p00 manager, Integer lensFacing, java.util.List cameraIds) {
        if (lensFacing == null || !cameraIds.contains("0") || !cameraIds.contains("1")) {
            return null;
        }
        try {
            if (lensFacing == android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK
                    && lensFacing.equals(manager.characteristics("0").get(android.hardware.camera2.CameraCharacteristics.LENS_FACING))) {
                return "1";
            }
            if (lensFacing == android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT
                    && lensFacing.equals(manager.characteristics("1").get(android.hardware.camera2.CameraCharacteristics.LENS_FACING))) {
                return "0";
            }
        } catch (mz e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
