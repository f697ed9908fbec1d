/*
 * The state a poller publishes into: the Compose runtime's MutableState under the name the files use.
 */
package unnamed

typealias SettableValue<T> = androidx.compose.runtime.MutableState<T>
