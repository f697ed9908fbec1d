/*
 * Lazy serializer source for the list elements of ExternalFilament, FilamentRequirements,
 * FirmwareInfo, HeaterSeries and HmsError. Each model keeps a kotlin.Lazy built from this
 * Function0; invoke returns the serializer chosen by the kind byte given at construction. An
 * unknown kind throws IllegalStateException. Under the same merged name, a session that keeps a
 * value per target (PrintSessionContinuation), or a text classifier's session.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.FilamentRequirement;
import com.raldevex.printctrl.data.bambuddy.FirmwareVersion;
import com.raldevex.printctrl.data.bambuddy.HeaterPoint;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PrintSession implements Function0<Object> {
    public final byte kind;

    /**
     * As a session PrintSessionContinuation updates: the node it is attached to, whether an update
     * refreshes that node, and the value last applied for each target.
     */
    public Holder3 node;
    public boolean refreshAfterUpdate;
    public final java.util.Map<Object, Float> values = new java.util.HashMap<>();

    public void update(Object target, float value) {
        values.put(target, value);
    }

    /** As a text toolbar's classifier session (ResumeSuspendLambda 1): the classifier and its coroutine context. */
    public TextSuggestionClassifier classifier;

    public kotlin.coroutines.CoroutineContext getContext() {
        return classifier.scope;
    }

    public PrintSession(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 23:
                // ExternalFilament.colorHexes (element 9) and HmsError.actions (element 4).
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 14:
                // FilamentRequirements.filaments (element 0).
                return BuiltinSerializersKt.ListSerializer(FilamentRequirement.Companion.serializer());
            case 17:
                // FirmwareInfo.availableVersions (element 6).
                return BuiltinSerializersKt.ListSerializer(FirmwareVersion.Companion.serializer());
            case 22:
                // HeaterSeries.data (element 1).
                return BuiltinSerializersKt.ListSerializer(HeaterPoint.Companion.serializer());
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
