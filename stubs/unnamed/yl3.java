/*
 * A job's completion listener under the name yl3: hands the job's action to the one-argument
 * callback it wraps (ContinuationDispatch 16).
 */
package unnamed;

public final class yl3 implements o61 {
    public final o61 callback;

    public yl3(o61 callback) {
        this.callback = callback;
    }

    @Override
    public Object h(Object action) {
        return callback.h(action);
    }
}
