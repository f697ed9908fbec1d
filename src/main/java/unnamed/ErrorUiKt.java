/*
 * Builds the shared error and loading screens and turns failures into text a user can read.
 * ErrorView supplies the error icon and the couldnt_load title, passes its message down as the
 * detail line and leaves all layout to ErrorLayout, while LoadingIndicator emits a centered
 * progress indicator. Each composable opens a restart group and reads per-argument change bits to
 * decide whether to run or skip. On exit it stores its arguments in a restart object so the
 * composer can call it again. errorMessage maps an exception to a string and masks token query
 * values, and the two remember functions keep per-key holders alive inside a shared PresenterStore
 * map.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;

import com.raldevex.printctrl.R;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.net.ssl.SSLException;

import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;

public abstract class ErrorUiKt {

    /**
     * Group 1 matches a ?token= or &token= prefix, and the rest matches the value up to the next
     * &, # or whitespace; errorMessage uses it to mask that value.
     */
    public static final TokenPattern TOKEN_PATTERN;

    static {
        // Touching the option values makes sure their class is initialized first.
        TokenOption[] options = TokenOption.$VALUES;
        TOKEN_PATTERN = new TokenPattern("([?&]token=)[^&#\\s]*", 0);
    }

    /**
     * The title is always the couldnt_load string, and message becomes the smaller detail line. A
     * retry button can only appear when onRetry is non-null, because ErrorLayout draws it only
     * when it has both a label and a callback.
     */
    public static final void ErrorView(final String message, UiModifier modifier, final ClickAction onRetry, UiComposer composer, final int flags) {
        // Calling getClass fails fast with a NullPointerException when message is null.
        message.getClass();
        composer.startRestartGroup(180236163);
        // Bit 4 marks message as changed and bit 2 as unchanged. The modifier slot always gets
        // 0x30, so modifier is never compared, and the caller's bits are merged in.
        int dirty = (composer.changed(message) ? 4 : 2) | flags | 0x30;
        // onRetry is compared only when the caller left its slot empty: 256 means a different
        // instance, 128 the same one.
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        UiModifier localModifier;
        // Worked case: message unchanged gives 2, the forced 0x30 contributes 0x10 under the mask,
        // and onRetry unchanged gives 0x80. Together that is 0x92, which is 146, so the body is
        // skipped unless bit 0 forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PrintProfile profile = ThemeRenderer.getErrorOutline();
            String stringResource = StringResources.getString(R.string.couldnt_load, composer);
            String localRetry;
            // Opening and closing an empty replace group when there is no callback keeps the group
            // structure parallel to the branch that reads the retry string.
            if (onRetry == null) {
                composer.startReplaceGroup(706673016);
                composer.endToggleGroup(false);
                localRetry = null;
            } else {
                localRetry = ErrorDialog.stringInGroup(composer, 706673017, R.string.retry, composer, false);
            }
            // This remaps the bits into ErrorLayout's slots. Message bits move up 6 into the
            // detail slot (changed 4 becomes 256), the modifier bits 0x30 become 0xc00, and
            // onRetry bits 0x100 and 0x80 move up 9 to 0x20000 and 0x10000.
            int changed = dirty << 6 & 0x1f80 | dirty << 9 & 0x70000;
            // ErrorLayout receives ModifierDefaults.DEFAULT here, and the same value is kept for
            // restart.
            localModifier = ModifierDefaults.DEFAULT;
            ErrorLayout(profile, stringResource, message, localModifier, localRetry, onRetry, composer, changed, 0);
        } else {
            // When the body is skipped, nothing is emitted and the incoming modifier is kept for
            // restart.
            composer.skipToGroupEnd();
            localModifier = modifier;
        }
        // When endRestartGroup returns a scope, a restart object captures the arguments so the
        // scope can re-invoke this function.
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ErrorViewRestart errorviewrestart = new ErrorViewRestart();
            errorviewrestart.text = message;
            errorviewrestart.modifier = localModifier;
            errorviewrestart.onRetry = onRetry;
            // flags is narrowed to a short, so only its low 16 bits survive.
            errorviewrestart.flags = (short) flags;
            // The fence orders the field writes before the object is published through
            // updateScope.
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.updateScope = errorviewrestart;
        }
    }

    /**
     * Emits one centered box node that holds a progress indicator with default arguments.
     */
    /** LoadingIndicator under the name the screens' bodies call. */
    public static final void loadingContent(UiModifier modifier, UiComposer composer, int flags) {
        LoadingIndicator(modifier, composer, flags);
    }

    /** ErrorView under the name the screens' bodies call. */
    public static final void errorContent(String message, UiModifier modifier, ClickAction onRetry, UiComposer composer, int flags) {
        ErrorView(message, modifier, onRetry, composer, flags);
    }

    public static final void LoadingIndicator(UiModifier modifier, UiComposer composer, final int flags) {
        composer.startRestartGroup(1034370252);
        // With bit 2 forced on, dirty & 3 equals 2 unless the caller set bit 0, so the second
        // shouldExecute argument is true only in that case.
        int dirty = flags | 6;
        UiModifier localModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BrushSpec BOX_DEFAULT_BRUSH = Modifiers.DEFAULT_BRUSH;
            LayoutPolicy measurePolicy = EmptySerializerArray.boxPolicy(SecureVault.CENTER, false);
            // The key hash, the current locals and the materialized modifier are captured before
            // startNode and written into the node after it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifierElement = ModifierMaterializer.materialize(composer, BOX_DEFAULT_BRUSH);
            ComposeOwner.COMPANION.getClass();
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, reconcile, then
            // modifier.
            ComposeBuilders.set(SecureVault.SET_POLICY, composer, measurePolicy);
            ComposeBuilders.set(SecureVault.SET_LOCALS, composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            ComposeBuilders.set(SecureVault.SET_HASH, composer, keyHash);
            ComposeBuilders.reconcile(composer);
            ComposeBuilders.set(SecureVault.SET_MODIFIER, composer, modifierElement);
            Progress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            // endToggleGroup(true) closes the node opened by startNode.
            composer.endToggleGroup(true);
            localModifier = ModifierDefaults.DEFAULT;
        } else {
            composer.skipToGroupEnd();
            localModifier = modifier;
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            LoadingIndicatorRestart loadingindicatorrestart = new LoadingIndicatorRestart((byte) 0);
            loadingindicatorrestart.modifier = localModifier;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.updateScope = loadingindicatorrestart;
        }
    }

    /**
     * Builds a padded outer box holding a column at most 360 wide with 12 spacing. The column
     * contains a 72-size rounded icon tile, a title, an optional detail line and an optional retry
     * button. flags carries the caller's change bits in three-bit slots, one per parameter, and
     * flags2 bits 8, 0x10 and 0x20 request the default modifier, label and callback.
     */
    public static final void ErrorLayout(PrintProfile drawable, String str, String str2, UiModifier modifier, String str3, ClickAction clickAction, UiComposer composer, int flags, int flags2) {
        drawable.getClass();
        str.getClass();
        composer.startRestartGroup(-77895522);
        int dirty;
        // Each parameter is compared only when its slot in flags is empty. The result sets the
        // slot's higher bit when the value changed (4, 32, 256, 2048, 16384, 131072) and its lower
        // bit when it did not.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(drawable) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(str2) ? 256 : 128;
        }
        int modifierDefault = flags2 & 8;
        UiModifier whole;
        // A requested default fills the slot with both bits, so the value is not compared.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            whole = modifier;
        } else if ((flags & 0xc00) == 0) {
            whole = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            whole = modifier;
        }
        int labelDefault = flags2 & 0x10;
        String retryLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            retryLabel = str3;
        } else if ((flags & 0x6000) == 0) {
            retryLabel = str3;
            dirty |= composer.changed(str3) ? 16384 : 8192;
        } else {
            retryLabel = str3;
        }
        int callbackDefault = flags2 & 0x20;
        ClickAction callBack;
        if (callbackDefault != 0) {
            dirty |= 0x30000;
            callBack = clickAction;
        } else if ((0x30000 & flags) == 0) {
            callBack = clickAction;
            dirty |= composer.changedInstance(clickAction) ? 131072 : 65536;
        } else {
            callBack = clickAction;
        }
        // The body is skipped only when each masked slot shows its "unchanged" bit, giving exactly
        // 0x12492, and bit 0 does not force execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            UiModifier base = ModifierDefaults.DEFAULT;
            // Defaults are substituted only when the body runs. In the skipped branch the raw
            // arguments are kept and stored for restart together with flags2, so the next call
            // applies the same defaults again.
            if (modifierDefault != 0) {
                whole = base;
            }
            if (labelDefault != 0) {
                retryLabel = null;
            }
            if (callbackDefault != 0) {
                callBack = null;
            }
            // The caller's modifier is combined with DEFAULT_BRUSH and padded by 32 on every side.
            UiModifier outer = ContentHost.padding(whole.then(Modifiers.DEFAULT_BRUSH), 32.0F);
            BoxAlignment center = SecureVault.CENTER;
            LayoutPolicy EMPTY_BOX_MEASURE_POLICY = EmptySerializerArray.boxPolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifierElement = ModifierMaterializer.materialize(composer, outer);
            ComposeOwner.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = SecureVault.SET_POLICY;
            ComposeBuilders.set(setPolicy, composer, EMPTY_BOX_MEASURE_POLICY);
            NodeSetter setLocals = SecureVault.SET_LOCALS;
            ComposeBuilders.set(setLocals, composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            NodeSetter setHash = SecureVault.SET_HASH;
            ComposeBuilders.set(setHash, composer, keyHash);
            ComposeBuilders.reconcile(composer);
            ModifierSetter setModifier = SecureVault.SET_MODIFIER;
            ComposeBuilders.set(setModifier, composer, modifierElement);
            // The column is capped at 360 wide and places its children 12 apart, centered
            // horizontally.
            UiModifier modifierUpdate = Modifiers.widthIn(base, 0.0F, 360.0F, 1);
            HorizontalAlign centerHorizontally = SecureVault.CENTER_HORIZONTALLY;
            ColumnPolicy EMPTY_COLUMN_MEASURE_POLICY = ColumnPolicies.policy(Arrangements.spacedBy(12.0F), centerHorizontally, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifierElement2 = ModifierMaterializer.materialize(composer, modifierUpdate);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBuilders.set(setPolicy, composer, EMPTY_COLUMN_MEASURE_POLICY);
            ComposeBuilders.set(setLocals, composer, currentCompositionLocalScope2);
            ErrorDialog.updateHash(hashCode1, composer, setHash, composer);
            ComposeBuilders.set(setModifier, composer, modifierElement2);
            // The icon tile is a 72 square clipped to a 24-radius rounded shape, filled with
            // containerColor and given a 1-wide outlineColor border of the same shape.
            UiModifier clipped = Clipping.clip(Modifiers.size(base, 72.0F), Shapes.rounded(24.0F));
            CompositionLocal colors = ColorSchemeFactory.LOCAL;
            UiModifier modifierJ2 = FractionModifiers.border(ColorUtils.background(clipped, ((AppColors) composer.consume(colors)).containerColor, Lambdas.RECTANGLE), 1.0F, ((AppColors) composer.consume(colors)).outlineColor, Shapes.rounded(24.0F));
            LayoutPolicy iconBoxPolicy = EmptySerializerArray.boxPolicy(center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            UiModifier modifierElement3 = ModifierMaterializer.materialize(composer, modifierJ2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBuilders.set(setPolicy, composer, iconBoxPolicy);
            ComposeBuilders.set(setLocals, composer, currentCompositionLocalScope3);
            ErrorDialog.updateHash(hashCode2, composer, setHash, composer);
            ComposeBuilders.set(setModifier, composer, modifierElement3);
            // dirty & 0xe passes drawable's change bits in the icon call's first slot; the icon
            // itself is 32 and tinted with accentColor.
            IconViews.icon(drawable, null, Modifiers.size(base, 32.0F), ((AppColors) composer.consume(colors)).accentColor, composer, dirty & 0xe | 0x1b0, 0);
            // This closes the icon tile node.
            composer.endToggleGroup(true);
            LocalKey typography = TypographyLocal.LOCAL;
            TextStyleSpec b = ((AppTypography) composer.consume(typography)).titleStyle;
            // dirty >> 3 & 0xe moves str's change bits into the first slot the text call reads, so
            // changed 32 becomes 4.
            TextFields.text(str, null, 0L, 0L, null, null, 0L, FontWeights.of(3), 0L, 0, false, 0, 0, b, composer, dirty >> 3 & 0xe, 0, 130046);
            // Both branches open a replace group with its own key, even the empty one, so showing
            // or hiding the detail line affects only that group.
            if (str2 != null) {
                composer.startReplaceGroup(-1980828044);
                TextStyleSpec bodySmall = ((AppTypography) composer.consume(typography)).bodySmall;
                TextFields.text(str2, null, ((AppColors) composer.consume(colors)).accentColor, 0L, null, null, 0L, FontWeights.of(3), 0L, 0, false, 0, 0, bodySmall, composer, dirty >> 6 & 0xe, 0, 130042);
                composer.endToggleGroup(false);
            } else {
                composer.startReplaceGroup(-1980587360);
                composer.endToggleGroup(false);
            }
            // The button needs both a label and a callback; if either is missing, only an empty
            // group is emitted.
            if (retryLabel != null && callBack != null) {
                composer.startReplaceGroup(-1980526135);
                RoundShape e = ButtonStyle.SHAPE;
                // The button content captures the label, and the fence orders that write before
                // the object is handed to remember.
                RetryLabelContent callback = new RetryLabelContent((byte) 2);
                callback.label = retryLabel;
                VarHandle.storeStoreFence();
                // dirty >> 15 & 0xe moves the callback's 0x20000 and 0x10000 bits down to 4 and 2,
                // the button's first slot.
                Buttons.button(callBack, null, false, e, null, null, null, Lambdas.remember(-2146163074, callback, composer), composer, dirty >> 15 & 0xe | 0x30000000, 502);
                composer.endToggleGroup(false);
            } else {
                composer.startReplaceGroup(-1980411776);
                composer.endToggleGroup(false);
            }
            // These two calls close the column and then the outer box.
            composer.endToggleGroup(true);
            composer.endToggleGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ErrorLayoutRestart errorlayoutrestart = new ErrorLayoutRestart((byte) 1);
            errorlayoutrestart.profile = drawable;
            errorlayoutrestart.message = str;
            errorlayoutrestart.detail = str2;
            errorlayoutrestart.modifier = whole;
            errorlayoutrestart.retryLabel = retryLabel;
            errorlayoutrestart.onRetry = callBack;
            // flags is stored whole, and flags2 is narrowed to a byte, which still holds its 8,
            // 0x10 and 0x20 default bits.
            errorlayoutrestart.changed = flags;
            errorlayoutrestart.extra = (byte) flags2;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.updateScope = errorlayoutrestart;
        }
    }

    /**
     * Checks run from most to least specific. First comes a resource-backed exception, then a
     * PinChangedError in the causal chain, then the HTTP status, the server kind and certificate
     * errors, and last generic network and other failures.
     */
    public static final String errorMessage(Context context, Throwable exception) {
        // The getClass calls throw NullPointerException for a null exception or context.
        exception.getClass();
        context.getClass();
        if (exception instanceof BambuddyNotConnectedException) {
            BambuddyNotConnectedException exception2 = (BambuddyNotConnectedException) exception;
            int messageResId = exception2.messageResId;
            Object[] formatArgs = exception2.formatArgs;
            // formatArgs is copied into a new array before it is spread as varargs to getString.
            String s = context.getString(messageResId, Arrays.copyOf(formatArgs, formatArgs.length));
            s.getClass();
            return s;
        }
        // Each element from Throwables.causalChain is checked for PinChangedError; every later
        // check tests only exception itself.
        for (Iterator it = SequencesKt.generateSequence(exception, new ThrowableMapper((byte) 3)).iterator(); it.hasNext();) {
            Throwable cause = (Throwable) it.next();
            if (cause instanceof PinChangedError) {
                String s = context.getString(R.string.err_pin_changed);
                s.getClass();
                return s;
            }
        }
        String str = "";
        String text;
        if (exception instanceof HttpException) {
            HttpException httpException = (HttpException) exception;
            String hint = httpException.message;
            int i = httpException.statusCode;
            // Unlisted codes fall through to err_server. For example, code 500 with a null message
            // formats err_server with 500 and str.
            if (i == 401) {
                text = context.getString(R.string.err_unauthorized);
            } else if (i == 403) {
                text = context.getString(R.string.err_forbidden, hint != null ? hint : str);
            } else if (i == 404) {
                text = context.getString(R.string.err_not_found);
            } else if (i == 410) {
                text = context.getString(R.string.err_gone);
            } else {
                text = context.getString(R.string.err_server, Integer.valueOf(i), hint != null ? hint : str);
            }
        } else if (exception instanceof UnknownServerException) {
            text = context.getString(((UnknownServerException) exception).isSpoolman ? R.string.err_not_spoolman : R.string.err_not_bambuddy);
        } else if (ServerProbeKt.isCertificateFailure(exception)) {
            text = context.getString(R.string.err_certificate);
        } else if (exception instanceof UnknownHostException) {
            text = context.getString(R.string.err_unknown_host);
        } else if (exception instanceof ConnectException) {
            text = context.getString(R.string.err_refused);
        } else if (exception instanceof SocketTimeoutException) {
            text = context.getString(R.string.err_timeout);
        } else if (exception instanceof SSLException) {
            String message = exception.getMessage();
            text = context.getString(R.string.err_tls, message != null ? message : str);
        } else if (exception instanceof IOException) {
            // An IOException's own message is shown as it is, and err_network is used only when
            // that message is null.
            text = exception.getMessage();
            if (text == null) {
                text = context.getString(R.string.err_network);
                text.getClass();
            }
        } else {
            text = exception.getMessage();
            if (text == null) {
                text = context.getString(R.string.err_generic);
                text.getClass();
            }
        }
        text.getClass();
        // Hide the value of any token query parameter.
        String replace = TOKEN_PATTERN.pattern.matcher(text).replaceAll("$1\u2026");
        replace.getClass();
        // For text ending in "?a=1&token=abc#f", the replacement keeps "&token=" and puts an
        // ellipsis in place of abc; the masked string is then trimmed before it is returned.
        return StringBlankChecker.trimmed(replace).toString();
    }

    /** rememberLocalViewModel as the drying panel calls it: the load's key, its loader, the composer. */
    public static final RefreshTarget rememberLoad(String key, Action1 loader, g81 composer) {
        return rememberLocalViewModel(key, loader, (UiComposer) composer);
    }

    /**
     * Returns a ReceiverHandle stored in the PresenterStore view model under "L:" plus str, so the
     * same handle is reused across recompositions while the store lives. The store lookup is
     * repeated only when str changes or nothing is remembered yet; otherwise the remembered handle
     * is returned directly.
     */
    public static final ReceiverHandle rememberLocalViewModel(String str, Action1 suspendFunction1, UiComposer composer) {
        suspendFunction1.getClass();
        StoreOwner currentOwner = ViewModelLocals.currentOwner(composer);
        // Without a store owner it logs an error and returns null, so callers must be ready for
        // null.
        if (currentOwner == null) {
            Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Creation extras come from the owner when it is a ViewModelStoreOwnerHolder, and from the
        // empty defaults otherwise.
        ExtrasBundle extras = currentOwner instanceof ViewModelStoreOwnerHolder ? ((ViewModelStoreOwnerHolder) currentOwner).getStore() : CreationExtrasDefaults.EMPTY;

        PresenterStore owner = (PresenterStore) MathUtils.createViewModel(Reflection.getOrCreateKotlinClass(PresenterStore.class), currentOwner, null, extras, composer);
        boolean z = composer.changed(str);
        Object attr = composer.rememberedValue();
        if (z || attr == Composer.Companion.getEmpty()) {
            LinkedHashMap map = owner.entries;
            // The L: prefix keeps these entries apart from rememberPresenter's P: entries in the
            // same map: str "jobs" yields "L:jobs" here and "P:jobs" there.
            String key = "L:".concat(str);
            Object obj = map.get(key);
            // A holder is built only on the first lookup of a key; later lookups with the same key
            // get the stored one.
            if (obj == null) {
                CoroutineScopeHolder scopeHolder = ScopeFactory.createScope(owner);
                ReceiverHandle mutableState = new ReceiverHandle();
                obj = mutableState;
                mutableState.scope = scopeHolder;
                mutableState.onClick = suspendFunction1;
                // Both states start empty, as EMPTY_VALUE and false, and setEnabled(false) runs
                // before the holder is published.
                mutableState.loading = SnapshotStateKt.mutableStateOf(EmptyStates.EMPTY_VALUE, SnapshotStateKt.structuralEqualityPolicy());
                mutableState.enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                mutableState.setEnabled(false);
                // The fence orders the field writes before the holder becomes reachable through
                // the map.
                VarHandle.storeStoreFence();
                map.put(key, obj);
            }
            attr = (ReceiverHandle) obj;
            composer.updateRememberedValue(attr);
        }

        return (ReceiverHandle) attr;
    }

    /**
     * Follows the same lookup as rememberLocalViewModel, but the holder is a PresenterHolder keyed
     * "P:" plus str and initialized through init before it is stored.
     */
    public static final PresenterHolder rememberPresenter(String str, int flags, ComposeContent composable, UiComposer composer) {
        composable.getClass();
        StoreOwner currentOwner = ViewModelLocals.currentOwner(composer);
        if (currentOwner == null) {
            Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ExtrasBundle extras = currentOwner instanceof ViewModelStoreOwnerHolder ? ((ViewModelStoreOwnerHolder) currentOwner).getStore() : CreationExtrasDefaults.EMPTY;
        PresenterStore owner = (PresenterStore) MathUtils.createViewModel(Reflection.getOrCreateKotlinClass(PresenterStore.class), currentOwner, null, extras, composer);
        boolean z = composer.changed(str);
        Object attr = composer.rememberedValue();
        if (z || attr == Composer.Companion.getEmpty()) {
            LinkedHashMap map = owner.entries;
            String key = "P:".concat(str);
            Object obj = map.get(key);
            if (obj == null) {
                CoroutineScopeHolder scopeHolder = ScopeFactory.createScope(owner);
                PresenterHolder presenterHolderWrapper = new PresenterHolder();
                obj = presenterHolderWrapper;
                presenterHolderWrapper.scope = scopeHolder;
                // flags is narrowed to a byte, so only its low 8 bits become kind; for example,
                // 257 gives 1.
                presenterHolderWrapper.kind = (byte) flags;
                presenterHolderWrapper.factory = composable;
                presenterHolderWrapper.requestData = new RequestData();
                // intState starts at -1, and the loading and error states start false.
                presenterHolderWrapper.intState = new IntCell(-1);
                Boolean b4 = Boolean.FALSE;
                presenterHolderWrapper.loading = SnapshotStateKt.mutableStateOf(b4, SnapshotStateKt.structuralEqualityPolicy());
                presenterHolderWrapper.error = SnapshotStateKt.mutableStateOf(b4, SnapshotStateKt.structuralEqualityPolicy());
                presenterHolderWrapper.result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                // init runs after every field is set and before the holder is published in the
                // map.
                presenterHolderWrapper.init();
                VarHandle.storeStoreFence();
                map.put(key, obj);
            }
            attr = (PresenterHolder) obj;
            composer.updateRememberedValue(attr);
        }

        return (PresenterHolder) attr;
    }

    /**
     * A page with nothing to show: the icon, the title and the body text, then a button when both
     * an action label and an action are given.
     */
    public static final void EmptyState(xf1 icon, String title, String body, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            w62 modifier, g81 composer, int changed, int defaults) {
        renderer.Ui.Column(w62.of(modifier), (c, ch) -> {
            if (icon != null) {
                renderer.Ui.Icon(icon.a, null, c, 0, 2);
            }
            renderer.Ui.Text(title, null, c, 0, 2);
            if (body != null) {
                renderer.Ui.Text(body, null, c, 0, 2);
            }
            if (actionLabel != null && onAction != null) {
                renderer.Ui.Button(() -> {
                    onAction.invoke();
                    return kotlin.Unit.INSTANCE;
                }, null, true, (c2, ch2) -> {
                    renderer.Ui.Text(actionLabel, null, c2, 0, 2);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 2);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** ErrorView as the files call it with the composer and a retry under their short names. */
    public static final void ErrorView(String message, w62 modifier, m61 onRetry, g81 composer, int flags) {
        ErrorView(message, (UiModifier) null, onRetry == null ? null : new ClickAction() {
            @Override
            public Object invoke() {
                return onRetry.a();
            }
        }, (UiComposer) composer, flags);
    }

    /** LoadingIndicator as the merged lambdas call it (the files' modifier and composer names). */
    public static final void LoadingIndicator(UiModifier modifier, g81 composer, int flags) {
        LoadingIndicator(modifier, (UiComposer) composer, flags);
    }
}
