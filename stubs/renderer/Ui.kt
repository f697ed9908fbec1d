/*
 * Renderer stand-in for Compose foundation and material3: the basic composables, each emitting
 * one UiNode through the real runtime (text, buttons, icons, text fields, switches and check
 * boxes, lazy lists that compose all their items, dialogs, sheets, scaffold, bars, tabs, progress
 * and the Box/Row/Column layouts). The names the files use for these call into here.
 */
package renderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

object Ui {
    /** Emits one node of [kind] with the given parts; [content] composes its children. */
    @JvmStatic
    @Composable
    fun Node(
        kind: String,
        modifier: UiMod? = null,
        text: String? = null,
        contentDescription: String? = null,
        enabled: Boolean = true,
        onClick: (() -> Unit)? = null,
        value: String? = null,
        onValueChange: ((String) -> Unit)? = null,
        checked: Boolean? = null,
        onDismiss: (() -> Unit)? = null,
        content: @Composable () -> Unit = {},
    ) {
        ComposeNode<UiNode, UiApplier>(
            factory = { UiNode(kind) },
            update = {
                set(kind) { this.kind = it }
                set(modifier) { setModifier(it) }
                set(text) { this.text = it }
                set(contentDescription) { this.contentDescription = it }
                set(enabled) { this.enabled = it }
                set(onClick) { this.onClick = it }
                set(value) { this.value = it }
                set(onValueChange) { this.onValueChange = it }
                set(checked) { this.checked = it }
                set(onDismiss) { this.onDismiss = it }
            },
            content = content,
        )
    }

    @JvmStatic
    @Composable
    fun Text(text: String, modifier: UiMod? = null) {
        Node("text", modifier, text = text)
    }

    @JvmStatic
    @Composable
    fun Button(onClick: () -> Unit, modifier: UiMod? = null, enabled: Boolean = true, content: @Composable () -> Unit) {
        Node("button", modifier, enabled = enabled, onClick = onClick, content = content)
    }

    @JvmStatic
    @Composable
    fun Icon(contentDescription: String?, modifier: UiMod? = null) {
        Node("icon", modifier, contentDescription = contentDescription)
    }

