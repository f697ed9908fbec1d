/*
 * Screens and composable content the files call under this name. CameraScreen is the camera page
 * the screen switch calls for a CameraRoute (kind 7), showing the printer's camera stills
 * (CameraScreen.kt). defaultContent is the content that ScreenContentSwitch's default kind shows;
 * no file says what it holds, so it shows nothing. titleRow is a screen's top bar showing a title
 * and, when given, its action content; listRow a list row (headline, supporting line, trailing
 * content). infoRow is an information row (icon, title, subtitle, trailing content; a tap when
 * given), actionButton a filled button; show a screen body's content. render and renderToggle are
 * material3's IconButton as the merged lambdas call it (k2.y's button). stateIn shares a
 * SuspendAction's values as a StateFlow.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButton {
    public static final ComposableLambda defaultContent = ComposableLambdaKt.composableLambdaInstance(-1480253451, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private IconButton() {
    }

    /** A top bar with label as its title; actions (composable content, or null) follow it. */
    public static void titleRow(String label, boolean ignored, long color, Object actions, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> actionContent = actions == null ? null
                : (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) actions;
        renderer.Ui.INSTANCE.TopBar((c, ch) -> {
            renderer.Ui.INSTANCE.Text(label, null, c, 0, 2);
            return Unit.INSTANCE;
        }, null, null, actionContent == null ? null : (c, ch) -> {
            actionContent.invoke(RowScopeImpl.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, actionContent == null ? 14 : 6);
    }

    public static void CameraScreen(int id, int changed, g81 composer) {
        CameraScreenKt.CameraScreen(id, composer, changed);
    }

    /**
     * A list row (material3's ListItem as the files call it): the headline, the supporting line
     * when there is one, then the trailing content.
     */
    public static void listRow(String headline, String supporting, Object leading, long containerColor, long contentColor, boolean enabled,
            UiModifier modifier, ComposableLambda trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderer.Ui.Row(modifier == null ? null : modifier.mod, (c, ch) -> {
            renderer.Ui.Column(null, (c2, ch2) -> {
                renderer.Ui.Text(headline, null, c2, 0, 2);
                if (supporting != null) {
                    renderer.Ui.Text(supporting, null, c2, 0, 2);
                }
                return Unit.INSTANCE;
            }, c, 0, 0);
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The info row (InfoRows.InfoRow). */
    public static void infoRow(String title, String subtitle, xf1 icon, long iconTint, long titleColor, boolean chevron, m61 onClick,
            Function2 trailing, g81 composer, int changed, int defaults) {
        InfoRows.InfoRow(title, subtitle, icon, iconTint, titleColor, chevron, onClick, trailing, composer, changed, defaults);
    }

    /**
     * A setting's choice row: the title and the selected option's label; a tap lists the options
     * (Pairs of value and label), and picking one hands its value to onSelect.
     */
    public static void selectionRow(String title, List options, Object selected, UiModifier modifier, SuspendFunction1 onSelect,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsScreenKt.SelectionRow(title, options, selected, value -> {
            onSelect.invoke(value);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A filled button running onClick; content is its label (a row-scope lambda, given no scope here). */
    public static void actionButton(m61 onClick, w62 modifier, boolean enabled, Object shape, Object colors, Object padding,
            kotlin.jvm.functions.Function3 content, g81 composer, int changed, int defaults) {
        renderer.Ui.Button(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, w62.of(modifier), (defaults & 4) != 0 || enabled, (c, ch) -> {
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** material3's IconButton: the content (a row-scope lambda) takes the tap while enabled. */
    public static void render(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        k2.y(onClick, null, enabled, shape, colors, null, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** IconButton under the name the amount editor's confirm buttons call it. */
    public static void renderToggle(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        render(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** A screen body's content filling the given modifier (a box; the renderer does not lay out). */
    public static void show(ContentLambda content, FillElement modifier, Object unused, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Column(null, (c, ch) -> {
            content.e(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** kotlinx.coroutines' asStateFlow: the flow's read-only view. */
    public static kotlinx.coroutines.flow.StateFlow readOnly(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** kotlinx's stateIn of a first-commit flow (a SuspendAction), as PrintCtrlApp shares the stored settings and servers. */
    public static kotlinx.coroutines.flow.StateFlow stateIn(SuspendAction flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(SuspendFlows.asFlow(flow), scope, started, initialValue);
    }
}
