/*
 * The UnifiedPush registration as the settings screen shows it: the distributor registered with,
 * the endpoint it gave, the last error, and whether the distributor said it is temporarily
 * unavailable (UnifiedPushRegistry.registrationState).
 */
package unnamed

data class AppSettings(
    @JvmField val distributor: String?,
    @JvmField val endpoint: String?,
    @JvmField val error: String?,
    @JvmField val tempUnavailable: Boolean,
)
