/*
 * Stands in for Compose UI's result of a custom focus destination under the name ey3, as
 * EnumSwitchMaps sizes its first table by it and reads its values array ($VALUES, which an enum
 * keeps private).
 */
package unnamed;

public enum ey3 {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled;

    public static final ey3[] $VALUES = values();
}
