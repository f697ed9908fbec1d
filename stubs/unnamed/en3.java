/*
 * A transform a joined text is built with (kind 11, TextLayoutUtil's: every line is the sample
 * text).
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
        if (kind != 11) {
            throw new IllegalStateException("kind " + kind);
        }
        return TextLayoutUtil.sampleText;
    }
}
