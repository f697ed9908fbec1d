/*
 * Runs one of four effects, chosen by kind, each casting the four untyped fields to what it needs.
 * The effects are: restarting a scoped collection, keeping an input session in sync with focus,
 * turning a pager page into a month's start time, and folding interaction events into counters
 * that drive highlight flags. Callers must fill the fields to match the kind before runEffect is
 * called.
 */
package unnamed

import java.time.LocalDate

class ScopeEffectLambda(@JvmField val kind: Byte) : EffectCollector {
	@JvmField var tag: Any? = null
	@JvmField var scope: Any? = null
	@JvmField var helper: Any? = null
	@JvmField var extra: Any? = null

	override suspend fun runEffect(o: Any?) {
		when (kind.toInt()) {
			0 -> {
				val c = tag as ValueRef
				// the previous collection is cancelled and awaited before a new one starts
				val xm = c.value as TaskHandle?
				if (xm != null) {
					xm.cancel(ChildCancellation("Child of the scoped flow was cancelled"))
					xm.join()
				}
				c.value = UiTasks.launch(scope as TaskScope, null, LaunchMode.UNDISPATCHED, ScopedCollectTask(helper as ScopedFlow, extra as EffectCollector, o, null), 1)
			}
			1 -> {
				val booleanValue = o as Boolean
				val xx = helper as FieldState
				val jw = tag as InputSession
				// The session is updated only while focused and open. Any other case releases it.
				if (booleanValue && jw.isOpen()) {
					InputSessions.update(scope as TextValue, jw, xx.layout(), extra as LayoutBounds, xx.mapping)
				} else {
					InputSessions.release(jw)
				}
			}
			2 -> {
				(o as Number).toInt()
				val uv = tag as PagerPosition
				// A page index splits into a year offset and a 1-based month. For example, page 25
				// gives start plus 2, month 2.
				val i1 = uv.currentPage() / 12
				val i2 = uv.currentPage() % 12 + 1
				val o1 = scope as ValueSink
				val hx1 = helper as MonthCalendar
				val i3 = (extra as YearRange).start + i1
				val e = hx1.monthOf(LocalDate.of(i3, i2, 1)).startMillis
				o1.accept(e)
			}
			else -> {
				val sj = o as UiInteraction
				val a1 = helper as CountRef
				val a2 = scope as CountRef
				val a3 = tag as CountRef
				when {
					sj is PressStarted -> a3.count++
					sj is PressReleased -> a3.count--
					sj is PressCancelled -> a3.count--
					sj is HoverEntered -> a2.count++
					sj is HoverExited -> a2.count--
					sj is FocusGained -> a1.count++
					sj is FocusLost -> a1.count--
				}
				// A flag stays on while its counter is positive, so overlapping presses clear only
				// after all of them end.
				val z = a3.count > 0
				val z1 = a2.count > 0
				val z2 = a1.count > 0
				val gm = extra as HighlightNode
				var flag = false
				if(gm.pressed != z) {
					gm.pressed = z
					flag = true
				}
				if(gm.hovered != z1) {
					gm.hovered = z1
					flag = true
				}
				// Drawing is invalidated only when at least one of the three flags changed.
				if(gm.focused != z2) {
					gm.focused = z2
				} else if(!flag) return
				UiTasks.invalidateDraw(gm)
			}
		}
	}
}
