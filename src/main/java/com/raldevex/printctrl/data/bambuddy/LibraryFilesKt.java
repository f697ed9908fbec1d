/*
 * Asks the Bambuddy client for the files of one project under "library/files" and decodes the
 * reply as a list of LibraryFile. The project id is sent as its decimal string. The continuation
 * is passed through, so the call's result or suspension marker is returned unchanged.
 */
package com.raldevex.printctrl.data.bambuddy;

import kotlin.Pair;
import unnamed.PrintUiKt;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;

public abstract class LibraryFilesKt {

    /** Requests the library files of one project, without the root folder entries. */
    public static final Object fetchLibraryFiles(BambuddyClient bambuddyClient, int projectId, Continuation continuation) {
        KSerializer serializer = PrintUiKt.listSerializer(LibraryFile.Companion.serializer());
        Pair[] params = new Pair[2];
        String num = Integer.toString(projectId);
        params[0] = new Pair("project_id", num);
        params[1] = new Pair("include_root", "false");
        return bambuddyClient.get("library/files", serializer, MapsKt.mapOf(params), continuation);
    }
}
