/*
 * Stands in for androidx.concurrent's AbstractResolvableFuture under the name r0, as far as its
 * subclasses describe themselves: g is the pending future's description (none by default), which
 * toString shows.
 */
package unnamed;

public abstract class r0 {
    public String g() {
        return null;
    }

    @Override
    public String toString() {
        String info = g();
        return super.toString() + "[status=PENDING" + (info == null ? "" : ", info=[" + info + "]") + "]";
    }
}
