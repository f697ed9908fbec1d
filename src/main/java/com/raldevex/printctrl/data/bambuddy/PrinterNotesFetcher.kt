/*
 * Asks printers/{printerId}/kprofiles/notes for one printer and returns only the decoded notes
 * field, which may be null.
 */
package com.raldevex.printctrl.data.bambuddy

/**
 * Fetches the K-profile notes of a printer.
 */
object PrinterNotesFetcher {
    suspend fun fetchKProfileNotes(client: BambuddyClient, printerId: Int): Map<String, String>? =
        client.get("printers/$printerId/kprofiles/notes", KProfileNotes.serializer()).notes
}
