/*
 * AndroidX activity-compose's launcher holder (not served): the registered launcher request, if
 * any.
 */
package unnamed;

public final class LauncherHolder {
    public LauncherRequest request;
}
