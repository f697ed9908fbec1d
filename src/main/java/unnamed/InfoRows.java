/*
 * Shared rows of the detail screens: SectionCard, a titled card whose content follows its title;
 * LabelRow, a row of small labels (the chart statistics); fillMaxSize for a screen's modifier;
 * confirmDialog and alert, the first commit's alert (StyledAlertDialog) asking to confirm an action; wrapFuture,
 * CameraX's nonCancellationPropagating (CameraControlRunnable).
 */
package unnamed;

import com.raldevex.printctrl.R;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import renderer.AndroidLocalsKt;
import renderer.Ui;

public final class InfoRows {
    private InfoRows() {
    }

    /** The first commit's section card (PrintComponentsKt.SectionCard): the title, then the content's nodes. */
    public static void SectionCard(String title, UiModifier modifier, Object action, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The card's content takes (composer, changed); this one's takes its column scope first.
        ComposableLambda body = Lambdas.remember(-1398711532, (Function2) (c, ch) -> content.invoke(null, (androidx.compose.runtime.Composer) c, (Integer) ch), composer);
        PrintComponentsKt.SectionCard(title, modifier == null ? ModifierDefaults.DEFAULT : modifier, null, (ClickAction) action, body, (UiComposer) composer, 0, action == null ? 8 : 0);
    }

