/*
 * Confirms the review screen's discard dialog (kind 9): closes it and discards the upload on the
 * state's server through UiHelpers.runUploadAction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.PendingUpload;
import com.raldevex.printctrl.data.bambuddy.ReviewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DiscardAction implements Function0<Unit> {
    public final byte kind;
    public ReviewState state;
    public PendingUpload upload;
    public MutableState pendingDiscard;
    public CoroutineScope scope;
    public MutableState busyId;
    public Context context;
    public ReceiverHandle controller;

    public DiscardAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        pendingDiscard.setValue(null);
        if (state != null && state.client != null) {
            // The failure shows the error itself, so no failure text is given.
            UiHelpers.runUploadAction(scope, busyId, context, controller, upload, R.string.review_discarded, 0,
                    ReviewScreenKt.discardAction(state.client, upload.uploadId));
        }
        return Unit.INSTANCE;
    }
}
