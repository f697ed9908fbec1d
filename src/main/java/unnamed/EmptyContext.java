/*
 * A stateless coroutine context singleton with no elements, acting as the identity when contexts
 * are combined.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Represents an empty context, which does not contain any elements. */
public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object fold(Object initial, Function2 operation) {
        // With no elements to visit, folding returns the initial value untouched.
        return initial;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        Objects.requireNonNull(key);
        return this;
    }

    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Objects.requireNonNull(context);
        // Adding anything to an empty context yields that other context, so empty plus X is X.
        return context;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public Element get(Key key) {
        Objects.requireNonNull(key);
        return null;
    }
}
