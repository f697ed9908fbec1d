/*
 * Forwards a stored set of content slots and colors to one of two drawing routines, chosen by
 * kind, passing the current composer. Both routines receive the same modifier, the two colors and
 * the three content blocks.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeBlock implements SuspendFunction2 {
    public final byte kind;
    public Modifier modifier;
    public long backgroundColor;
    public long contentColor;
    public LambdaContent leadingContent;
    public LambdaContent content;
    public LambdaContent trailingContent;
    public int flags;

    public RecomposeBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // For kind 0, flags is passed as the leading argument and the changed mask comes from
            // the constant 1573249.
            case 0:
                Composer composer = (Composer) composerArg;
                Composables.drawIndexed(this.flags, this.modifier, this.backgroundColor, this.contentColor, this.leadingContent, this.content, this.trailingContent, composer, Composables.updateChangedFlags(1573249));
                break;
            // For any other kind, flags serves as the changed mask, with bit 0 set before
            // updateChangedFlags is applied.
            default:
                Composer composer2 = (Composer) composerArg;
                Composables.draw(this.modifier, this.backgroundColor, this.contentColor, this.leadingContent, this.content, this.trailingContent, composer2, Composables.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
