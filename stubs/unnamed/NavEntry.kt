/*
 * Stands in for Compose Navigation's toRoute on a back stack entry (not served): the typed route
 * that the renderer's NavEntry was navigated with.
 */
package unnamed

import renderer.NavEntry
import kotlin.reflect.KClass

fun <T : Any> ProgressValue.toRoute(type: KClass<T>): T = (this as NavEntry).toRoute(type)
