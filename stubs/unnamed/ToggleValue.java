/*
 * Stands in for Compose UI's ToggleableState under the name ToggleValue: a two-state control is on
 * or off.
 */
package unnamed;

public enum ToggleValue {
    On,
    Off
}
