/*
 * Composable toggle content with two bodies, selected by $classId. Both bodies remember a
 * ValueCallbackLambda built from $progress and $onFillToggle, and both render an IconButton
 * toggle. They differ in the lambda's id, in the checked rule and in the icon content. Body 0 uses
 * the default icon content. The other body wraps a fresh content lambda holding the progress
 * value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ProgressLabelContent implements SuspendFunction2 {
    public Double $progress;
    public SuspendFunction1 $onFillToggle;
    public final byte $classId;

    public ProgressLabelContent(byte b) {
        this.$classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$classId;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        switch (b) {
            case 0: {
                Double d = this.$progress;
                SuspendFunction1 suspendFunction1 = this.$onFillToggle;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both changedInstance calls always run because of the single |. The click
                    // lambda is rebuilt when either the progress object or the callback instance
                    // changes, or when nothing is remembered yet.
                    boolean z = composer2.changedInstance(d) | composer2.changedInstance(suspendFunction1);
                    Object remembered = composer2.rememberedValue();
                    if (z || remembered == empty) {
                        ValueCallbackLambda lambda = new ValueCallbackLambda((byte) 1);
                        remembered = lambda;
                        lambda.value = d;
                        lambda.onChange = suspendFunction1;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(remembered);
                    }
                    // Checked only for a positive progress: null and 0.0 give unchecked, 0.5 gives
                    // checked.
                    IconButton.renderToggle((ClickAction) remembered, null, d != null && d.doubleValue() > 0.0d, null, null, null, ComposeUi.defaultIconContent, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Double d2 = this.$progress;
                SuspendFunction1 suspendFunction12 = this.$onFillToggle;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean z2 = composer3.changedInstance(d2) | composer3.changedInstance(suspendFunction12);
                    Object remembered2 = composer3.rememberedValue();
                    if (z2 || remembered2 == empty) {
                        // The id 0 here, against 1 in the other body, builds a different
                        // ValueCallbackLambda over the same two values.
                        ValueCallbackLambda lambda2 = new ValueCallbackLambda((byte) 0);
                        remembered2 = lambda2;
                        lambda2.value = d2;
                        lambda2.onChange = suspendFunction12;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(remembered2);
                    }
                    ClickAction clickAction = (ClickAction) remembered2;
                    // Here any non-null progress counts as checked, including 0.0.
                    boolean hasProgress = d2 != null;
                    // The content lambda is built anew on every executing pass and is not
                    // remembered; it is wrapped by ComposableLambda.create with a fixed key.
                    ContentLambda2 content = new ContentLambda2((byte) 8);
                    content.captured = d2;
                    VarHandle.storeStoreFence();
                    IconButton.renderToggle(clickAction, null, hasProgress, null, null, null, ComposableLambda.create(-1303387830, content, composer3), composer3, 805306368, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
