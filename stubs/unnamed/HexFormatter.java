/*
 * A byte as two upper-case hex digits (kind 4: a certificate fingerprint's bytes).
 */
package unnamed;

public final class HexFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public HexFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02X", ((Byte) value) & 0xFF);
    }
}
