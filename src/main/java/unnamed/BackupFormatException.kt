/*
 * A settings backup that can't be read (BackupSettingsCodec.decodeBackup): newerVersion is true
 * when the file is a backup written by a newer version of the app, false when it is not a usable
 * backup at all (unreadable, another format, a server without http(s) addresses).
 */
package unnamed

class BackupFormatException(@JvmField val newerVersion: Boolean) : Exception(
    if (newerVersion) "settings backup from a newer version" else "not a settings backup",
)
