/*
 * Where one server slot's connection stands: not set up, or connected with the BambuddyConfig
 * (base URL and an HTTP client carrying its credentials) that the clients are built on. The gate
 * starts every slot at initial. The flow mappers read it as FetchResult / SuccessResult2.
 */
package unnamed

sealed class ConnectedState {
    object NotConfigured : ConnectedState()

    data class Connected(@JvmField val value: BambuddyConfig) : ConnectedState()

    companion object {
        @JvmField val initial: ConnectedState = NotConfigured
    }
}

typealias FetchResult = ConnectedState
typealias SuccessResult2 = ConnectedState.Connected
