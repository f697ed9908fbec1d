/*
 * The files' name for kotlin's Function0 (its invoke under the R8 name a), so an instance goes
 * wherever a Function0 goes. An implementer overrides a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface m61 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
