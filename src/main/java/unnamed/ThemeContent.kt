/*
 * The app's theme setting: follow the system, or always light or dark. Stored by name.
 */
package unnamed

enum class ThemeContent { SYSTEM, LIGHT, DARK }
