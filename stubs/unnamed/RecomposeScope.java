/*
 * Stands in for the restart scope under the name RecomposeScope (package unnamed); its callers
 * store the restart lambda in d, as k13's do.
 */
package unnamed;

public abstract class RecomposeScope extends k13 {
}
