/*
 * The content MainActivity shows: a composable lambda (composer, changed flags) holding the app
 * component and the activity, which shows AppContentKt.AppContent. In the first commit this is body
 * 25 of the merged ComposeContentLambda (capture1 the component, capture2 the activity); that file
 * cannot come into the build yet, so MainActivity's line builds this class for that one body.
 */
package unnamed;

import com.raldevex.printctrl.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainContent implements Function2<Object, Object, Object> {
    public PrinterPollingManager appComponent;
    public MainActivity activity;

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppContentKt.AppContent(appComponent, activity, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
