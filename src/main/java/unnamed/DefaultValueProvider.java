/*
 * Supplies a value chosen by the kind byte fixed at construction: serializers around fixed
 * defaults, list and map serializers for data types, singleton serializers for route objects,
 * shared default instances, or null. Two kinds throw instead. Every call to invoke for a
 * serializer kind builds a new serializer object, so callers do not share one instance unless they
 * keep the first result.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.KProfile;
import com.raldevex.printctrl.data.bambuddy.KProfileNotes;
import com.raldevex.printctrl.data.bambuddy.KProfiles;
import com.raldevex.printctrl.data.bambuddy.LibraryFolder;
import com.raldevex.printctrl.data.bambuddy.LibraryTrash;
import com.raldevex.printctrl.data.bambuddy.MaintenanceItem;
import com.raldevex.printctrl.data.bambuddy.MaintenanceOverview;
import com.raldevex.printctrl.data.bambuddy.TrashedFile;
import com.raldevex.printctrl.ui.nav.LibraryRoute;
import com.raldevex.printctrl.ui.nav.LibraryTrashRoute;

import java.lang.annotation.Annotation;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily creates default values, serializers and composition local fallbacks,
 * selected by {@code kind}.
 */
public final class DefaultValueProvider implements ClickAction {
    @Override
    public final Object invoke() {
        // Kind 11 has no case, so like any negative kind or any kind above 28 it returns
        // Boolean.FALSE through the default.
        switch (kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return PresetValues.DEFAULT;
            case 4:
                return InitialValues.DEFAULT;
            case 5:
                return CachedValues.DEFAULT;
            case 6:
                return StaticValues.DEFAULT;
            case 7:
                return SharedValues.DEFAULT;
            case 8:
                {
                    KProfileNotes.Companion companion = KProfileNotes.Companion;
                    StringSerializer textSerializer = StringSerializer.INSTANCE;
                    // One TextSerializer instance serves for both the key side and the value side.
                    return new LinkedHashMapSerializer(textSerializer, textSerializer);
                }
            case 9:
                {
                    KProfiles.Companion companion = KProfiles.Companion;
                    // The list serializer wraps the element type's generated serializer, so the
                    // result handles a list of KProfile values.
                    return new ArrayListSerializer(KProfile.$serializer.INSTANCE);
                }
            case 10:
                return SnapshotStateKt.mutableStateOf("0.4", SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotIntStateKt.mutableIntStateOf(3);
            case 13:
                {
                    LibraryFolder.Companion companion = LibraryFolder.Companion;
                    return new ArrayListSerializer(LibraryFolder.$serializer.INSTANCE);
                }
            case 14:
                // The class name is a string literal and will not change if LibraryRoute is
                // renamed or moved. The empty array gives the serializer no annotations.
                return new ObjectSerializer("com.raldevex.printctrl.ui.nav.LibraryRoute", LibraryRoute.INSTANCE,
                        new Annotation[0]);
            case 15:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                {
                    LibraryTrash.Companion companion = LibraryTrash.Companion;
                    return new ArrayListSerializer(TrashedFile.$serializer.INSTANCE);
                }
            case 18:
                return new ObjectSerializer("com.raldevex.printctrl.ui.nav.LibraryTrashRoute",
                        LibraryTrashRoute.INSTANCE, new Annotation[0]);
            case 19:
                return null;
            case 20:
                return LocalDefaultValue.INSTANCE;
            case 21:
                return LocalFallbackValue.INSTANCE;
            case 22:
                // Kinds 22 and 26 throw rather than return a fallback, so reading the matching
                // local without a provided value fails at once with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23:
            case 24:
                return null;
            case 25:
                {
                    CompositionLocal key = LocalKeys.STATIC_KEY;
                    return SharedInstances.LOCAL_DEFAULT;
                }
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27:
                return null;
            case 28:
                {
                    MaintenanceOverview.Companion companion = MaintenanceOverview.Companion;
                    return new ArrayListSerializer(MaintenanceItem.$serializer.INSTANCE);
                }
            default:
                return Boolean.FALSE;
        }
    }

    /**
     * The kind is not checked, and any unknown byte falls through to the default.
     */
    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    public final byte kind;

    /** kotlin's mapCapacity: the hash map capacity that holds size entries without growing. */
    public static int mapCapacity(int size) {
        return size < 3 ? size + 1 : size < (1 << 30) ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** kotlin's putAll over pairs: each pair's first as the key, its second as the value. */
    public static void putAll(java.util.Map map, ServiceRequest[] pairs) {
        for (ServiceRequest pair : pairs) {
            map.put(pair.file, pair.updatedAt);
        }
    }

    /** kotlin's mapOf over pairs, in their order. */
    public static java.util.Map mapOf(ServiceRequest... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }
}
