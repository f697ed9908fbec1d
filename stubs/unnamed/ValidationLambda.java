/*
 * Stands in for the archive editor's add-tag button under the name ValidationLambda (kind 7): the
 * typed tag (captured0) goes into the tag list (captured1).
 */
package unnamed;

public final class ValidationLambda implements Action {
    public final byte kind;
    public Object captured0;
    public Object captured1;

    public ValidationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TagAddLambda.addTag(captured0, captured1);
        return kotlin.Unit.INSTANCE;
    }
}
