/*
 * Stands in for Compose UI text's LocaleList (not served): locales in order of preference.
 * current() is the platform's default list.
 */
package unnamed

class LocaleSource(@JvmField val items: List<LocaleKey>) {
    companion object {
        @JvmStatic
        fun current(): LocaleSource {
            val platform = android.os.LocaleList.getDefault()
            return LocaleSource(List(platform.size()) { LocaleKey(platform[it]) })
        }
    }
}
