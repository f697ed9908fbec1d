/*
 * Takes the field's layout coordinates and pushes them to three consumers: the field state and its
 * layout proxy, the handle and toolbar flags, and the platform input service. Everything after
 * storing the coordinates needs the captured active flag. The input service update also needs
 * focus, attached inner coordinates, known decoration coordinates and a session that is still
 * current.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs when the text field is positioned: stores its coordinates and refreshes handles and the input session.
public final class SelectionUpdateLambda implements Function1 {
    public PrinterUiState $borderModifier;
    public boolean $activeSession;
    public WindowInfo $gate;
    public TextBlock $line;
    public OffsetMapping $owner;
    public JobController $transaction;

    @Override
    public final Object invoke(Object positioned) {
        PrinterUiState $borderModifier = this.$borderModifier;
        // stateFlowValue is the cursorHandleVisible state; both handle-state branches below write
        // to it.
        MutableState stateFlowValue = $borderModifier.cursorHandleVisible;
        boolean active = this.$activeSession;
        WindowInfo $gate = this.$gate;
        JobController $transaction = this.$transaction;
        TextBlock $line = this.$line;
        OffsetMapping $owner = this.$owner;

        // The coordinates are stored on the state and on the current layout proxy before anything
        // reads them, so the handle checks and bounds below use these new coordinates.
        LayoutCoordinates coordinates = $borderModifier.activeSession = (LayoutCoordinates) positioned;
        TextLayoutProxy layoutProxy = $borderModifier.layoutResult();
        if (layoutProxy != null) {
            layoutProxy.innerCoordinates = coordinates;
        }
        if (active) {
            // In selection state the toolbar is shown only when it was requested and the window
            // has focus; both handle visibilities are recomputed, and cursorHandleVisible is set
            // from whether the selection is collapsed.
            if ($borderModifier.handleState() == HandleState.Selection) {
                if ((Boolean) $borderModifier.toolbarRequested.getValue() && ((WindowInfoImpl) $gate).isWindowFocused()) {
                    $transaction.showToolbar();
                } else {
                    $transaction.hideToolbar();
                }
                boolean startVisible = UiHelpers.isHandleVisible($transaction, true);
                $borderModifier.startHandleVisible.setValue(startVisible);
                boolean endVisible = UiHelpers.isHandleVisible($transaction, false);
                $borderModifier.endHandleVisible.setValue(endVisible);
                stateFlowValue.setValue(TextRange.isCollapsed($line.selection));
            } else if ($borderModifier.handleState() == HandleState.Cursor) {
                stateFlowValue.setValue(UiHelpers.isHandleVisible($transaction, true));
            }
            EmptySerializerArray.notifyFocusedRect($borderModifier, $line, $owner);
            TextLayoutProxy currentProxy = $borderModifier.layoutResult();
            if (currentProxy != null) {
                TextInputSession inputSession = $borderModifier.inputSession;
                if (inputSession != null && $borderModifier.hasFocus()) {
                    LayoutCoordinates innerCoordinates = currentProxy.innerCoordinates;
                    if (innerCoordinates != null && innerCoordinates.isAttached()) {
                        LayoutCoordinates decorationCoordinates = currentProxy.decorationCoordinates;
                        if (decorationCoordinates != null) {
                            TextLayoutResult layout = currentProxy.layout;
                            CoordinatesLambda positionLambda = new CoordinatesLambda((byte) 9);
                            positionLambda.capture1 = innerCoordinates;
                            VarHandle.storeStoreFence();
                            // The inner bounds are in window coordinates, while the decoration
                            // bounds are relative to the inner coordinates; both go to the
                            // platform service together with the layout and a lambda over the
                            // inner coordinates.
                            Rect2 innerBounds = EncodedText.boundsInWindow(innerCoordinates);
                            Rect2 decorationBounds = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                            // Only the session that is still current may receive the layout update.
                            if (PrintUiKt.areEqual((TextInputSession) inputSession.inputService.currentSession.get(), inputSession)) {
                                inputSession.platformService.updateTextLayoutResult($line, $owner, layout, positionLambda, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
