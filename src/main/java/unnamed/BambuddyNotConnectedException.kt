/*
 * An IOException whose user-facing text is a string resource, formatted with formatArgs when
 * ErrorUiKt.errorMessage shows it.
 */
package unnamed

import java.io.IOException

class BambuddyNotConnectedException(
    @JvmField val messageResId: Int,
    @JvmField vararg val formatArgs: Any,
) : IOException()
