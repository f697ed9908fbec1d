/*
 * Stands in for the restart scope under the name RecomposeScope (package unnamed); its callers
 * store the restart lambda in d, as k13's do. release drops that lambda, as the runtime's scope
 * does when its slot is released.
 */
package unnamed;

public abstract class RecomposeScope extends k13 {
    public void release() {
        d = null;
    }
}
