/*
 * Stands in for Compose UI's focus state under the name hi1, as EnumSwitchMaps sizes its focus
 * switch table by it: focused, a focused child, captured, inactive.
 */
package unnamed;

public enum hi1 {
    Focused,
    ActiveParent,
    Captured,
    Inactive
}
