/*
 * Asks the Bambuddy client for the files of one project under "library/files" and decodes the
 * reply as a list of LibraryFile. The project id is sent as its decimal string. The continuation
 * is passed through, so the call's result or suspension marker is returned unchanged.
 */
package com.raldevex.printctrl.data.bambuddy;

import unnamed.ServiceRequest;
import unnamed.PrintUiKt;
import unnamed.CollectionSerializer;
import unnamed.ProjectDataFetcher;
import unnamed.MapHelper;

public abstract class LibraryFilesKt {

    /** Requests the library files of one project, without the root folder entries. */
    public static final Object fetchLibraryFiles(BambuddyClient bambuddyClient, int projectId, ProjectDataFetcher continuation) {
        CollectionSerializer serializer = PrintUiKt.listSerializer(LibraryFile.Companion.serializer());
        ServiceRequest[] params = new ServiceRequest[2];
        String num = Integer.toString(projectId);
        params[0] = new ServiceRequest("project_id", num);
        params[1] = new ServiceRequest("include_root", "false");
        return bambuddyClient.get("library/files", serializer, MapHelper.of(params), continuation);
    }
}
