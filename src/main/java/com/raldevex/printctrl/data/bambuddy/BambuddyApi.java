/*
 * The Bambuddy client as the printer and library parts name it: BambuddyClient implements it, and
 * Companion is the client's companion (its JSON decoding) under the parts' name for it;
 * thumbnailUrl is the client's library-file thumbnail, as the library's file rows ask it.
 */
package com.raldevex.printctrl.data.bambuddy;

public interface BambuddyApi {
    unnamed.yp Companion = new unnamed.yp(BambuddyClient.Companion);

    /** A library file's thumbnail URL, null when the file has none. */
    String thumbnailUrl(LibraryFile file);
}
