/*
 * Helpers for a Compose-based Android UI, plus a few standalone encoders and readers. The
 * composable functions take a ComposeContext and store callbacks and state in its remembered
 * slots, which are read back one after another in a fixed order. Each is wrapped in a restart
 * group whose update block keeps the arguments needed to rerun it. The non-UI code writes a trie
 * for byte strings into int-sized entries, finds the emoji metadata inside a font buffer, maps TLS
 * protocol names, and formats longs as unsigned values. The two icon getters build their vector
 * images on first use and cache them in static fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.PendingUpload;
import com.raldevex.printctrl.data.bambuddy.ReviewState;

import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.TlsVersion;
import okio.ByteString;

/**
 * Has only static members, and because the class is abstract it can't be instantiated directly.
 */
public abstract class UiHelpers {

    /** The print controls' speed icon, built on first use. */
    public static PrintProfile speedIcon;
    public static VectorIcon cachedIconD;

    public static VectorIcon cachedIconB;

    public static VectorIcon cachedIconE;

    /**
     * Holds the link icon after getLinkIcon first builds it; null until then.
     */
    public static VectorIcon linkIcon;

    /**
     * Holds the schedule icon after getScheduleIcon first builds it; null until then.
     */
    public static VectorIcon scheduleIcon;

    /**
     * Requests a permission through a result launcher from a launched effect that restarts
     * whenever active changes. The effect task receives the context, lifecycle, host and launcher.
     */
    public static final void permissionRequestEffect(int changed, ComposeContext composer, boolean active) {
        composer.startRestartGroup(-1744291950);
        // The bits just above bit 0 describe active. They are 4 when the composer saw a new value
        // and 2 when it saw the same value, and they are ORed into the caller's changed flags.
        int dirty = changed | (composer.changedBoolean(active) ? 4 : 2);
        boolean unchanged = false;
        // The second argument is false only when the low two bits equal 2, meaning active is
        // reported unchanged and bit 0 is clear. In that case the body is skipped and the slots
        // are left as they are.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(LocalValues.context);
            LifecycleRef lifecycle = ((LifecycleHost) composer.consume(LifecycleLocals.localLifecycleHost)).lifecycle();
            HostHandle host = (HostHandle) composer.consume(CompositionLocals.localHost);
            // A new contract object is made on every composition. It is passed to rememberLauncher
            // together with the remembered callback.
            UiSupport contract = new UiSupport((byte) 3);
            // rememberedValue returns SlotMarkers.empty on the first composition, so the callback
            // is created and stored once. Every later pass gets the same instance back from this
            // slot.
            Object callback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callback == empty) {
                callback = new CallbackLambda((byte) 23);
                composer.updateRememberedValue(callback);
            }
            // The launcher must exist before the task is built, because the task captures it and
            // its identity is part of the invalidation check below.
            ResultLauncher launcher = ComposeSupport.rememberLauncher(contract, (Function1) callback, composer, 48);
            Boolean key = active;
            // unchanged is always false here, so the first term is true only when active's change
            // bits read 4. The task is rebuilt when active or any captured object changes, so it
            // never holds a stale context or launcher.
            boolean invalid = ((dirty & 0xe) == 4 ? true : unchanged) | composer.changedInstance(context)
                    | composer.changedInstance(lifecycle) | composer.changedValue(host) | composer.changedInstance(launcher);
            Object task = composer.rememberedValue();
            if (invalid || task == empty) {
                PermissionEffectTask effectTask = new PermissionEffectTask(active, context, lifecycle, host, launcher, null);
                composer.updateRememberedValue(effectTask);
                task = effectTask;
            }
            // active is the effect key, so a change of active restarts the effect with the task
            // built for the new value.
            EffectsKt.LaunchedEffect(key, (Function2) task, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, its update block gets a ScopeUpdater that carries
        // active. This lets the group be recomposed on its own with the same argument.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater updater = new ScopeUpdater((byte) 1);
            updater.flag = active;
            // The fence orders the store to flag before the store that publishes the updater, so
            // the block is never seen with a missing flag.
            VarHandle.storeStoreFence();
            scope.updateBlock = updater;
        }
    }

    /** The review route's screen (ScreenContentSwitch kind 25): reviewScreen. */
    public static void ReviewScreen(int changed, g81 composer) {
        reviewScreen(changed, (ComposeContext) composer);
    }

    /**
     * Shows the review screen: a scaffold with a top bar and a body driven by the repository's
     * review state, and a confirm dialog while an upload is waiting to be discarded. Its only
     * parameter is the changed flags.
     */
    public static final void reviewScreen(int changed, ComposeContext composer) {
        composer.startRestartGroup(-467489613);
        // With no parameters of its own, the body runs whenever changed is non-zero or bit 0 asks
        // for it. Otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(LocalValues.context);
            // Collecting reviewFlow subscribes this composition to the repository's state. Each
            // new value recomposes the screen, and the current value may be null.
            ReviewState state = (ReviewState) SnapshotStateKt.collectAsState(Support.repository(context).reviewFlow,
                    null, composer, 0, 1).getValue();
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // busyId holds the id of the upload whose action is running, or null when none is. It
            // starts null and is shared between the body and the discard action.
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyId = (MutableState) rememberedBusy;
            // pendingDiscard holds the upload the user asked to discard. The dialog below is shown
            // only while it is non-null.
            Object rememberedDiscard = composer.rememberedValue();
            if (rememberedDiscard == empty) {
                rememberedDiscard = v92.of(null);
                composer.updateRememberedValue(rememberedDiscard);
            }
            MutableState pendingDiscard = (MutableState) rememberedDiscard;
            ReviewTarget target;
            String key;
            // With no state or no target, key stays null and the model key becomes the text
            // "review:null", so all target-less states share one controller.
            if (state != null && (target = state.target) != null) {
                key = target.key;
            } else {
                key = null;
            }
            // The controller is stored per model key. Switching to another target's key gives a
            // separate controller rather than reusing the previous one.
            String modelKey = "review:" + key;
            boolean stateChanged = composer.changedInstance(state);
            Object loader = composer.rememberedValue();
            // The loader captures the current state. It is replaced when the state instance
            // changes, and is built on the first composition.
            if (stateChanged || loader == empty) {
                loader = new BambuddyFetchTask(state != null ? state.client : null, null, (byte) 6);
                composer.updateRememberedValue(loader);
            }
            // rememberKeyed returns the controller for modelKey, using the loader callback.
            ReceiverHandle controller = ErrorUiKt.rememberLocalViewModel(modelKey, (Action1) loader, (UiComposer) composer);
            UiModifier modifier = InfoRows.fillMaxSize(ModifierDefaults.DEFAULT);
            WindowInsetsValue insets = WindowInsetsValue.windowInsets(0, 14);
            long containerColor = ColorValue.transparent;
            long contentColor = ((ColorPalette) composer.consume(ThemeLocals.localPalette)).contentColor;
            // The top bar and body lambdas are rebuilt on every composition. Their fields are
            // filled and then fenced before composableLambda receives them.
            TitleLabelLambda topBarContent = new TitleLabelLambda((byte) 4);
            topBarContent.handle = controller;
            VarHandle.storeStoreFence();
            ComposableLambda topBar = Lambdas.remember(-1599633, topBarContent, composer);
            // The body gets everything it needs to start upload actions: the controller, context,
            // state, coroutine scope and both mutable values.
            ReviewBody body = new ReviewBody((byte) 1);
            body.controller = controller;
            body.context = context;
            body.state = state;
            body.scope = scope;
            body.busyId = busyId;
            body.pendingDiscard = pendingDiscard;
            VarHandle.storeStoreFence();
            // Fills the screen with the scaffold, using the theme palette's content colour and
            // ColorValues.containerColor. The body lambda is created inline as the tenth argument.
            ProgressRow.Screen(modifier, topBar, null, null, null, 0, containerColor, contentColor, insets,
                    Lambdas.remember(-886501052, body, composer), composer, 806879280);
            // The two branches use different replace-group keys, so the dialog's remembered slots
            // are kept apart from the empty branch when pendingDiscard toggles.
            PendingUpload discard = (PendingUpload) pendingDiscard.getValue();
            if (discard == null) {
                composer.startReplaceGroup(1600012222);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1600012223);
                // The dialog's title, body and confirm label come from string resources.
                String title = StringResources.getString(R.string.review_discard_title, composer);
                String name = discard.displayName;
                // A blank display name falls back to the file name. For example, an upload with
                // name "  " and fileName "part.3mf" shows "part.3mf" in the message.
                String message = StringResources.getString(R.string.review_discard_body,
                        new Object[]{name == null || StringsKt.isBlank(name) ? discard.fileName : name}, composer);
                String confirm = StringResources.getString(R.string.review_discard, composer);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss action only needs pendingDiscard, which never changes identity, so
                // it is built once.
                if (rememberedDismiss == empty) {
                    DismissAction dismissAction = new DismissAction((byte) 1);
                    rememberedDismiss = dismissAction;
                    dismissAction.pendingDiscard = pendingDiscard;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The confirm action is rebuilt when any captured object changes, including the
                // upload itself. Confirming then always acts on the upload currently shown.
                boolean invalid = composer.changedInstance(state) | composer.changedInstance(scope)
                        | composer.changedInstance(context) | composer.changedInstance(controller)
                        | composer.changedInstance(discard);
                Object rememberedConfirm = composer.rememberedValue();
                if (invalid || rememberedConfirm == empty) {
                    ActionHandlerLambda discardAction = new ActionHandlerLambda((byte) 9);
                    rememberedConfirm = discardAction;
                    discardAction.extra = state == null ? null : state.client;
                    discardAction.payload = discard;
                    discardAction.loadingState = pendingDiscard;
                    discardAction.coroutineScope = scope;
                    discardAction.resultState = busyId;
                    discardAction.context = context;
                    discardAction.callback = controller;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // The remembered confirm action is the dialog's sixth argument.
                InfoRows.confirmDialog(title, message, confirm, onDismiss, false, (Function0) rememberedConfirm, composer,
                        3072, 16);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ReviewScreenRestart captures no arguments, matching this function's lack of
            // parameters.
            ReviewScreenRestart restart = new ReviewScreenRestart((byte) 29);
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Starts one coroutine action for an upload and marks that upload as busy while it runs.
     */
    public static final void runUploadAction(CoroutineScope scope, MutableState busyId, Context context,
            ReceiverHandle controller, PendingUpload upload, int permissionRes, int doneRes, Function1 action) {
        // Only one upload action may run at a time.
        if ((Integer) busyId.getValue() != null) {
            return;
        }
        // busyId is set before the launch, so a second call made in the meantime sees a non-null
        // value and returns without starting anything.
        busyId.setValue(upload.uploadId);
        // Nothing in this method clears busyId. The task receives it together with the action, the
        // controller and both message resource ids.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UploadActionTask(action, context, doneRes, controller, permissionRes, busyId, null));
    }

    /**
     * runUploadAction as the review's discard (ActionHandlerLambda's default case) calls it: the
     * permission a refusal lacks, then the text shown when it is done.
     */
    public static final void confirmAndRun(CoroutineScope scope, MutableState busyId, Context context,
            ReceiverHandle controller, PendingUpload upload, int permissionRes, int doneRes, Function1 action) {
        runUploadAction(scope, busyId, context, controller, upload, permissionRes, doneRes, action);
    }

    /**
     * Hands one item of a content switcher a composable body that carries the item scope, its
     * index and the target value. The restart block keeps all four arguments.
     */
    public static final void switchedContent(ItemScope scope, Object switcher, int index, Object target,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(1439843069);
        // Each parameter has a three-bit field, starting at bits 1, 4, 7 and 10. A field's low bit
        // is set when the composer reports that parameter unchanged, and its next bit when it
        // reports it changed.
        int dirty = changed | (composer.changedValue(scope) ? 4 : 2) | (composer.changedValue(switcher) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changedValue(target) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four unchanged bits, and 1170 is those four bits alone. For
        // example, if every parameter is reported unchanged and bit 0 is clear, the masked value
        // is 1170 and the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ContentSwitcher contentSwitcher = (ContentSwitcher) switcher;
            SwitchedContentBody body = new SwitchedContentBody((byte) 7);
            body.scope = scope;
            body.index = index;
            body.target = target;
            VarHandle.storeStoreFence();
            // The switcher is typed as Object and cast here. The body lambda is shown for target.
            contentSwitcher.show(target, Lambdas.remember(980966366, body, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the same four arguments, so a lone recomposition of this group
        // repeats the call unchanged.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SwitchedContentRestart restart = new SwitchedContentRestart((byte) 8);
            restart.scope = scope;
            restart.switcher = switcher;
            restart.index = index;
            restart.target = target;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Loads an image from url through the context's image loader. Optional loading and failure
     * content is passed to asyncImage as one composable with a single slots object.
     */
    public static final void remoteImage(String url, UiModifier modifier, ComposableLambda loading,
            ComposableLambda failure, ScaleMode scale, ComposeContext composer, int changed, int changed1) {
        ImageLoaderRef loader = ImageLoaders.get((Context) composer.consume(LocalValues.context));
        // The caller's changed flags are repacked so each parameter's three-bit field lands where
        // asyncImage expects it. The first two fields stay in place and the rest move up three
        // bits to leave room for the extra argument.
        int shifted = changed << 3;
        int flags = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        int shifted1 = changed1 << 3;
        // Fields that overflow the first int are carried into flags1. Its low field takes the top
        // bits of changed, and the fields from changed1 are shifted up by one field width.
        int flags1 = changed >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted1
                | shifted1 & 0x70000 | shifted1 & 0x380000;
        int flagsShifted = flags >> 3;
        ModelEquality equality = (ModelEquality) composer.consume(ImageLocals.localEquality);
        // The image model bundles the url, the equality policy from the composition local, and the
        // loader. The fields are fenced before the model is shared.
        ImageModel model = new ImageModel();
        model.url = url;
        model.equality = equality;
        model.loader = loader;
        VarHandle.storeStoreFence();
        int quality = ImageDefaults.defaultQuality;
        // The loading and failure lambdas may be null. They are wrapped in one ComposableLambda so
        // asyncImage receives a single content argument.
        ImageSlots slots = new ImageSlots();
        slots.loading = loading;
        slots.failure = failure;
        VarHandle.storeStoreFence();
        ComposableLambda content = new ComposableLambdaImpl(-1106738291, true, slots);
        int flags1Shifted = flags1 << 12;
        // The final masks place url and modifier in the low fields, scale in the next one, and the
        // remaining fields from flags1 above them. The last argument carries the bits that didn't
        // fit.
        Layouts.asyncImage(model, modifier, null, scale, content, composer,
                flags & 0x70 | flagsShifted & 0x380 | flagsShifted & 0x1c00 | 0x70000 & flags1Shifted
                | 0x380000 & flags1Shifted | 0x1c00000 & flags1Shifted | 0xe000000 & flags1Shifted
                | flags1Shifted & 0x70000000, flags1 >> 18 & 0xe);
    }

    /**
     * Draws one selection handle for a text field, either the start or the end. It gets its
     * position from the manager, its drag events from a remembered listener, and pointer input
     * from a remembered handler.
     */
    public static final void selectionHandle(boolean isStart, HandleDirection direction, SelectionManager manager,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-1344558920);
        // isStart has no change check of its own, so its field comes only from the caller's
        // changed bits. direction is compared by ordinal.
        int dirty = changed | (composer.changedInt(direction.ordinal()) ? 32 : 16)
                | (composer.changedInstance(manager) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits of the first three parameters, and 146 is those
        // bits alone. The body is skipped only when every parameter is reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The offset provider is recreated when the manager compares unequal. It captures
            // isStart, and the provider must exist before the pointer handler below, which is
            // keyed on it.
            boolean managerChanged = composer.changedValue(manager);
            Object rememberedProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (managerChanged || rememberedProvider == empty) {
                HandleOffsetProvider offsetProvider = new HandleOffsetProvider();
                rememberedProvider = offsetProvider;
                offsetProvider.manager = manager;
                offsetProvider.isStart = isStart;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedProvider);
            }
            HandlePositionProvider positionProvider = (HandlePositionProvider) rememberedProvider;
            // The drag listener is keyed on the manager's identity rather than on equality, so an
            // equal but different manager still gets a new listener.
            boolean managerInstanceChanged = composer.changedInstance(manager);
            Object rememberedObserver = composer.rememberedValue();
            if (managerInstanceChanged || rememberedObserver == empty) {
                HandleDragListener dragListener = new HandleDragListener();
                rememberedObserver = dragListener;
                dragListener.manager = manager;
                dragListener.isStart = isStart;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedObserver);
            }
            DragObserver observer = (DragObserver) rememberedObserver;
            // A reversed selection has its start after its end. The flag is passed on so the
            // handle can be drawn for that case.
            boolean reversed = RangeUtils.isReversed(manager.currentValue().selection);
            // The selection range packs its start in the high and its end in the low 32 bits.
            int offset = (int) (isStart ? manager.currentValue().selection >> 32
                    : manager.currentValue().selection & 0xffffffffL);
            FieldState state = manager.state;
            LayoutResultHolder layout;
            float lineHeight;
            // Without field state or a layout result the line height is 0, so the handle is drawn
            // with no line offset.
            if (state != null && (layout = state.layoutResult()) != null) {
                lineHeight = LayoutMetrics.lineHeight(layout.value, offset);
            } else {
                lineHeight = 0.0F;
            }
            // A new position provider also replaces the pointer handler, since the handler
            // captures the provider.
            boolean providerChanged = composer.changedInstance(positionProvider);
            Object rememberedHandler = composer.rememberedValue();
            if (providerChanged || rememberedHandler == empty) {
                HandlePointerInput pointerInput = new HandlePointerInput((byte) 1);
                rememberedHandler = pointerInput;
                pointerInput.positionProvider = positionProvider;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // dirty shifted left by three, keeping bits 4 to 9, hands direction's and manager's
            // change fields to drawHandle.
            HandleViews.drawHandle(observer, isStart, direction, reversed, 0L, lineHeight,
                    PointerModifiers.withPointerInput(ModifierDefaults.DEFAULT, positionProvider, handler), composer,
                    dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SelectionHandleRestart restart = new SelectionHandleRestart((byte) 2);
            restart.isStart = isStart;
            restart.direction = direction;
            restart.manager = manager;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    /** Points every restart scope stored at the given anchors to the new owner. */
    public static void adoptScopes(SlotEditor writer, List anchors, CompositionOwner owner) {
        // An empty list returns at once. Otherwise each anchor is resolved to its current group
        // index in the writer.
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int index = 0; index < size; index++) {
                // Anchors follow their groups through edits, so the index is looked up again for
                // each anchor rather than cached.
                int group = writer.anchorIndex((GroupAnchor) anchors.get(index));
                int slot = writer.slotsStartIndex(writer.groupAddress(group), writer.groups);
                int[] groups = writer.groups;
                Object value;
                // A group has data only if its slot range ends after the first slot. A group
                // without data yields SlotMarkers.empty and is left alone.
                if (slot < writer.dataStartIndex(writer.groupAddress(group + 1), groups)) {
                    int address = writer.slotAddress(slot);
                    value = writer.slots[address];
                } else {
                    value = Composer.Companion.getEmpty();
                }
                RestartScope scope;
                // Only a RestartScope in the group's first slot is changed. Any other value,
                // including the empty marker, is skipped.
                if (value instanceof RestartScope) {
                    scope = (RestartScope) value;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * Wraps name in a new NamedKey, with the field store fenced before the object is returned.
     */
    public static final NamedKey named(String name) {
        NamedKey key = new NamedKey();
        key.name = name;
        VarHandle.storeStoreFence();
        return key;
    }

    /**
     * Writes a trie node for the byte strings in [fromIndex, toIndex) that share their first {@code depth} bytes.
     */
    public static void buildTrie(long nodeOffset, okio.Buffer node, int depth, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // Preconditions: the range [fromIndex, toIndex) is non-empty, and every string in it is at
        // least depth bytes long. An empty range reaches failRequirement below.
        if (fromIndex < toIndex) {
            for (int index = fromIndex; index < toIndex; index++) {
                // A string shorter than depth can't share the prefix this node stands for, so the
                // whole build fails.
                if (((ByteString) byteStrings.get(index)).size() < depth) {
                    Failures.failRequirement("Failed requirement.");
                    return;
                }
            }
            // from and to are the first and last strings of the range. For a range sorted by byte,
            // the test below finds whether they differ at depth.
            ByteString from = (ByteString) byteStrings.get(fromIndex);
            ByteString to = (ByteString) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // A string that ends exactly at depth is the prefix itself. Its index goes into the
            // node's prefix slot and it leaves the range, otherwise prefixIndex is -1.
            if (depth == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteString) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // If the first and last strings differ at depth, the node branches here. If they
            // match, all strings share that byte and a scan node is written instead.
            if (from.getByte(depth) != to.getByte(depth)) {
                // Select node: one branch per distinct byte at this depth.
                int choiceCount = 1;
                for (int index = fromIndex + 1; index < toIndex; index++) {
                    if (((ByteString) byteStrings.get(index - 1)).getByte(depth)
                            != ((ByteString) byteStrings.get(index)).getByte(depth)) {
                        choiceCount++;
                    }
                }
                // Offsets count ints, which is why node.size is divided by 4. Children start after
                // the node header (count and prefix), the choice bytes and the targets, which
                // takes 2 + 2 × choiceCount ints. For example, with nodeOffset 0, an empty node
                // and 3 choices, the children begin at int 8.
                long childNodesOffset = node.size() / 4L + nodeOffset + 2L + (choiceCount << 1);
                // Select node layout: a positive choice count, the prefix index, the distinct
                // bytes in order, and then one target per byte.
                node.writeInt(choiceCount);
                node.writeInt(prefixIndex);
                // A byte is written only where it differs from the previous string's byte at this
                // depth. The number written therefore equals choiceCount, provided equal bytes sit
                // next to each other.
                for (int index = fromIndex; index < toIndex; index++) {
                    byte rangeByte = ((ByteString) byteStrings.get(index)).getByte(depth);
                    if (index == fromIndex || rangeByte != ((ByteString) byteStrings.get(index - 1)).getByte(depth)) {
                        node.writeInt(rangeByte & 0xff);
                    }
                }
                okio.Buffer childNodes = new okio.Buffer();
                int rangeEnd;
                // Each pass finds the run of strings that share rangeByte at depth. rangeEnd stops
                // at the first differing string or at toIndex.
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(depth);
                    int rangeNext = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteString) byteStrings.get(rangeEnd)).getByte(depth)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one string that ends right after this byte is a leaf, so its index
                    // is the target. Any other run needs a child node one byte deeper.
                    if (rangeNext == rangeEnd && depth + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                        node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // Child targets are stored negated so they can't be mistaken for indexes,
                        // which are non-negative. For example, with childNodesOffset 6, the first
                        // child is written as -6, and if it takes 5 ints the second is written as
                        // -11.
                        node.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
                        buildTrie(childNodesOffset, childNodes, depth + 1, byteStrings, fromIndex, rangeEnd, indexes);
                    }
                }
                // The children are appended after all targets. This matches the childNodesOffset
                // computed before any target was written.
                node.write(childNodes, childNodes.size());
                return;
            }
            // Scan node: all byte strings share the following bytes.
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int index = depth; index < min && from.getByte(index) == to.getByte(index); index++) {
                scanByteCount++;
            }
            // Children start after the header, the scanned bytes and one target: nodeOffset +
            // node.size/4 + 2 + scanByteCount + 1.
            long childNodesOffset = node.size() / 4L + nodeOffset + 2L + scanByteCount + 1L;
            // The negative count marks this as a scan node. For example, a shared run of 3 bytes
            // is written as -3, and its bytes follow the prefix index.
            node.writeInt(-scanByteCount);
            node.writeInt(prefixIndex);
            int scanEnd = depth + scanByteCount;
            for (; depth < scanEnd; depth++) {
                node.writeInt(from.getByte(depth) & 0xff);
            }
            // When one string is left, the scan must run to its end and its index becomes the
            // target. Stopping short fails the check.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((ByteString) byteStrings.get(fromIndex)).size()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                // A single string always scans to its end, so this is reached only if that doesn't
                // happen.
                Failures.failCheck("Check failed.");
                return;
            }
            okio.Buffer childNodes = new okio.Buffer();
            // childNodes is new and empty here, so the target is just -childNodesOffset. The child
            // continues from scanEnd over the same range.
            node.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
            buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
            node.write(childNodes, childNodes.size());
            return;
        }
        // Reached only when fromIndex is not below toIndex.
        Failures.failRequirement("Failed requirement.");
    }

    /**
     * Returns a node's bounds, either relative to the root coordinator's bounding box (where clip
     * applies) or from boundsInRoot.
     */
    public static final Bounds nodeBounds(UiNode node, boolean inRoot, boolean clip) {
        // A detached node has no coordinator to measure, so it gets Bounds.empty.
        if (!node.node.isAttached) {
            return Bounds.empty;
        }
        // When inRoot is false, the box is computed by the root of the node's coordinator chain,
        // honouring clip. When it is true, clip plays no part.
        if (!inRoot) {
            Coordinator coordinator = NodeSupport.requireCoordinator(node, 8);
            return CoordinatorUtils.rootOf(coordinator).boundingBoxOf(coordinator, clip);
        }
        return NodeSupport.requireCoordinator(node, 8).boundsInRoot();
    }

    /**
     * Maps a Java protocol name to a TlsProtocol constant. getClass on the argument throws
     * NullPointerException for null.
     */
    public static TlsVersion tlsVersionFor(String javaName) {
        javaName.getClass();
        // Each case first compares the string's hash and then confirms with equals. A different
        // name with a colliding hash still falls through to the failure.
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        // Any other name, for example "TLSv1.4", is passed to failRequirement with the name in the
        // message, and the method returns null.
        Failures.failRequirement("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    /**
     * Wraps the view's autofill id in a new AutofillHandle. View.getAutofillId exists from Android
     * API level 26.
     */
    public static AutofillHandle autofillHandleOf(View view) {
        AutofillId autofillId = view.getAutofillId();
        AutofillHandle handle = new AutofillHandle();
        handle.id = autofillId;
        VarHandle.storeStoreFence();
        return handle;
    }

    /**
     * Returns a resource id's full name for display, or the id as decimal text when it can't be
     * resolved.
     */
    public static String resourceNameOf(AndroidContextHolder holder, int id) {
        holder.getClass();
        // Ids without a package part are not resources; show them as numbers.
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        // getResourceName throws Resources.NotFoundException for ids the context doesn't know.
        // That case falls back to the number below.
        try {
            Context context = holder.context;
            context.getClass();
            String resourceName = context.getResources().getResourceName(id);
            resourceName.getClass();
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /**
     * Maps the source with a fixed CallbackLambda through ItemMapping.map.
     */
    public static MappedItems mapItems(ItemSource source) {
        source.getClass();
        return ItemMapping.map(source, new CallbackLambda((byte) 10));
    }

    /**
     * Returns the line of offset, choosing the earlier or later line when the offset sits on a
     * line break.
     */
    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart != offset) {
            if (lineEnd == offset && !upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        } else if (upstream) {
            lineForOffset--;
        }
        return lineForOffset;
    }

    /**
     * Builds the 24 by 24 outlined link icon on the first call. Later calls return the instance
     * stored in linkIcon.
     */
    public static final VectorIcon getLinkIcon() {
        VectorIcon cached = UiHelpers.linkIcon;
        if (cached != null) {
            return cached;
        }
        // The name and the size fields passed to IconBuilder describe a 24 by 24 dp image with a
        // 24 by 24 viewport, so path coordinates are in viewport units.
        IconBuilder builder = new IconBuilder("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        // The first subpath is the right-hand half link. It runs from x 13 to 22 and y 7 to 17,
        // with a rounded end on the right.
        PathSteps path = new PathSteps((byte) 1);
        path.moveTo(17.0F, 7.0F);
        path.horizontalBy(-4.0F);
        path.verticalBy(2.0F);
        path.horizontalBy(4.0F);
        path.curveBy(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
        path.smoothCurveBy(-1.35F, 3.0F, -3.0F, 3.0F);
        path.horizontalBy(-4.0F);
        path.verticalBy(2.0F);
        path.horizontalBy(4.0F);
        path.curveBy(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.smoothCurveBy(-2.24F, -5.0F, -5.0F, -5.0F);
        path.close();
        // The second subpath mirrors the first on the left, from x 2 to 11.
        path.moveTo(11.0F, 15.0F);
        path.lineTo(7.0F, 15.0F);
        path.curveBy(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.smoothCurveBy(1.35F, -3.0F, 3.0F, -3.0F);
        path.horizontalBy(4.0F);
        path.lineTo(11.0F, 7.0F);
        path.lineTo(7.0F, 7.0F);
        path.curveBy(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.smoothCurveBy(2.24F, 5.0F, 5.0F, 5.0F);
        path.horizontalBy(4.0F);
        path.verticalBy(-2.0F);
        path.close();
        // The last subpath is the 8 by 2 bar across the middle that joins the two halves.
        path.moveTo(8.0F, 11.0F);
        path.horizontalBy(8.0F);
        path.verticalBy(2.0F);
        path.lineTo(8.0F, 13.0F);
        path.close();
        // All three subpaths share one black solid fill.
        IconBuilder.addPath(builder, path.nodes, fill);
        // The result is stored and returned in one statement, so the next call takes the cached
        // branch.
        return UiHelpers.linkIcon = builder.build();
    }

    /**
     * Builds the outlined schedule icon on the first call. Later calls return the instance stored
     * in scheduleIcon.
     */
    public static final VectorIcon getScheduleIcon() {
        VectorIcon cached = UiHelpers.scheduleIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        // The outer circle, with radius 10 around (12, 12), is drawn first.
        PathSteps path = PathStarts.begin(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.smoothCurveBy(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.smoothCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        // The inner circle, with radius 8, forms the ring with the outer one.
        path.moveTo(12.0F, 20.0F);
        path.curveBy(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.smoothCurveBy(3.58F, -8.0F, 8.0F, -8.0F);
        path.smoothCurveBy(8.0F, 3.58F, 8.0F, 8.0F);
        path.smoothCurveBy(-3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        // The clock hands run up from (11, 7) and then diagonally toward the lower right, closing
        // back at (12.5, 7).
        path.moveTo(12.5F, 7.0F);
        path.lineTo(11.0F, 7.0F);
        path.verticalBy(6.0F);
        path.lineBy(5.25F, 3.15F);
        path.lineBy(0.75F, -1.23F);
        path.lineBy(-4.5F, -2.67F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return UiHelpers.scheduleIcon = builder.build();
    }

    /**
     * Invalidates the layout that requireLayout returns for element.
     */
    public static final void invalidateNode(NodeElement element) {
        NodeSupport.requireLayout(element).invalidate();
    }

    /**
     * Reports whether a handle's position lies inside the visible part of the text field's layout
     * coordinates.
     */
    public static final boolean isHandleVisible(SelectionManager manager, boolean isStart) {
        FieldState state = manager.state;
        if (state != null) {
            LayoutCoords coordinates = state.layoutCoordinates();
            if (coordinates != null) {
                // Without field state or layout coordinates the handle counts as hidden, so false
                // is returned.
                return SharedUtils.containsPoint(SharedUtils.visibleBounds(coordinates), manager.handlePosition(isStart));
            }
        }
        return false;
    }

    /** JobController's form: the renderer lays out no text, so a handle shows while the handles do. */
    public static final boolean isHandleVisible(JobController manager, boolean isStart) {
        return manager.handlesVisible;
    }

    /** Finds the emoji metadata table inside a font file. */
    public static MetadataTable readMetadata(MappedByteBuffer buffer) {
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        int tableCount = data.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) data).position(data.position() + 6);
            // groupIndex counts the meta table's data maps. tableIndex counts the font's table
            // records.
            int groupIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                // Running out of table records leaves metaOffset at -1, which leads to the read
                // failure.
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each OpenType table record is a tag, checksum, offset and length. The reads keep
                // the tag and offset and skip the other two fields.
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                // 'meta' table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            // Moves to the meta table and skips its version, flags and reserved field, which take
            // 12 bytes.
            if (metaOffset != -1L) {
                // metaOffset is counted from the buffer's start, so the skip is relative to the
                // current position.
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                // Each data map record holds a tag, an offset from the meta table's start, and a
                // length, which is read and discarded.
                long groupCount = data.getInt() & 0xffffffffL;
                while (groupIndex < groupCount) {
                    int groupTag = data.getInt();
                    long groupOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    // 'Emji' or 'emji' data group
                    if (1164798569 != groupTag && 1701669481 != groupTag) {
                        groupIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (groupOffset + metaOffset));
                    // The emoji data is a FlatBuffers table, whose fields are little-endian, so
                    // the byte order changes before reading.
                    MetadataTable table = new MetadataTable();
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int at the data's start is the offset from there to the root
                    // table.
                    int rootOffset = data.getInt(data.position());
                    int position = data.position() + rootOffset;
                    table.buffer = data;
                    table.position = position;
                    // The root table begins with a signed offset back to its vtable. The vtable's
                    // first short is its size in bytes.
                    int vtableStart = table.vtableStart = position - data.getInt(position);
                    table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                    return table;
                }
            }
            // Reached when there is no meta table, or when the meta table has no emoji data map.
            Failures.failRead("Cannot read metadata.");
            return null;
        }
        // More than 100 tables fails at once, before any table record is read.
        Failures.failRead("Cannot read metadata.");
        return null;
    }

    /**
     * Returns a remembered notification permission state. The state holds whether posting is
     * allowed and an action that requests the permission.
     */
    public static final NotificationPermissionState rememberNotificationPermission(ComposeContext composer) {
        Context context = (Context) composer.consume(LocalValues.context);
        Object rememberedState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The initial value is computed only on the first composition: whether the app may post
        // (NotificationHelper.canPostNotifications).
        if (rememberedState == empty) {
            context.getClass();
            boolean granted = NotificationHelper.canPostNotifications(context);
            NotificationPermissionState created = new NotificationPermissionState();
            rememberedState = created;
            created.granted = SnapshotStateKt.mutableStateOf(granted, SnapshotStateKt.structuralEqualityPolicy());
            // request starts as a no-op and is replaced further down in the same composition,
            // before the state is returned.
            created.request = new NoOpAction((byte) 10);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedState);
        }
        NotificationPermissionState state = (NotificationPermissionState) rememberedState;
        UiSupport contract = new UiSupport((byte) 3);
        boolean contextChanged = composer.changedInstance(context);
        Object rememberedResult = composer.rememberedValue();
        // The result handler is rebuilt when the context changes. It receives the same state
        // object, so its updates reach the returned state.
        if (contextChanged || rememberedResult == empty) {
            PermissionResultHandler resultHandler = new PermissionResultHandler((byte) 13);
            rememberedResult = resultHandler;
            resultHandler.state = state;
            resultHandler.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedResult);
        }
        // The launcher runs the permission request and passes the outcome to the result handler.
        ResultLauncher launcher = ComposeSupport.rememberLauncher(contract, (Function1) rememberedResult, composer, 0);
        boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
        Object rememberedRequest = composer.rememberedValue();
        // The request action captures the launcher, so it must be rebuilt whenever the launcher or
        // the context changes.
        if (launcherChanged || rememberedRequest == empty) {
            PermissionRequestAction requestAction = new PermissionRequestAction((byte) 11);
            rememberedRequest = requestAction;
            requestAction.context = context;
            requestAction.launcher = launcher;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedRequest);
        }
        Function0 request = (Function0) rememberedRequest;
        state.getClass();
        request.getClass();
        // This assignment runs on every composition, so state.request always points at the action
        // for the current launcher.
        state.request = request;
        LifecycleHost host = (LifecycleHost) composer.consume(LifecycleLocals.localLifecycleHost);
        boolean hostChanged = composer.changedInstance(context) | composer.changedInstance(host);
        Object rememberedRefresh = composer.rememberedValue();
        // The refresh effect captures the lifecycle host, the state and the context.
        if (hostChanged || rememberedRefresh == empty) {
            PermissionRefreshEffect refresh = new PermissionRefreshEffect((byte) 20);
            rememberedRefresh = refresh;
            refresh.host = host;
            refresh.state = state;
            refresh.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedRefresh);
        }
        // The disposable effect is keyed on the lifecycle host, so a new host disposes the old
        // effect and starts a new one.
        EffectsKt.DisposableEffect(host, (Function1) rememberedRefresh, composer, 0);
        return state;
    }

    /**
     * Wraps name in a new NamedKey in the same way as named.
     */
    public static final NamedKey namedEntry(String name) {
        NamedKey key = new NamedKey();
        key.name = name;
        VarHandle.storeStoreFence();
        return key;
    }

    /** Reads the bits of the long as an unsigned value. */
    public static final double unsignedToDouble(long value) {
        // A double's significand holds 53 bits, so the top 53 bits are scaled by 2048 and the low
        // 11 are added. For example, -1L yields about 1.8446744073709552E19, that is 2^64 - 1
        // rounded.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /** Formats the long as an unsigned value in the given radix. */
    public static final String unsignedToString(int radix, long value) {
        // Non-negative values are already correct as signed longs and are formatted directly.
        if (value >= 0L) {
            CharsKt.checkRadix(radix);
            String text = Long.toString(value, radix);
            text.getClass();
            return text;
        }
        // For a negative value, the unsigned value is divided by radix without overflow. The value
        // is halved with an unsigned shift, divided, and the quotient doubled again.
        long base = radix;
        long quotient = (value >>> 1) / base << 1;
        // The doubled quotient can be one short, so the remainder can reach radix but never twice
        // radix.
        long remainder = value - quotient * base;
        // Example with radix 10 and value -1: the quotient is 1844674407370955160 and the
        // remainder 15. The correction gives 1844674407370955161 and 5.
        if (remainder >= base) {
            remainder -= base;
            quotient += 1L;
        }
        CharsKt.checkRadix(radix);
        String head = Long.toString(quotient, radix);
        head.getClass();
        CharsKt.checkRadix(radix);
        String tail = Long.toString(remainder, radix);
        tail.getClass();
        // The remainder is a single digit below radix, so appending it to the quotient's text
        // gives the full number, here 18446744073709551615.
        return head.concat(tail);
    }

    /**
     * Adds part after a '+' separator, with no separator before the first part. For example,
     * appending "a" and then "b" to an empty builder gives "a+b".
     */
    public static final void appendJoined(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /** A lazy layout's item content: the provider's item at index (Compose foundation's
     * SkippableItem; the saveable state holder keeps no state on the renderer). */
    public static void itemContent(ItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        provider.item(index, key, composer, changed);
    }
}
