/*
 * The print result panel's add-photo button (kind 21): opens its dialog by setting the state (L).
 * Stays: checked against the first commit's merged lambdas and coroutines (case byte, fields,
 * strings, calls): none opens the add-photo dialog; PrintRecordLambda names it alone.
 */
package unnamed;

public final class h3 implements m61 {
    public final byte kind;
    public v92 L;

    public h3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        L.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
