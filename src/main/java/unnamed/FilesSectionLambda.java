/*
 * The printer page's files section (PrinterStatusContent's "files", kind 0): the link to the
 * printer's SD card files (printer_files), opened through filesState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FilesSectionLambda implements Callback3 {
    public FilesStateHolder filesState;
    public LivePrinter printer;
    public final byte kind;

    public FilesSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PrinterSectionsKt.FilesSection(filesState, printer.printer.id, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
