/*
 * The order of the Spoolman spool list, as SpoolUpdateTask sends it (key, Spoolman's sort
 * parameter): by material, then filament name.
 */
package unnamed

enum class SpoolSetting(val key: String) {
    BY_MATERIAL("filament.material:asc,filament.name:asc"),
}
