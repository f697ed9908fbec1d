/*
 * Loads pages into a paginator's shared item list. runOnce appends the page starting at the
 * current item count, while refresh fetches from offset 0 and replaces the list. Both record any
 * non-cancellation failure in the error state instead of throwing, rethrow cancellation, and clear
 * loading in finally.
 */
package unnamed

import java.util.concurrent.CancellationException

object ListReloadCoroutine {

    suspend fun runOnce(pager: Paginator) {
        val error = pager.error
        val items = pager.items
        try {
            val result = pager.loader(items.size, pager.pageSize)
            val page = result.first
            val next = result.second
            items.addAll(page)
            // An empty page sets the next offset to the current item count, for example 20,
            // instead of the loader's returned offset.
            pager.nextOffset.intValue = if (page.isEmpty()) items.size else next
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = e
        } finally {
            pager.setLoading(false)
        }
    }

    suspend fun refresh(pager: Paginator) {
        val error = pager.error
        val items = pager.items
        val refreshing = pager.isRefreshing
        try {
            val result = pager.loader(0, pager.pageSize)
            val page = result.first
            val next = result.second
            // The list is cleared only after the loader succeeds, so a failed refresh keeps the
            // old items.
            items.clear()
            items.addAll(page)
            pager.nextOffset.intValue = if (page.isEmpty()) 0 else next
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = e
        } finally {
            pager.setLoading(false)
            refreshing.value = false
        }
    }
}
