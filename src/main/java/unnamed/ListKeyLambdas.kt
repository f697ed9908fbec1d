/*
 * The lazy lists' key and content-type lambdas that SwitchLambda's list builders create (the
 * filament picker's rows, and the filaments and vendors lists): a key lambda gives a row's key
 * from its item, an indexed key lambda applies one to the item at an index, and the content-type
 * lambdas give every row the one default type, null.
 */
package unnamed

import com.raldevex.printctrl.data.spoolman.Filament
import com.raldevex.printctrl.data.spoolman.Vendor

/** Kind 5: a filament row's key, its id. */
class ItemKeyLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as Filament).id
}

/** Kind 5: a filament row's key; kind 6: a vendor row's key; each its id. */
class RowKeyLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = if (kind.toInt() == 5) (item as Filament).id else (item as Vendor).id
}

/** The key of the row at an index: [function] applied to that item of [items]. */
class IndexedKeyLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var function: Function1<Any?, Any?>? = null
    @JvmField var items: List<*>? = null

    override fun invoke(index: Any?): Any? = function!!.invoke(items!![index as Int])
}

/** The content type of the row at an index of [items]: the default, null, for every row. */
class ContentTypeLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var items: List<*>? = null

    override fun invoke(index: Any?): Any? {
        items!![index as Int]
        return null
    }
}

/** As [ContentTypeLambda], over the vendors list, and the library's folder rows (kind 4). */
class ItemTypeLambda(@JvmField val kind: Byte) : Callback1 {
    @JvmField var items: List<*>? = null

    override fun invoke(index: Any?): Any? {
        items!![index as Int]
        return null
    }
}

/**
 * A loaded list that its page reads at composition time (the vendors); as a pointer event
 * (ItemCacheController), its type: 4 enter, 5 exit.
 */
class ListHolder {
    @JvmField var items: Any? = null
    @JvmField var type: Byte = 0
}
