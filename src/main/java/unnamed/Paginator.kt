/*
 * A list loaded page by page, as ListReloadCoroutine runs it: the items loaded so far, the loader
 * (offset and page size in; the page and the next offset out), the offset the next page starts
 * at, the last failure, and whether a page or a refresh is loading.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

class Paginator(
    val pageSize: Int,
    val loader: suspend (offset: Int, limit: Int) -> Pair<List<Any?>, Int>,
) {
    val items = mutableStateListOf<Any?>()
    val nextOffset = mutableIntStateOf(0)
    val error = mutableStateOf<Throwable?>(null)
    val isRefreshing = mutableStateOf(false)
    val loading = mutableStateOf(false)

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
