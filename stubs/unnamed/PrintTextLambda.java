/*
 * Stands in for the archive editor's keyboard action under the name PrintTextLambda (kind 8): the
 * typed tag (captured0) goes into the tag list (captured1).
 */
package unnamed;

public final class PrintTextLambda implements ClickAction, ChangeCallback {
    public final byte kind;
    public Object captured0;
    public Object captured1;

    public PrintTextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TagAddLambda.addTag(captured0, captured1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        return invoke();
    }
}
