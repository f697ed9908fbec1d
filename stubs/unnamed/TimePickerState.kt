/*
 * Stands in for material3's analog time picker state under the name ProgressController, as the
 * clock hand's drag moves it: the selection the picked hour or minute goes to (host), the hand's
 * hour and minute angles, the hand's animatable angle and the end angle that turns it the short
 * way round; ClockUtils.isAfternoon (ProgressChecks.isComplete) reads the selection's hour, and
 * the AM/PM toggle (OffsetAdjuster) moves it by 12 through progress and changeProgress; dial is
 * the clock face's state (DialState: which of hour and minute it picks, and the 24-hour inner
 * ring).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.PI

class ProgressController(val host: TimeSelection) {
    var hourAngle = 0f
    var minuteAngle = 0f
    val angleAnimatable = Animatable<Float, AnimationVector1D>(0f)
    @JvmField val dial = DialState(host)

    /**
     * The picked time as the picker's sync task (PrintCtrlTask's default case) keeps it in step:
     * the hand's angle for the minute, its spring animatable (made from the angle once), and the
     * hour and minute as counters; setStart picks the hour.
     */
    @JvmField var angle = 0f
    @JvmField var spring: gd? = null
    @JvmField val progress = ProgressCounter()

    fun setStart(hour: Int) = host.setHour(hour)

    /** The picked hour (0-23), as the AM/PM toggle (OffsetAdjuster) reads and moves it. */
    fun getProgress(): Int = host.pickedHour

    fun changeProgress(hour: Int) = setStart(hour)

    /** [angle] moved by whole turns to within half a turn of the hand's current angle. */
    fun endAngleFor(angle: Float): Float {
        val current = angleAnimatable.value
        var end = angle
        while (end - current > PI) end -= (2 * PI).toFloat()
        while (current - end > PI) end += (2 * PI).toFloat()
        return end
    }
}

/** The hour (start) and minute (end) as int states; update sets the minute, stepCount counts the updates. */
class ProgressCounter {
    @JvmField val start = androidx.compose.runtime.mutableIntStateOf(0)
    @JvmField val end = androidx.compose.runtime.mutableIntStateOf(0)
    private var steps = 0

    fun update(value: Int) {
        end.intValue = value
        steps++
    }

    fun stepCount(): Int = steps
}

/** The picked time (hour 0-23, minute) and what is being picked: 0 the hour, 1 the minute. */
class TimeSelection(private val mode: Int = 0) {
    var pickedHour = 0
        private set
    var pickedMinute = 0
        private set

    fun selectionMode(): Int = mode

    fun setHour(hour: Int) {
        pickedHour = hour
    }

    fun setMinute(minute: Int) {
        pickedMinute = minute
    }
}

object ClockUtils {
    @JvmStatic
    fun isAfternoon(progress: ProgressController): Boolean = progress.host.pickedHour >= 12
}

/** The files' other name for ClockUtils: isComplete is isAfternoon. */
object ProgressChecks {
    @JvmStatic
    fun isComplete(progress: ProgressController): Boolean = ClockUtils.isAfternoon(progress)
}
