/*
 * Stands in for Compose runtime's mutableStateOf and rememberUpdatedState under the name
 * StateUtils (as SnapshotValue), and the empty state's icon.
 */
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableValue mutableStateOf(Object initial) {
        return SnapshotValue.of(initial);
    }

    /** rememberUpdatedState: a remembered state holding the latest value. */
    public static MutableValue rememberLocal(Object value, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberSlots.EMPTY) {
            remembered = SnapshotValue.of(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /** The icon an empty state shows (material icons' Outlined.Inbox). */
    public static VectorIcon emptyIcon() {
        return new IconBuilder("Outlined.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
