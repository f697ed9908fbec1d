/*
 * kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name ArityChecks: a cast to
 * a function of the given arity fails unless the value is one.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object beforeCheckcast(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
