/*
 * One row of the file library: a file or a folder. The library's actions (rename, move, trash)
 * take it and pick their call by which it is; label is what the row and its messages show.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.LibraryFile
import com.raldevex.printctrl.data.bambuddy.LibraryFolder

sealed class LibraryEntry {
    abstract fun getLabel(): String
}

class FileEntry(@JvmField val item: LibraryFile) : LibraryEntry() {
    /** The file, as the move action reads it. */
    val file: LibraryFile get() = item

    override fun getLabel(): String = item.getDisplayName()
}

class FolderEntry(@JvmField val item: LibraryFolder) : LibraryEntry() {
    override fun getLabel(): String = item.name
}
