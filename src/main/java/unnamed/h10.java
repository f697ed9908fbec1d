/*
 * A camera registry entry (l10.d's values): the camera state a.
 * Stays: checked against the first commit's merged lambdas and coroutines (case byte, fields,
 * strings, calls): none is a camera registry entry; ComposeScreensKt, which creates it, is the
 * only first-commit file that knows it.
 */
package unnamed;

public final class h10 {
    public final a62 a;

    public h10(a62 a) {
        this.a = a;
    }
}
