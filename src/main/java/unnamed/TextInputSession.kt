/*
 * Starts a platform text input session for an attached node only when no session is registered
 * under sessionKey in the host's locals; otherwise it reports an error.
 */
package unnamed

object TextInputSession {
    val sessionKey: CornerShapes = CornerShapes(DefaultValueFactory(21))

    /** The input service a session is started through, and the platform's side of text input. */
    @JvmField
    var inputService: TextInputService = TextInputService()

    @JvmField
    var platformService: PlatformTextInputService? = null

    /**
     * Starts a text input session for [inputNode] through its platform components, unless a
     * session is already registered in the node's locals.
     */
    suspend fun establishTextInputSession(
        inputNode: TextInputModifierNode,
        request: MultiStateCoroutine,
    ) {
        // Detached nodes are logged and skipped before any lookup.
        if (!inputNode.node.isAttached) {
            Logger.illegalState("establishTextInputSession called from an unattached node")
            return
        }
        val components = ColorUtils.requireComponents(inputNode)
        val locals = (ColorUtils.requireHost(inputNode).locals as LocalStore)
        val existingSession = LocalLookup.currentValueOf(locals, sessionKey)
        // A non-null value under sessionKey means a session is already active, so a second start
        // is refused.
        if (existingSession == null) {
            requestInputSession(components, request)
        } else {
            Errors.sessionAlreadyActive()
        }
    }

    suspend fun requestInputSession(
        components: ServiceComponents,
        request: MultiStateCoroutine,
    ) {
        components.startInputSession(request)
    }
}
