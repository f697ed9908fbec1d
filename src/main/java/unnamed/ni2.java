/*
 * The screen ScreenContentSwitch calls under this name for kind 13 (SpoolsRoute) while a Spoolman
 * server is set up, in the switch's argument order (the changed flags before the composer): the
 * Spoolman spool list, whose body is the plugin-compiled composable in SpoolListScreen.kt. Under
 * the same merged name ComposeScreensKt uses Compose UI and foundation helpers (o RectangleShape,
 * v clickable, C graphicsLayer, B semantics, d a frame's painter, r insets, g FlowRow) and the time
 * picker's title k, and I, the runtime's rememberComposableLambda (the files' lambda remembered
 * under its key), i IconButton, l a new Paint.
 */
package unnamed;

import renderer.Ui;

import renderer.AndroidLocalsKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.raldevex.printctrl.R;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

public final class ni2 {
    private ni2() {
    }

    public static void o(int changed, g81 composer) {
        SpoolListScreenKt.SpoolListScreen(composer, changed);
    }

    /** The list's body: SpoolListContent with the spools shown, the navigator and the search states. */
    public static void spoolList(java.util.List items, bd2 nav, String query, StateCell queryState, StateCell filterState, g81 composer) {
        SpoolListContent content = new SpoolListContent();
        content.enabled = true;
        content.items = items;
        content.callback = nav;
        content.query = query;
        content.queryState = (v92) queryState;
        content.filterState = (v92) filterState;
        content.c(hu.a, composer, 0);
    }

    /** RectangleShape, as ComposeScreensKt's boxes clip with it. */
    public static final xb1 o = new xb1();

    /** The time picker dialog's title. */
    public static final ComposableLambda k = new ComposableLambdaImpl(-1401227312, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                Ui.Text(AndroidLocalsKt.stringResource(R.string.queue_pick_time, new Object[0], composer, 0), null, composer, 0, 0);
                return Unit.INSTANCE;
            });

    /** clickable: the click goes to the renderer's node. */
    public static w62 v(w62 modifier, boolean unused, Object interaction, Object indication, Function0 onClick, int defaults) {
        return new w62(modifier.mod.clickable(true, onClick));
    }

    /** graphicsLayer with a clip shape: nothing is drawn on the renderer. */
    public static w62 C(w62 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long origin, nh3 shape, boolean clip, long ambientShadow, long spotShadow, int defaults) {
        return modifier;
    }

    /** semantics: the content description the block sets is kept on the node. */
    public static w62 B(w62 modifier, Function1 properties) {
        SemanticsScope scope = new SemanticsScope();
        properties.invoke(scope);
        return scope.contentDescription == null ? modifier : new w62(modifier.mod.semantics(scope.contentDescription));
    }

    /** The painter of a camera frame. */
    public static us d(m9 frame) {
        return new us(frame);
    }

    /** WindowInsets of the given sides (nothing is inset on the renderer). */
    public static j11 r(int unused, int sides) {
        return new j11(sides);
    }

    /** FlowRow: the items in a row node. */
    public static void g(w62 modifier, ml horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        Ui.Row(w62.of(modifier), (c, ch) -> {
            content.invoke(k31.a, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** What a semantics block sets: the content description. */
    public static final class SemanticsScope {
        public String contentDescription;
    }

    /** rememberComposableLambda: the block remembered under key, as i90. */
    public static i90 I(int key, Object block, g81 composer) {
        return new i90(Lambdas.remember(key, block, composer));
    }

    /** IconButton: a button node with the icon content; enabled unless the caller says otherwise. */
    public static void i(m61 onClick, w62 modifier, boolean enabled, Object colors, Object interaction, kotlin.jvm.functions.Function2 content,
            g81 composer, int changed, int defaults) {
        Ui.Button(() -> {
            onClick.a();
            return Unit.INSTANCE;
        }, w62.of(modifier), (defaults & 4) != 0 || enabled, content, composer, 0, 0);
    }

    /** IconButton with the files' readable click type. */
    public static void i(ClickAction onClick, w62 modifier, boolean enabled, Object colors, Object interaction, kotlin.jvm.functions.Function2 content,
            g81 composer, int changed, int defaults) {
        i((m61) onClick::invoke, modifier, enabled, colors, interaction, content, composer, changed, defaults);
    }

    /** Material icon Outlined.Edit, shown by its name. */
    public static xf1 z() {
        return new xf1("Outlined.Edit");
    }

    /** Compose UI's Paint(): a new paint. */
    public static fa l() {
        return new fa();
    }
}
