/*
 * The content PulseTheme composes under its colours (kind 6; flag: dark): material3's theme over
 * the app, that is the colour scheme built from the ThemeState, the type scale and the shapes
 * provided as the screens read them, around the app's root content (AppContentKt.AppRoot, for the
 * activity the host view runs in).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import com.raldevex.printctrl.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public boolean flag;

    public ThemeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            ThemeState state = (ThemeState) composer.consume(PulseTheme.cornerShapes);
            TypographySet typography = PulseTheme.typography;
            ProvidedValue<?>[] values = {
                    ColorSchemeFactory.LOCAL.provides(state),
                    TypographyFactory.LOCAL.provides(new AppTypography(typography)),
            };
            MainActivity activity = (MainActivity) (Context) composer.consume(LocalContext.context);
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) (c, changed) -> {
                AppContentKt.AppRoot(ColorUtils.appComponent(activity), activity, (androidx.compose.runtime.Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
