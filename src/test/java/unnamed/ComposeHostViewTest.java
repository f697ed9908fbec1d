/*
 * Drives ComposeHostView through attaching, a tap and a content swap, checking the dump of its
 * UiNode root after each step. Compose work here happens only when the main looper is idled, so
 * every check follows an idle call. The tapped count lives in a snapshot MutableState that the
 * content both reads and writes, which is what makes the button's text change after a click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.Ui;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {
    /**
     * The view composes its content once attached, and a tap recomposes it from the main looper's
     * frames; new content given to a composed view replaces the old.
     */
    @Test
    public void composesOnAttachAndRecomposesOnTheMainLooper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The state uses structural equality, so writing a new number marks the composition that
        // read it as needing recomposition.
        MutableState<Integer> taps = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        ComposeHostView view = new ComposeHostView(activity);
        // The content is set before the view is attached, so nothing is composed yet and the root
        // below has no children.
        view.setContent(new ComposableLambdaImpl(921048120, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            Ui.Button(() -> {
                taps.setValue(taps.getValue() + 1);
                return Unit.INSTANCE;
            }, null, true, (c, ch) -> {
                Ui.Text("Tapped " + taps.getValue(), null, (androidx.compose.runtime.Composer) c, 0, 2);
                return Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 0, 2);
            return Unit.INSTANCE;
        }));
        assertTrue(view.getRoot().children.isEmpty());

        // Attaching to the activity's window is what starts the first composition.
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        // The dump indents two spaces per level: the button is the root's child and its text label
        // is the button's child.
        assertEquals("root\n  button (clickable)\n    text \"Tapped 0\"\n", view.getRoot().dump());

        assertTrue(view.getRoot().click("Tapped 0"));
        // Unlike the plain idle above, this also advances the looper clock by 20 ms, so the frame
        // that carries the recomposition comes due and runs.
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("Tapped 1", view.getRoot().find("Tapped").text);

        // Setting content on an already composed view must drop the old button entirely, as the
        // exact dump checked below shows.
        view.setContent(new ComposableLambdaImpl(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            Ui.Text("Other", null, (androidx.compose.runtime.Composer) composer, 0, 2);
            return Unit.INSTANCE;
        }));
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("root\n  text \"Other\"\n", view.getRoot().dump());
    }
}