    /** A text field; the label, placeholder (while empty), icons and supporting text are its children. */
    @JvmStatic
    @Composable
    fun TextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: UiMod? = null,
        enabled: Boolean = true,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        supportingText: (@Composable () -> Unit)? = null,
    ) {
        Node("textfield", modifier, enabled = enabled, value = value, onValueChange = onValueChange) {
            leadingIcon?.invoke()
            label?.invoke()
            if (value.isEmpty()) placeholder?.invoke()
            trailingIcon?.invoke()
            supportingText?.invoke()
        }
    }

    /** A switch: a tap calls [onCheckedChange] with the opposite state. */
    @JvmStatic
    @Composable
    fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: UiMod? = null, enabled: Boolean = true) {
        Node("switch", modifier, enabled = enabled, checked = checked, onClick = onCheckedChange?.let { { it(!checked) } })
    }

    @JvmStatic
    @Composable
    fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: UiMod? = null, enabled: Boolean = true) {
        Node("checkbox", modifier, enabled = enabled, checked = checked, onClick = onCheckedChange?.let { { it(!checked) } })
    }

    /** A lazy list that composes every item, in order, each keyed by its key or index. */
    @JvmStatic
    @Composable
    fun LazyColumn(modifier: UiMod? = null, content: LazyScope.() -> Unit) {
        val scope = LazyScope().apply(content)
        Node("list", modifier) {
            scope.items.forEachIndexed { index, item ->
                key(item.key ?: index) { item.content() }
            }
        }
    }

    /**
     * A lazy list whose content the files built as intervals ([content], their LazyListScope):
     * composes every item of every interval, in order, each keyed by its key or position.
     */
    @JvmStatic
    @Composable
    fun IntervalList(content: unnamed.IntervalContent, modifier: UiMod? = null) {
        val scorer = content.scorer
        LazyColumn(modifier) {
            scorer.intervals.forEachIndexed { n, interval ->
                val keyOf = interval.key
                items(scorer.counts[n], keyOf?.let { { index: Int -> it.invoke(index)!! } }) { index ->
                    interval.item.invoke(unnamed.bu1.ITEM, index, currentComposer, 0)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun Column(modifier: UiMod? = null, content: @Composable () -> Unit) {
        Node("column", modifier, content = content)
    }

    @JvmStatic
    @Composable
    fun Row(modifier: UiMod? = null, content: @Composable () -> Unit) {
        Node("row", modifier, content = content)
    }

    @JvmStatic
    @Composable
    fun Box(modifier: UiMod? = null, content: @Composable () -> Unit = {}) {
        Node("box", modifier, content = content)
    }

    @JvmStatic
    @Composable
    fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
        Node("dialog", onDismiss = onDismissRequest, content = content)
    }

    @JvmStatic
    @Composable
    fun AlertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: UiMod? = null,
        dismissButton: (@Composable () -> Unit)? = null,
        icon: (@Composable () -> Unit)? = null,
        title: (@Composable () -> Unit)? = null,
        text: (@Composable () -> Unit)? = null,
    ) {
        Node("dialog", modifier, onDismiss = onDismissRequest) {
            icon?.invoke()
            title?.invoke()
            text?.invoke()
            dismissButton?.invoke()
            confirmButton()
        }
    }

    @JvmStatic
    @Composable
    fun Sheet(onDismissRequest: () -> Unit, modifier: UiMod? = null, content: @Composable () -> Unit) {
        Node("sheet", modifier, onDismiss = onDismissRequest, content = content)
    }

    @JvmStatic
    @Composable
    fun Scaffold(
        modifier: UiMod? = null,
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        floatingActionButton: @Composable () -> Unit = {},
        snackbarHost: @Composable () -> Unit = {},
        content: @Composable () -> Unit,
    ) {
        Node("scaffold", modifier) {
            topBar()
            content()
            floatingActionButton()
            snackbarHost()
            bottomBar()
        }
    }

    @JvmStatic
    @Composable
    fun TopBar(
        title: @Composable () -> Unit,
        modifier: UiMod? = null,
        navigationIcon: @Composable () -> Unit = {},
        actions: @Composable () -> Unit = {},
    ) {
        Node("topbar", modifier) {
            navigationIcon()
            title()
            actions()
        }
    }

    /** A navigation bar item or tab; [selected] shows as on/off. */
    @JvmStatic
    @Composable
    fun Tab(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: UiMod? = null,
        enabled: Boolean = true,
        icon: @Composable () -> Unit = {},
        label: @Composable () -> Unit = {},
    ) {
        Node("tab", modifier, enabled = enabled, onClick = onClick, checked = selected) {
            icon()
            label()
        }
    }

    /** A progress indicator; [progress] null for an indeterminate one. */
    @JvmStatic
    @Composable
    fun Progress(progress: Float? = null, modifier: UiMod? = null) {
        Node("progress", modifier, value = progress?.toString())
    }
}

/**
 * The items a lazy list's content declares; the list composes them all. It is the files' item
 * builder too (ItemListBuilder): each item's content is called with the item scope and its index.
 */
class LazyScope : unnamed.ItemListBuilder {
    class Item(val key: Any?, val content: @Composable () -> Unit)

    val items = ArrayList<Item>()

    fun item(key: Any? = null, content: @Composable () -> Unit) {
        items.add(Item(key, content))
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable (Int) -> Unit) {
        for (index in 0 until count) {
            items.add(Item(key?.invoke(index)) { itemContent(index) })
        }
    }

    override fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?,
            itemContent: androidx.compose.runtime.internal.ComposableLambda) {
        for (index in 0 until count) {
            items.add(Item(key?.invoke(index)) { itemContent.invoke(unnamed.LazyItemScope.INSTANCE, index, currentComposer, 0) })
        }
    }
}
