/*
 * Stands in for Compose UI's modifier nodes (not served), as the overscroll node extends them: a
 * node that other nodes are delegated to, attached with the coroutine scope it launches in and the
 * density it measures with (the renderer attaches none itself: attach does what the layout would).
 */
package androidx.compose.ui.node

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

interface DelegatableNode {
    val node: DelegatingNode
}

abstract class DelegatingNode : DelegatableNode {
    override val node: DelegatingNode get() = this

    private val delegates = ArrayList<DelegatableNode>()
    private var scope: CoroutineScope? = null
    internal var density: Density? = null

    open val shouldAutoInvalidate: Boolean get() = true

    val isAttached: Boolean get() = scope != null

    val coroutineScope: CoroutineScope get() = checkNotNull(scope) { "The node is not attached" }

    fun <T : DelegatableNode> delegate(delegatableNode: T): T {
        delegates.add(delegatableNode)
        return delegatableNode
    }

    open fun onAttach() {}

    fun attach(scope: CoroutineScope, density: Density) {
        this.scope = scope
        this.density = density
        delegates.forEach { (it as? DelegatingNode)?.attach(scope, density) }
        onAttach()
    }
}

fun DelegatableNode.requireDensity(): Density = checkNotNull(node.density) { "The node is not attached" }
