/*
 * The key and content-type lambdas of the library's list (ListContentBuilder): a folder row's key
 * (kind 20) and a file row's key (kind 21), the key of the row at an index, and the file rows'
 * content type, the default, null; and those of BranchLambda 0's spool list.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.LibraryFile
import com.raldevex.printctrl.data.bambuddy.LibraryFolder

/** Kind 20: a folder row's key; kind 21: a file row's key. Folders and files share one list, so each key says which it is. */
class FileTreePathEntry(@JvmField val kind: Byte) : Callback1 {
    override fun invoke(item: Any?): Any? =
        if (kind.toInt() == 20) "folder" + (item as LibraryFolder).id else "file" + (item as LibraryFile).id
}

/** The key of the row at an index: [keySelector] applied to that item of [items]. */
class KeyedItemsLambda(@JvmField val kind: Byte) : Callback1 {
    @JvmField var keySelector: Callback1? = null
    @JvmField var items: List<*>? = null

    override fun invoke(index: Any?): Any? = keySelector!!.invoke(items!![index as Int])
}

/** The content type of the file row at an index of [items]: the default, null, for every row. */
class FileTypeLambda(@JvmField val kind: Byte) : Callback1 {
    @JvmField var items: List<*>? = null

    override fun invoke(index: Any?): Any? {
        items!![index as Int]
        return null
    }
}

/** The key of a spool row of BranchLambda 0's list: the spool at that index of [items], by its id; [handler] is the rows' click action, which the key leaves alone. */
class ItemLambdaA(@JvmField val kind: Byte) : Callback1 {
    @JvmField var handler: Any? = null
    @JvmField var items: List<*>? = null

    override fun invoke(index: Any?): Any? = (items!![index as Int] as com.raldevex.printctrl.data.spoolman.Spool).id
}

/** The content type of a spool row of BranchLambda 0's list: the default, null. */
class ItemLambdaB(@JvmField val kind: Byte) : Callback1 {
    @JvmField var items: List<*>? = null

    override fun invoke(index: Any?): Any? {
        items!![index as Int]
        return null
    }
}
