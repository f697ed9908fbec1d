/*
 * Stands in for Compose foundation's BorderStroke(width, color) builder under the name
 * ElevationFactory, and for Compose UI's materializeModifier (e8.y) as the drying panel calls it;
 * futureOf is androidx.concurrent's CallbackToFutureAdapter.getFuture (CameraControlRunnable).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import renderer.Ui;
import renderer.UiMod;

public final class ElevationFactory {
    private ElevationFactory() {
    }

    public static Elevation create(float width, long color) {
        return new Elevation(width, color);
    }

    /** kotlinx's Channel(capacity) under this name, as MotionDurationScaleImpl makes one (-1: conflated). */
    public static tv create(int capacity, int mask, Object onUndeliveredElement) {
        return new tv(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** BorderStroke(width, color) under the shared components' name. */
    public static Elevation stroke(float width, long color) {
        return create(width, color);
    }

    /** Compose UI's materializeModifier: the chain as it is here. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    /** Compose UI's graphicsLayer (the block is not run: layers are not drawn on the renderer). */
    public static UiModifier layer(UiModifier modifier, Function1 block) {
        return modifier;
    }

    /** Compose foundation's selectable: the node keeps the click. */
    public static UiModifier selectable(UiModifier modifier, boolean selected, TouchSource interactionSource, RippleIndication indication,
            boolean enabled, UiRole role, ClickAction onClick) {
        return modifier.then(new UiModifier(UiMod.EMPTY.clickable(enabled, onClick)));
    }

    /** material3's AlertDialog: a dialog node with its title, text and buttons. */
    public static void alertDialog(ClickAction onDismiss, Function2 confirmButton, UiModifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, UiShape shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed) {
        Ui.AlertDialog(() -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, slot(confirmButton), modifier == null ? null : modifier.mod, slot(dismissButton), null, slot(title), slot(text), composer, 0, 0);
    }

    private static Function2<Composer, Integer, Unit> slot(Function2 content) {
        return content == null ? null : (c, ch) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        };
    }

    /** The modifier as the composer's node gets it (e8.y). */
    public static w62 materializeModifier(g81 composer, w62 modifier) {
        return e8.y(composer, modifier);
    }

    /** Composer.materialize under the archive parts' name. */
    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The future that request's completer sets; a request that throws fails it. */
    public static ListenableResult futureOf(ObserveRequest request) {
        ResultHandler completer = new ResultHandler();
        try {
            request.attachCompleter(completer);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
        return completer.result;
    }
}
