/*
 * The archive page's details section content (kind 5): the print's details (file, filament,
 * time, when it ran, cost and notes) under its shown name (label).
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.bambuddy.Archive;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Archive archive;
    public v92 state;
    public Context context;
    public String label;

    public ScreenContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        g81 c = (g81) composer;
        if (label != null) {
            renderer.Ui.Text(label, null, c, 0, 2);
        }
        ArchiveDetailScreenKt.ArchiveDetails(archive, c, 0);
        return Unit.INSTANCE;
    }
}
