/*
 * The kinds of printer event a user can be notified of; the settings keep the enabled ones as a
 * set of names, all of them by default.
 */
package unnamed

enum class ServerType {
    FINISHED, FAILED, HMS, RUNOUT, AMS, AI;

    companion object {
        @JvmField val all: Array<ServerType> = entries.toTypedArray()
    }
}
