/*
 * Stands in for AndroidX activity's BackEventCompat (not served): a back gesture's progress, from
 * 0 to 1, as the predictive back callbacks get it.
 */
package unnamed;

public final class GestureEvent {
    public final float progress;

    public GestureEvent(float progress) {
        this.progress = progress;
    }
}
