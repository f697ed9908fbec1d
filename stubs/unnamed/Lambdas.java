/*
 * Stands in for Compose UI's RectangleShape and the runtime's rememberComposableLambda, under the
 * name Lambdas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Lambdas {
    public static final RoundShape RECTANGLE = new RoundShape(0.0F);

    private Lambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
