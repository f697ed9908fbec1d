/*
 * Lazy serializer source for list and map elements of ArchiveStats, BackupServer, BackupSettings
 * and PrinterFiles. Each model keeps a kotlin.Lazy built from this Function0; invoke returns the
 * serializer for the element chosen by the kind byte given at construction. An unknown kind
 * throws IllegalStateException.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.PrinterFile;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerInitializer implements Function0<Object> {
    /**
     * Selects the element whose serializer invoke returns; set once, in the constructor.
     */
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // ArchiveStats.printsByFilamentType (element 9): print counts keyed by filament type.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 2:
                // BackupServer.addresses (element 0): a list of address strings.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 3:
                // BackupServer.pins (element 2): string keys to string values.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 4:
                // BackupSettings.events (element 6): a list of event names.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 27:
                // PrinterFiles.files (element 1): a list of PrinterFile.
                return BuiltinSerializersKt.ListSerializer(PrinterFile.Companion.serializer());
            case 28:
                // PrinterFiles.warnings (element 2): a list of strings.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
