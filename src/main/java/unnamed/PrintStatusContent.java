/*
 * Renders one of two full-screen bodies, chosen by caseIndex, each driven by the UiResult
 * currently held in stateHolder. Both cases follow the same path. They settle the change flags for
 * the slot, open a reusable layout node and push its measure policy, local map, key hash and
 * modifier. They then show a loading view, an error with a retry action, or the success content.
 * Actions handed to child content are kept in the composer's remembered slot and rebuilt only when
 * their captured input changes. The context and stateHolder fields must be assigned before invoke
 * runs, because both cases read them without a null check.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.bambuddy.BambuddyInventoryClient;
import com.raldevex.printctrl.data.bambuddy.InventoryAssignment;
import com.raldevex.printctrl.data.bambuddy.InventorySpool;

import java.lang.invoke.VarHandle;
import kotlin.Triple;
import kotlin.Unit;

public final class PrintStatusContent implements FlowFunction3 {
    /**
     * Selects the branch in invoke: 0 gives the body with a background, and any other value gives
     * the inventory assignment body.
     */
    public final byte caseIndex;

    public PrintStatusContent(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Used only to turn a FailureResult's error into display text.
     */
    public Context context;
    /**
     * Source of the UiResult read on every execution; the retry actions also capture it, so they
     * act on the same holder.
     */
    public ReceiverHandle stateHolder;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                ReceiverHandle emission = this.stateHolder;
                Context contentHost = this.context;
                Slot slot = (Slot) p1;
                Composer composer = (Composer) p2;
                // p1, p2 and p3 carry the slot, the composer and the change flags; a wrong type
                // fails here with ClassCastException.
                int flags = (Integer) p3;

                // Dereferences slot so that a null slot fails here with NullPointerException
                // before any composer state is touched.
                slot.getClass();
                // When the bits with values 2 and 4 are both clear, the caller supplied no change
                // info for slot, so it is computed now: 4 if the composer reports slot changed, 2
                // otherwise.
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(slot) ? 4 : 2);
                }
                // The second argument is false only when flags & 19 equals 18, for example flags
                // 18 (slot reported unchanged, bit 16 set, bit 0 clear); when shouldExecute
                // declines, skipToGroupEnd keeps the composer's position consistent.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Modifier viewModel = ColorUtils.background(
                            ContentHost.padding(EmptyModifier.INSTANCE, slot).then(Tokens.FILL_MAX_SIZE),
                            ScreenColors.BACKGROUND, ScreenShapes.BACKGROUND);
                    BrushType oAuthSession = Layouts.measurePolicy(SecureVault.CONTENT_ALIGNMENT, false);
                    int pattern = Long.hashCode(composer.compoundKeyHash);
                    LocalMap userData = composer.currentLocalMap();
                    Modifier settingsState = ModifierMaterializer.materialize(composer, viewModel);
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused and only its properties are rewritten below.
                    composer.startReusableNode();
                    NodeFactory refState = LayoutNodes.CONSTRUCTOR;
                    if (composer.inserting) {
                        composer.createNode(refState);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and key hash are set before finishUpdate and
                    // the modifier after it; keep this order when adding properties.
                    NodeUpdater.set(SecureVault.SET_MEASURE_POLICY, composer, oAuthSession);
                    NodeUpdater.set(SecureVault.SET_LOCAL_MAP, composer, userData);
                    NodeUpdater.set(SecureVault.SET_KEY_HASH, composer, pattern);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(SecureVault.SET_MODIFIER, composer, settingsState);
                    // Read after the node is open, so each result branch emits its children inside
                    // this node.
                    UiResult uiState = emission.getValue();
                    if (uiState instanceof LoadingResult) {
                        // Each branch gets its own replace group, so switching between loading,
                        // failure and success replaces the previous children rather than reusing
                        // them.
                        composer.startReplaceGroup(-463821938);
                        ErrorUiKt.loadingContent(null, composer, 0);
                        composer.endGroup(false);
                    } else if (uiState instanceof FailureResult) {
                        composer.startReplaceGroup(-463820450);
                        String queueRepository = ErrorUiKt.errorMessage(contentHost, ((FailureResult) uiState).error);
                        // The retry action is rebuilt only when stateHolder is a different
                        // instance or nothing has been remembered yet, so recompositions with the
                        // same holder hand the child an identical action.
                        boolean isMobile = composer.changedInstance(emission);
                        Object selectState = composer.rememberedValue();
                        if (isMobile || selectState == Companion.EMPTY) {
                            RetryAction selectState2 = new RetryAction((byte) 1);
                            selectState2.stateHolder = emission;
                            // Keeps the stateHolder store from being reordered after the store
                            // that publishes the action into the remembered slot.
                            VarHandle.storeStoreFence();
                            selectState = selectState2;
                            composer.updateRememberedValue(selectState);
                        }
                        ErrorUiKt.errorContent(queueRepository, null, (ClickAction) selectState, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Any UiResult other than loading, failure or success ends composition
                        // with the exception from unexpectedBranch.
                        if (!(uiState instanceof SuccessResult)) {
                            throw ErrorDialog.unexpectedBranch(-463823202, composer, false);
                        }
                        composer.startReplaceGroup(-463817016);
                        // Keyed on the result instance rather than the holder, so a new
                        // SuccessResult yields a new DismissAction carrying it.
                        boolean fatalError = composer.changedInstance(uiState);
                        Object progress = composer.rememberedValue();
                        if (fatalError || progress == Companion.EMPTY) {
                            DismissAction action = new DismissAction((byte) 10);
                            action.result = (SuccessResult) uiState;
                            VarHandle.storeStoreFence();
                            progress = action;
                            composer.updateRememberedValue(progress);
                        }
                        IconButton.show((ContentLambda) progress, Tokens.FILL_MAX_WIDTH, null, composer, 48);
                        composer.endGroup(false);
                    }
                    // This endGroup(true) pairs with startReusableNode, while each branch's
                    // replace group was already closed with endGroup(false).
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ReceiverHandle emission = this.stateHolder;
                Context contentHost = this.context;
                Slot slot = (Slot) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                slot.getClass();
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(slot) ? 4 : 2);
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Unlike case 0, the modifier has no background and the node uses
                    // INVENTORY_ALIGNMENT.
                    Modifier viewModel = ContentHost.padding(EmptyModifier.INSTANCE, slot).then(Tokens.FILL_MAX_SIZE);
                    BrushType oAuthSession = Layouts.measurePolicy(SecureVault.INVENTORY_ALIGNMENT, false);
                    int pattern = Long.hashCode(composer.compoundKeyHash);
                    LocalMap userData = composer.currentLocalMap();
                    Modifier settingsState = ModifierMaterializer.materialize(composer, viewModel);
                    composer.startReusableNode();
                    NodeFactory refState = LayoutNodes.CONSTRUCTOR;
                    if (composer.inserting) {
                        composer.createNode(refState);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(SecureVault.SET_MEASURE_POLICY, composer, oAuthSession);
                    NodeUpdater.set(SecureVault.SET_LOCAL_MAP, composer, userData);
                    NodeUpdater.set(SecureVault.SET_KEY_HASH, composer, pattern);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(SecureVault.SET_MODIFIER, composer, settingsState);
                    UiResult uiState = emission.getValue();
                    if (uiState instanceof LoadingResult) {
                        composer.startReplaceGroup(-1341414587);
                        ErrorUiKt.loadingContent(null, composer, 0);
                        composer.endGroup(false);
                    } else if (uiState instanceof FailureResult) {
                        composer.startReplaceGroup(-1341413081);
                        // Error text comes from ErrorText.describe here, instead of the
                        // ErrorUiKt.errorMessage used in case 0.
                        String queueRepository = ErrorText.describe(((FailureResult) uiState).error, contentHost, false);
                        boolean isMobile = composer.changedInstance(emission);
                        Object selectState = composer.rememberedValue();
                        if (isMobile || selectState == Companion.EMPTY) {
                            RetryAction selectState2 = new RetryAction((byte) 10);
                            selectState2.stateHolder = emission;
                            VarHandle.storeStoreFence();
                            selectState = selectState2;
                            composer.updateRememberedValue(selectState);
                        }
                        ErrorUiKt.errorContent(queueRepository, null, (ClickAction) selectState, composer, 0);
                        composer.endGroup(false);
                    } else {
                        if (!(uiState instanceof SuccessResult)) {
                            throw ErrorDialog.unexpectedBranch(-1341416269, composer, false);
                        }
                        composer.startReplaceGroup(1365979609);
                        // A success value must be a Triple of client, spool and assignment in that
                        // order; any other shape fails with ClassCastException.
                        Triple col = (Triple) ((SuccessResult) uiState).value;
                        BambuddyInventoryClient inventoryClient = (BambuddyInventoryClient) col.getFirst();
                        InventorySpool onRefresh = (InventorySpool) col.getSecond();
                        InventoryAssignment blob = (InventoryAssignment) col.getThird();
                        // The action passed to the assignment content is a RetryAction on the
                        // holder, rebuilt under the same rule as in the failure branch.
                        boolean fatalError = composer.changedInstance(emission);
                        Object progress = composer.rememberedValue();
                        if (fatalError || progress == Companion.EMPTY) {
                            RetryAction action = new RetryAction((byte) 11);
                            action.stateHolder = emission;
                            VarHandle.storeStoreFence();
                            progress = action;
                            composer.updateRememberedValue(progress);
                        }
                        ColorUtils.inventoryAssignment(inventoryClient, onRefresh, blob, (ClickAction) progress, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
