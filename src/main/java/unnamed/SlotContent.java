/*
 * The charts screen's top bar (kind 16): the printer's name, from the observed printer entry
 * (slotInfo), and a back button. Made by of, the slot shows the composable content it is handed
 * (a dialog's title, a text field's label), as PrintComponentsKt's slots take them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.raldevex.printctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.NavKt;
import renderer.Ui;

public final class SlotContent implements Function2<Object, Object, Object> {
    public State slotInfo;
    private Function2 content;

    public SlotContent(byte kind) {
    }

    /** The slot showing content; none for null. */
    public static SlotContent of(Function2 content) {
        if (content == null) {
            return null;
        }
        SlotContent slot = new SlotContent((byte) 0);
        slot.content = content;
        return slot;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        if (content != null) {
            return content.invoke(c, changed);
        }
        Composer composer = (Composer) c;
        LivePrinter printer = (LivePrinter) slotInfo.getValue();
        String name = printer == null ? "" : printer.printer.name;
        renderer.NavController nav = composer.consume(NavKt.getLocalNavController());
        Ui.TopBar((c2, ch) -> {
            Ui.Text(name, null, c2, 0, 2);
            return Unit.INSTANCE;
        }, null, (c2, ch) -> {
            Ui.Button(() -> {
                nav.back();
                return Unit.INSTANCE;
            }, null, true, (c3, ch3) -> {
                Ui.Icon(StringResources.getString(R.string.back, c3), null, c3, 0, 2);
                return Unit.INSTANCE;
            }, c2, 0, 6);
            return Unit.INSTANCE;
        }, (c2, ch) -> Unit.INSTANCE, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The slot composed in place (a restart of the slot with its parameters). */
    public void content(SlotParams params, androidx.compose.runtime.Composer composer, int changed) {
        invoke(composer, changed);
    }
}
