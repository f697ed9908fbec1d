/*
 * Loads Spoolman data, with mode choosing what to load. Modes 0 and 1 fetch filaments and decode
 * them as a list. Mode 2 lists vendors. Any other mode queries spools and returns only their
 * items.
 */
package unnamed

import com.raldevex.printctrl.data.spoolman.Filament
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlinx.serialization.builtins.ListSerializer

internal class FilamentFetchContinuation(private val mode: Byte, private val client: SpoolmanClient) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (mode.toInt()) {
            0, 1 -> {
                val request = client.buildRequest("filament");
                // Orders by vendor name, then filament name, both ascending.
                request.addQueryParameter("sort", "vendor.name:asc,name:asc");
                client.fetchJson(request.build(), ListSerializer(Filament.serializer()));
            }
            2 -> client.listVendors()
            else -> client.querySpools(0, 500, "filament.material:asc,filament.name:asc", false, null, null, null).items
        };
    }
}
