/*
 * A transform a joined text is built with (kind 11, TextLayoutUtil's: every line is the sample
 * text); kind 3 is the spool stream's error callback (ContinuationDispatch 2): a failed stream
 * ends, and the state keeps the last spool it had.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class en3 implements Function1<Object, Object> {
    public final byte kind;

    public en3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        if (kind == 3) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 11) {
            throw new IllegalStateException("kind " + kind);
        }
        return TextLayoutUtil.sampleText;
    }
}
