/*
 * Stand in for Compose foundation's text-field state internals under the names PrinterUiState
 * gives them (not served): the field types it holds, the input session it asks whether it is
 * still active, and the selection handle's state.
 */
package unnamed

interface PrinterHost

interface SessionHandle

interface ItemSorter

interface SelectHandler

interface StyleCache

interface ActionQueue

/** The text input session; the state hands it on only while it is active. */
interface PrinterDataSource {
    val isActive: Boolean
}

/** The selection handle's state. */
enum class JobState { None }
