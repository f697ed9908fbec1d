/*
 * AndroidX activity's registered launcher (not served): the registry it is registered with and its
 * key there.
 */
package unnamed;

public final class LauncherRequest {
    public LauncherRegistry registry;
    public String key;
}
