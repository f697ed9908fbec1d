/*
 * The shape of ComposeScreensKt's merged lambdas (m3, ym3, ...): a kind byte that picks the
 * body and the captured values in fields K..U. One class per name answers each arity it is called
 * with: a click or initializer (0), a callback or effect (1), composable content (2) and scoped
 * content such as a card's or a scaffold's (3, the scope first). Its arity is the one its call
 * sites use, so that Kotlin's function-type casts (as the Compose runtime's) take it for that type.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public abstract class MergedLambda implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, FunctionBase<Object>, ClickAction {
    protected final byte kind;
    private final int arity;
    public Object K, L, M, N, O, P, Q, R, S, T, U;

    protected MergedLambda(byte kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The body: args holds the call's arguments (for content the composer last but one). */
    protected abstract Object call(Object... args);

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object produce() {
        return call();
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(b, c);
    }

    /** Composable content skips when its changed bits say nothing changed. */
    protected static boolean skip(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return true;
        }
        return false;
    }
}
