/*
 * The printer page's camera section (PrinterStatusContent's "camera", kind 4): the camera's
 * content (its preview over frame, the camera's state).
 */
package unnamed;

import kotlin.Unit;

public final class ImageLambda implements Callback3 {
    public LambdaContent content;
    public FrameState frame;
    public final byte kind;

    public ImageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
