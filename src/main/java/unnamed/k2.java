/*
 * The app's shared screen pieces that ComposeScreensKt calls under the name k2: g a confirm dialog
 * (title, body, a confirm button with its label, Cancel), x a screen's title row (title, subtitle,
 * the actions), q a line of facts joined with a middle dot, m a titled section card, X the
 * screen's system-bar padding (nothing is inset on the renderer), j a progress bar at a
 * fraction with its content (a job's progress line) below it; J the plain file icon; show a print
 * control (icon and label); o an info row (icon, label, value; tapping it runs its click when it
 * has one) and y a text button with its content; k a circular indicator's progress arc (the
 * renderer draws nothing).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import renderer.AndroidLocalsKt;
import renderer.UiMod;
import renderer.Ui;
import renderer.UiScreens2;

public final class k2 {

    /** The print controls' plate-cleared icon, built on first use. */
    public static PrintProfile plateClearIcon;
    private k2() {
    }

    public static void g(String title, String body, String confirmLabel, Function0 onDismiss, boolean destructive,
            Function0 onConfirm, Composer composer, int changed, int defaults) {
        Ui.AlertDialog(() -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, (c, ch) -> {
            Ui.Button(() -> {
                onConfirm.invoke();
                return Unit.INSTANCE;
            }, null, true, (c2, ch2) -> {
                Ui.Text(confirmLabel, null, c2, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        }, null, (c, ch) -> {
            Ui.Button(() -> {
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, null, true, (c2, ch2) -> {
                Ui.Text(AndroidLocalsKt.stringResource(R.string.cancel, new Object[0], c2, 0), null, c2, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        }, null, (c, ch) -> {
            Ui.Text(title, null, c, 0, 0);
            return Unit.INSTANCE;
        }, (c, ch) -> {
            Ui.Text(body, null, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void x(String title, w62 modifier, String subtitle, Function2 actions, Composer composer, int changed) {
        Ui.Row(w62.of(modifier), (c, ch) -> {
            Ui.Column(null, (c2, ch2) -> {
                Ui.Text(title, null, c2, 0, 0);
                if (subtitle != null) {
                    Ui.Text(subtitle, null, c2, 0, 0);
                }
                return Unit.INSTANCE;
            }, c, 0, 0);
            actions.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void q(List items, w62 modifier, long color, Composer composer, int changed, int defaults) {
        if (!items.isEmpty()) {
            Ui.Text(String.join("  \u00b7  ", items), w62.of(modifier), composer, 0, 0);
        }
    }

    public static void m(String title, w62 modifier, Object icon, Function2 content, Composer composer, int changed,
            int defaults) {
        UiScreens2.Card(w62.of(modifier), (c, ch) -> {
            Ui.Text(title, null, c, 0, 0);
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnBlock.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static w62 X(w62 modifier) {
        return modifier;
    }

    public static void j(float fraction, w62 modifier, float height, float spacing, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        Ui.Column(w62.of(modifier), (c, ch) -> {
            Ui.Progress(fraction, null, c, 0, 2);
            Ui.Row(null, (c2, ch2) -> {
                content.invoke(null, c2, 0);
                return Unit.INSTANCE;
            }, c, 0, 1);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A circular progress indicator's arc over its track, at the state's progress: drawing, so nothing is drawn. */
    public static void k(qt0 canvas, float strokeWidth, no3 progress, ys3 shape, float alpha) {
    }

    /** Icons.Outlined.Description, as a plain file shows. */
    public static xf1 J() {
        return new xf1("Outlined.Description");
    }

    public static void o(String label, String value, xf1 icon, long labelColor, long valueColor, boolean selected,
            Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        UiMod row = onClick == null ? null : UiMod.EMPTY.clickable(true, onClick);
        Ui.Row(row, (c, ch) -> {
            if (icon != null) {
                Ui.Icon(icon.a, null, c, 0, 2);
            }
            Ui.Column(null, (c2, ch2) -> {
                Ui.Text(label, null, c2, 0, 2);
                Ui.Text(value, null, c2, 0, 2);
                return Unit.INSTANCE;
            }, c, 0, 1);
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void y(Function0 onClick, w62 modifier, boolean enabled, Object shape, Object colors, Object padding,
            Function3 content, Composer composer, int changed, int defaults) {
        Ui.Button(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, w62.of(modifier), enabled, (c, ch) -> {
            content.invoke(RowScopeImpl.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A print control: a button with its icon and label, enabled unless the caller says otherwise
     * (defaults bit 5); selected and destructive only tint it, which the renderer does not draw.
     */
    public static void show(PrintProfile icon, String label, ClickAction onClick, w62 modifier, boolean selected, boolean enabled,
            boolean destructive, g81 composer, int changed, int defaults) {
        Ui.Button(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, w62.of(modifier), (defaults & 32) != 0 || enabled, (c, ch) -> {
            IconView.icon(icon, null, null, 0L, c, 0, 12);
            Ui.Text(label, null, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
