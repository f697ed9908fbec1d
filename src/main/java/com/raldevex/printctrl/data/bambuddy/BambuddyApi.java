/*
 * The Bambuddy client as the printer and library parts name it: BambuddyClient implements it, and
 * Companion is the client's companion (its JSON decoding) under the parts' name for it;
 * thumbnailUrl is the client's library-file thumbnail, as the library's file rows ask it;
 * requestWithDefaults is the client's POST as PrintStateContinuation calls it (BambuddyClient.send).
 */
package com.raldevex.printctrl.data.bambuddy;

public interface BambuddyApi {
    unnamed.yp Companion = new unnamed.yp(BambuddyClient.Companion);

    /** A library file's thumbnail URL, null when the file has none. */
    String thumbnailUrl(LibraryFile file);

    /**
     * POSTs to path through the client with its continuation: bit 2 of mask leaves the query
     * parameters at their default (none), bit 4 the body ("{}").
     */
    static Object requestWithDefaults(BambuddyApi api, String path, java.util.Map<String, String> queryParams, String body,
                                      kotlin.coroutines.Continuation<Object> continuation, int mask) {
        return BambuddyClient.send((BambuddyClient) api, path, (mask & 2) != 0 ? java.util.Collections.emptyMap() : queryParams, body, continuation, mask);
    }
}
