/*
 * Stands in for WorkManager's Constraints and NetworkType (not served): the network a request
 * asks for. In process the app's network is taken as there, so nothing holds work back.
 */
package androidx.work

enum class NetworkType { NOT_REQUIRED, CONNECTED }

class Constraints private constructor(@JvmField val requiredNetworkType: NetworkType) {
    class Builder {
        private var networkType = NetworkType.NOT_REQUIRED

        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { this.networkType = networkType }

        fun build(): Constraints = Constraints(networkType)
    }
}
