/*
 * Drives a headless UiHost through two screens: a Java composable written against the g81
 * composer, and the plugin-compiled SettingsForm. Each test sets content and calls frame() to
 * compose. It then acts on the root UiNode tree by text or label and calls frame() again before
 * reading, because clicks and typing only change state. The host is disposed after each test.
 */
package renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.junit.After;
import org.junit.Test;

import kotlin.Unit;

import unnamed.ComposerBridge;
import unnamed.g81;

public class UiHostTest {
    private final UiHost host = UiHost.headless();

    @After
    public void dispose() {
        host.dispose();
    }

    /**
     * A files-style composable in a composable lambda, as MainActivity hands its content: a click
     * recomposes only the composable's restart group, through the lambda stored in its scope, and
     * a disabled button takes no tap.
     */
    @Test
    public void clickRestartsTheGroupThroughItsScope() {
        MutableState<Integer> count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        // A one-element array lets the lambda count root runs. Its staying at 1 after a click
        // shows that only Counter's group restarted.
        int[] rootRuns = {0};
        host.setContent(new ComposableLambdaImpl(921048120, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            rootRuns[0]++;
            Counter.Counter(count, (g81) composer, 0);
            return Unit.INSTANCE;
        }));
        host.frame();
        assertEquals("root\n  layout [counter]\n    text \"Count 0\"\n  button (clickable)\n    text \"Add\"\n",
                host.root.dump());
        int before = Counter.bodyRuns;

        assertTrue(host.root.click("Add"));
        host.frame();
        assertEquals("Count 1", host.root.children.get(0).children.get(0).text);
        // Two root children (the counter layout and the button) plus the one text inside the
        // layout make 3, so the click replaced the text rather than adding nodes.
        assertEquals(3, host.root.children.size() + host.root.children.get(0).children.size());
        assertEquals(before + 1, Counter.bodyRuns);
        assertEquals(1, rootRuns[0]);

        // The second click brings count to 2, where Counter passes enabled = value < 2 as false,
        // so the next click is refused and the button dumps as disabled.
        host.root.click("Add");
        host.frame();
        assertFalse(host.root.click("Add"));
        assertTrue(host.root.dump().contains("Count 2"));
        assertTrue(host.root.dump().contains("button (clickable) (disabled)"));
    }

    /**
     * Typing, a tap on a row, a list composing every item, a dialog and back in plugin-compiled
     * Kotlin, which gets the bridge on its first composition and on restarts.
     */
    @Test
    public void kotlinScreenTypesClicksAndDismisses() {
        host.setContent((composer, changed) -> {
            TestScreensKt.SettingsForm((androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        host.frame();
        // Save is refused while the name is empty.
        assertFalse(host.root.click("Save"));
        assertTrue(host.root.type("Name", "Ada"));
        assertTrue(host.root.click("Notifications"));
        host.frame();
        assertEquals("Ada", findField().value);
        assertTrue(host.root.dump().contains("text \"Hello Ada\""));
        // Two entries: the first composition and the restart after typing changed name. Each must
        // be a ComposerBridge.
        assertEquals(2, TestScreensKt.getComposersSeen().size());
        for (Object composer : TestScreensKt.getComposersSeen()) {
            assertTrue(composer instanceof ComposerBridge);
        }
        assertTrue(host.root.dump().contains("switch on"));
        assertTrue(host.root.dump().contains("text \"Item 2\""));

        assertTrue(host.root.click("Save Ada"));
        host.frame();
        assertTrue(host.root.dump().contains("dialog"));
        // back() closes the topmost dialog, and returns false once none is left.
        assertTrue(host.root.back());
        host.frame();
        assertNull(host.root.find("Saved"));
        assertFalse(host.root.back());
    }

    private UiNode findField() {
        for (UiNode node : host.root.children.get(0).children) {
            if ("textfield".equals(node.kind)) {
                return node;
            }
        }
        return null;
    }
}
