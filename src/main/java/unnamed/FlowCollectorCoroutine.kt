/*
 * Boxes the disposable's value and hands it, with source, to the collector.
 */
package unnamed

suspend fun FlowCollectorCoroutine(collector: suspend (CollectorScope, Boxing) -> Unit, source: CollectorScope, disposable: Disposable) {
    val localState = Boxing.wrap(disposable.value)
    collector.invoke(source, localState)
}
