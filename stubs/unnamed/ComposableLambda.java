/*
 * Stands in for the Compose runtime's rememberComposableLambda under the name
 * ComposableLambda.create: the lambda remembered under its key, as the real composable lambda.
 */
package unnamed;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
