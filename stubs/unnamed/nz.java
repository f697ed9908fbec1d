/*
 * Stands in for AndroidX activity's result registry under the name nz, as its deferred launch
 * runnables (ActivityResultRunnable kinds 0 and 1) call it: c dispatches a synchronous result, b
 * dispatches a launch failure to the request code's callback.
 */
package unnamed;

public interface nz {
    void c(int requestCode, ll result);

    void b(int requestCode, tz failure);
}
