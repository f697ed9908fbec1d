/*
 * PrintComponentsKt.ProgressBar's draw block: the track, then the progress over it (drawing does
 * nothing on the renderer).
 */
package unnamed;

import kotlin.Unit;

public final class ProgressDraw implements ChangeCallback {
    public long trackColor;
    public float progress;
    public long progressColor;

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
