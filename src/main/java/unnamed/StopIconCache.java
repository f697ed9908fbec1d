/*
 * Helpers the files share under this name; here AndroidX saved-state's
 * ViewTreeSavedStateRegistryOwner lookup: the owner tagged on a view or its nearest tagged
 * ancestor, or null; and the sealing of stored texts at rest (encryptWith). Also the library trash
 * screen as ScreenContentSwitch calls it for LibraryTrashRoute (kind 8); its body is the
 * plugin-compiled composable in LibraryTrashScreen.kt. refreshIcon holds the Outlined.Refresh icon
 * the files build once from path data (null until first built). motionSpec is material3's motion
 * scheme lookup.
 */
package unnamed;

import android.view.View;

import java.util.Base64;

import kotlin.text.Charsets;

import com.raldevex.printctrl.R;

public final class StopIconCache {

    /** The print controls' stop icon, built on first use. */
    public static PrintProfile stopIcon;

    /** kotlinx.serialization's buildSerialDescriptor with no elements of its own. */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
    public static PrintProfile refreshIcon;

    private StopIconCache() {
    }

    public static void StopsScreen(int changed, g81 composer) {
        LibraryTrashScreenKt.LibraryTrashScreen(composer, changed);
    }

    /** Opens url in the device's browser (a view intent, as a new task when context is no activity). */
    public static void openUrl(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static Object findSavedStateOwner(View view) {
        return ViewTreeOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /**
     * A stored text in its data-at-rest form: "PRINTCTRL-REST1:" and the Base64 of the text sealed
     * under key (SealedFile), which the readers of the store open again. With no key (it could not
     * be opened) the text is stored as it is, which the readers also take.
     */
    /** kotlinx.serialization's buildSerialDescriptor under this name: kind's descriptor named name. */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String name, Flags kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind.kind, typeParameters, builder);
    }

    public static String encryptWith(String text, byte[] key) {
        if (key == null) {
            return text;
        }
        try {
            return "PRINTCTRL-REST1:" + Base64.getEncoder().encodeToString(SealedFile.seal(key, text.getBytes(Charsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("can't seal", e);
        }
    }

    /**
     * Compose foundation's selection handle position for an offset of a laid-out text: the renderer
     * lays out no glyphs, so the offset stands as the x (packed float bits, y 0).
     */
    public static long selectOffset(LayoutSnapshot layout, int offset, boolean isStart, boolean reversed) {
        return ((long) Float.floatToRawIntBits((float) offset)) << 32;
    }

    /** buildDescriptor for a polymorphic kind: the built descriptor with its name and elements. */
    public static BuiltDescriptor buildDescriptor(String name, DescriptorKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, EventPublisher builder) {
        return new BuiltDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind.kind, typeParameters, (kotlin.jvm.functions.Function1) builder));
    }

    /** material3's motion scheme: the spec of a motion token (the renderer runs no animation). */
    public static AnimSpec motionSpec(MotionToken token, androidx.compose.runtime.Composer composer) {
        return new AnimSpec(token);
    }
}