    /** One row node with a text node per label, in order. */
    public static void LabelRow(List<String> labels, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        Ui.Row(modifier == null ? null : modifier.mod, (c, ch) -> {
            for (String label : labels) {
                Ui.Text(label, null, c, 0, 2);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Modifier.fillMaxSize(): sizes are not measured on the renderer, so the chain is kept. */
    /** The animation scale flow shared on scope from initial on (stateIn), as MotionDurationScaleImpl keeps it. */
    public static ScaleHolder newScale(ri0 flow, CoroutineScope2 scope, LazyCell started, float initial) {
        return new ScaleHolder(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }

    public static UiModifier fillMaxSize(UiModifier modifier) {
        return modifier;
    }

    /** An alert with title and message; the confirm button runs onConfirm, cancel and dismiss onDismiss. */
    public static void confirmDialog(String title, String message, String confirm, Function0 onDismiss, boolean destructive,
            Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        alert(title, (c, ch) -> {
            Ui.Text(message, null, c, 0, 2);
            return Unit.INSTANCE;
        }, confirm, true, onDismiss, onConfirm, composer);
    }

    /** An alert with title and text; the confirm button (on while enabled) runs onConfirm, cancel and dismiss onDismiss. */
    public static void alert(String title, Function2<androidx.compose.runtime.Composer, Integer, Unit> text, String confirm, boolean enabled, Function0 onDismiss, Function0 onConfirm,
            androidx.compose.runtime.Composer composer) {
        Function0<Unit> dismiss = () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        ClickAction onDismissRequest = new ClickAction() {
            @Override
            public Object produce() {
                return dismiss.invoke();
            }
        };
        // The first commit's alert (PrintComponentsKt.StyledAlertDialog), the buttons and texts as its slots.
        PrintComponentsKt.StyledAlertDialog(onDismissRequest, slot(-1457325261, (c, ch) -> {
            Ui.Button(() -> {
                onConfirm.invoke();
                return Unit.INSTANCE;
            }, null, enabled, (c2, ch2) -> {
                Ui.Text(confirm, null, c2, 0, 2);
                return Unit.INSTANCE;
            }, c, 0, 2);
            return Unit.INSTANCE;
        }), BaseModifier.INSTANCE, slot(-1457325262, (c, ch) -> {
            Ui.Button(dismiss, null, true, (c2, ch2) -> {
                Ui.Text(AndroidLocalsKt.stringResource(R.string.cancel, new Object[0], c2, 0), null, c2, 0, 2);
                return Unit.INSTANCE;
            }, c, 0, 2);
            return Unit.INSTANCE;
        }), SlotContent.of((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, ch) -> {
            Ui.Text(title, null, c, 0, 2);
            return Unit.INSTANCE;
        }), slot(-1457325263, text), (UiComposer) composer, 0, 0);
    }

    /** A dialog's slot as composable content. */
    private static ComposableLambda slot(int key, Function2<androidx.compose.runtime.Composer, Integer, Unit> content) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, true, content);
    }

    /** The file download icon, built on first use (see ComposeContentLambda). */
    public static VectorIcon downloadIcon;

    /**
     * The info row, under every name the files call it (InfoRows.InfoRow, RowItems.infoRow,
     * IconButton.infoRow, Helpers.showStatusItem): the icon when given (by its name), the title,
     * the subtitle, then the trailing content when given; a tap runs onClick.
     */
    public static void InfoRow(String title, String subtitle, Object icon, long iconColor, long background, boolean showChevron, Function0 onClick,
            Object trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        String iconName = icon instanceof VectorIcon ? ((VectorIcon) icon).name : icon instanceof xf1 ? ((xf1) icon).a : null;
        Ui.Node("row", null, null, null, true, onClick == null ? null : () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, null, null, null, null, (c, ch) -> {
            if (iconName != null) {
                Ui.Icon(iconName, null, c, 0, 2);
            }
            Ui.Text(title, null, c, 0, 2);
            if (subtitle != null && !subtitle.isEmpty()) {
                Ui.Text(subtitle, null, c, 0, 2);
            }
            if (trailing instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) trailing).invoke(RowScopeImpl.INSTANCE, c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }

    /** The label and value rows of the inventory spool's cards: InfoRow under the name they call. */
    public static void row(String title, String subtitle, VectorIcon icon, long iconColor, long background, boolean showChevron, ClickAction onClick,
            Object trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InfoRow(title, subtitle, icon, iconColor, background, showChevron, onClick, trailing, composer, changed, defaults);
    }

    /** A titled section: the title, then the content's nodes. */
    public static void Section(String title, UiModifier modifier, Object action, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Ui.Column(modifier == null ? null : modifier.mod, (c, ch) -> {
            Ui.Text(title, null, c, 0, 2);
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * An action row: the icon, the label and, when checked, a checked mark; a tap runs onClick
     * while enabled. Defaults (bits of defaults): checked false (16), enabled true (32),
     * destructive false (64; its colour is drawing, which the renderer leaves out).
     */
    public static void actionRow(xf1 icon, String label, m61 onClick, w62 modifier, boolean checked, boolean enabled, boolean destructive,
            g81 composer, int changed, int defaults) {
        boolean isChecked = (defaults & 16) == 0 && checked;
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        Ui.Node("row", w62.of(modifier), null, null, isEnabled, () -> {
            onClick.a();
            return Unit.INSTANCE;
        }, null, null, isChecked ? Boolean.TRUE : null, null, (c, ch) -> {
            if (icon != null) {
                Ui.Icon(icon.a, null, c, 0, 2);
            }
            Ui.Text(label, null, c, 0, 2);
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }

    /** A sheet row: the icon, the label and the subtitle when given; a tap runs onClick. */
    public static void queueRow(String label, String subtitle, xf1 icon, long textColor, long iconColor, boolean dense, m61 onClick,
            w62 modifier, g81 composer, int changed, int defaults) {
        Ui.Node("row", w62.of(modifier), null, null, true, () -> {
            onClick.a();
            return Unit.INSTANCE;
        }, null, null, null, null, (c, ch) -> {
            if (icon != null) {
                Ui.Icon(icon.a, null, c, 0, 2);
            }
            Ui.Text(label, null, c, 0, 2);
            if ((defaults & 2) == 0 && subtitle != null) {
                Ui.Text(subtitle, null, c, 0, 2);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }

    /** A titled section: the title, then the content. */
    public static void section(String title, w62 modifier, Object action, i90 content, g81 composer, int changed, int defaults) {
        Ui.Column(w62.of(modifier), (c, ch) -> {
            Ui.Text(title, null, c, 0, 2);
            content.lambda.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** TextButton (k2.y) under the name the drying panel calls; enabled defaults to true (defaults bit 4). */
    public static void textButton(Callback0 onClick, w62 modifier, boolean enabled, Object shape, Object colors, Object padding,
            i90 content, g81 composer, int changed, int defaults) {
        k2.y(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** CameraX's nonCancellationPropagating: a future that follows input, whose cancel leaves input running. */
    public static ListenableResult wrapFuture(FutureResult input) {
        ResultHandler completer = new ResultHandler();
        input.addListener(() -> {
            try {
                completer.set(FutureHelpers.getDone(input));
            } catch (java.util.concurrent.CancellationException e) {
                completer.setCancelled();
            } catch (java.util.concurrent.ExecutionException e) {
                completer.setException(e.getCause());
            }
        }, DirectExecutorProvider.get());
        return completer.result;
    }
}
