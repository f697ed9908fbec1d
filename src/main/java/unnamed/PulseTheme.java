/*
 * Defines the app's theme: fixed text styles, shapes, padding and colour tokens are built once in
 * the static initializer. applyPulseTheme is the composable entry point. It loads persisted
 * preferences and wallpaper-derived palettes into PulseSettings, picks a light or dark ThemeState
 * and provides it to its content through the cornerShapes local. rememberElevation and
 * buildColorScheme read that ThemeState back: the first turns its border colour into an Elevation,
 * and the second maps its fields, plus the wallpaper settings, onto a full PaletteScheme. The
 * static block must run in its written order, because createTextStyle reads colors.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

import kotlin.Result;

public abstract class PulseTheme {

    public static final ColorTokens colors;
    public static final ShapeSet shapes;
    public static final CornerShapes cornerShapes;
    public static final float defaultPadding;
    public static final TypographySet typography;

    /**
     * Font size and line height both go through FlowFactory.sp, so the integer arguments are sp
     * values; letterSpacing is narrowed to float and packed by FlowFactory.pack. Because this
     * reads the static colors field, it must not run before colors is assigned in the static
     * block.
     */
    public static final TextStyleSpec createTextStyle(final int fontSize, final int lineHeight, final TextWeight fontWeight, final double letterSpacing) {
        return new TextStyleSpec(0L, FlowFactory.sp(fontSize), fontWeight, PulseTheme.colors, FlowFactory.pack((float)letterSpacing, 8589934592L), 0, FlowFactory.sp(lineHeight), 16645977);
    }

    public static final void applyPulseTheme(final ThemeContent themeMode, final boolean wallpaperAccent, final boolean darkTheme, final UiComposer composer, final int changed) {
        composer.startRestartGroup(-839419672);
        // The darkTheme change check contributes 256 when it changed and 128 otherwise, ORed onto
        // the caller's bits. The body runs unless the bits under mask 0x481 equal 1152. For
        // example, changed = 1024 with an unchanged darkTheme gives 1152 and allows a skip, while
        // a changed darkTheme gives 1280, which masks to 1024 and forces execution.
        final int dirty = (composer.changed(darkTheme) ? 256 : 128) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x481) != 1152)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final Context context = (Context) composer.consume(LocalContext.context);
            final boolean configurationChanged = composer.changedInstance(context.getResources().getConfiguration());
            Object remembered = composer.rememberedValue();
            // Reload the settings and wallpaper colors once, and again whenever the configuration changes
            if (configurationChanged || remembered == ComposerDefaults.empty) {
                // The preferences handle is cached in the static PulseSettings.prefs and created
                // only once, private to the app, from the application context;
                // later reloads reuse it.
                SharedPreferences prefs = PulseSettings.prefs;
                if (prefs == null) {
                    prefs = context.getApplicationContext().getSharedPreferences("pulse", Context.MODE_PRIVATE);
                    PulseSettings.prefs = prefs;
                }
                // Missing keys default to wallpaper accents on and reduced transparency off.
                PulseSettings.wallpaperAccent.setValue(prefs.getBoolean("wallpaper_accent", true));
                PulseSettings.reduceTransparency.setValue(prefs.getBoolean("reduce_transparency", false));
                Object schemeResult;
                // Any Throwable from the wallpaper lookup is captured as a failure result instead
                // of propagating, so a failing lookup cannot stop the theme from composing.
                try {
                    schemeResult = ContentHost.wallpaperScheme(context);
                } catch (Throwable e) {
                    schemeResult = ResultSupport.createFailure(e);
                }
                final PaletteScheme wallpaperScheme = (PaletteScheme) (schemeResult instanceof Result.Failure ? null : schemeResult);
                // On failure or a null scheme the PulseSettings wallpaper values are left
                // untouched, so the last successfully loaded scheme stays in effect.
                if (wallpaperScheme != null) {
                    PulseSettings.wallpaperScheme.setValue(wallpaperScheme);
                    PulseSettings.wallpaperPrimary.setValue(ColorValue.box(wallpaperScheme.primary));
                    PulseSettings.wallpaperTertiary.setValue(ColorValue.box(wallpaperScheme.tertiary));
                }
                Object darkSchemeResult;
                try {
                    darkSchemeResult = ContentHost.darkWallpaperScheme(context);
                } catch (Throwable e) {
                    darkSchemeResult = ResultSupport.createFailure(e);
                }
                // The dark scheme is fetched independently, so one lookup can succeed while the
                // other fails; only the dark primary is kept alongside the dark scheme.
                final PaletteScheme darkWallpaperScheme = (PaletteScheme) (!(darkSchemeResult instanceof Result.Failure) ? darkSchemeResult : null);
                if (darkWallpaperScheme != null) {
                    PulseSettings.darkWallpaperScheme.setValue(darkWallpaperScheme);
                    PulseSettings.darkWallpaperPrimary.setValue(ColorValue.box(darkWallpaperScheme.primary));
                }
                // Storing 0 fills the remembered slot, so later recompositions skip the reload
                // until the configuration changes again.
                remembered = 0;
                composer.updateRememberedValue(remembered);
            }
            ((Number) remembered).intValue();
            // The ThemeState depends only on darkTheme and is provided under the cornerShapes
            // local, where rememberElevation and buildColorScheme callers read it back.
            final ThemeState themeState = darkTheme ? ThemeDefaults.darkState() : ThemeDefaults.lightState();
            final ProvidedLocal providedState = PulseTheme.cornerShapes.provides(themeState);
            final ThemeContentLambda content = new ThemeContentLambda((byte) 6);
            content.flag = darkTheme;
            // The fence publishes the flag field before the lambda is handed to the composer.
            VarHandle.storeStoreFence();
            LocalProviders.provide(providedState, ComposableLambdas.composableLambda(1457855528, content, composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the updater keeps all
        // three arguments so that a re-run uses the same content and flags.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            final ScopeUpdater updater = new ScopeUpdater((byte) 2);
            updater.content = themeMode;
            updater.firstFlag = wallpaperAccent;
            updater.secondFlag = darkTheme;
            VarHandle.storeStoreFence();
            scope.updateBlock = updater;
        }
    }
    static {
        cornerShapes = new CornerShapes(new CornerSpec((byte)16));
        colors = DefaultColorTokens.INSTANCE;
        // Each style is size, line height, weight and letter spacing, with sizes falling from 56
        // down to 11; displaySmall and headlineLarge have identical values.
        final TextStyleSpec displayLarge = createTextStyle(56, 54, TextWeight.BOLD, -0.04);
        final TextStyleSpec displayMedium = createTextStyle(48, 48, TextWeight.BOLD, -0.04);
        final TextStyleSpec displaySmall = createTextStyle(40, 42, TextWeight.BOLD, -0.035);
        final TextStyleSpec headlineLarge = createTextStyle(40, 42, TextWeight.BOLD, -0.035);
        final TextStyleSpec headlineMedium = createTextStyle(30, 34, TextWeight.BOLD, -0.03);
        final TextStyleSpec headlineSmall = createTextStyle(24, 30, TextWeight.BOLD, -0.02);
        final TextStyleSpec titleLarge = createTextStyle(20, 26, TextWeight.SEMI_BOLD, -0.01);
        final TextStyleSpec titleMedium = createTextStyle(18, 24, TextWeight.SEMI_BOLD, 0.0);
        final TextStyleSpec titleSmall = createTextStyle(16, 22, TextWeight.MEDIUM, 0.0);
        final TextStyleSpec bodyLarge = createTextStyle(16, 24, TextWeight.NORMAL, 0.0);
        final TextStyleSpec bodyMedium = createTextStyle(14, 21, TextWeight.NORMAL, 0.0);
        final TextStyleSpec bodySmall = createTextStyle(12, 17, TextWeight.NORMAL, 0.0);
        final TextStyleSpec labelLarge = createTextStyle(14, 20, TextWeight.SEMI_BOLD, 0.0);
        final TextStyleSpec labelMedium = createTextStyle(12, 16, TextWeight.MEDIUM, 0.0);
        final TextStyleSpec labelSmall = createTextStyle(11, 14, TextWeight.MEDIUM, 0.01);
        // Every style is passed twice: once for each of the two style slot sets
        typography = new TypographySet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        shapes = new ShapeSet(ColorPalette.extraSmall, ColorPalette.small, ColorPalette.medium, ColorPalette.large, ColorPalette.extraLarge);
        defaultPadding = 20.0f;
    }

    public static final Elevation rememberElevation(final UiComposer composer) {
        // Touches ThemeDefaults so that its static state is set up before the lookup
        final int marker = ThemeDefaults.initMarker;
        // Reads the ThemeState provided under cornerShapes, so it must be called inside content
        // where that local is provided, as applyPulseTheme does; the elevation is created with 1.0
        // and that state's border colour.
        return ElevationFactory.create(1.0f, ((ThemeState) composer.consume(PulseTheme.cornerShapes)).border);
    }

    public static final PaletteScheme buildColorScheme(final ThemeState themeState) {
        // The scheme comes mainly from the ThemeState's own colours; the factory scheme built
        // below supplies only the twelve fixed-colour entries at the end of the constructor call.
        final boolean dark = themeState.isDark;
        final PaletteScheme base;
        if (dark) {
            base = ColorSchemeFactory.darkScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, -1, 65535);
        }
        else {
            base = ColorSchemeFactory.lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, -1, 65535);
        }
        final long primary = themeState.accent;
        final long onPrimary = dark ? ThemeDefaults.onAccent : ColorValue.white;
        final long primaryContainer = ThemeDefaults.accentColor();
        final long onPrimaryContainer = ThemeDefaults.onAccent;
        long inversePrimary;
        // In dark mode inversePrimary starts as a fixed colour. It is replaced by the stored dark
        // wallpaper primary only when wallpaper accents are enabled and applyPulseTheme has stored
        // one. Light mode always uses ThemeDefaults.accentColor().
        if (dark) {
            inversePrimary = CommonUtils.color(4279203438L);
            if ((Boolean) PulseSettings.wallpaperAccent.getValue()) {
                final ColorValue wallpaperPrimary = (ColorValue) PulseSettings.darkWallpaperPrimary.getValue();
                if (wallpaperPrimary != null) {
                    inversePrimary = wallpaperPrimary.value;
                }
            }
        }
        else {
            inversePrimary = ThemeDefaults.accentColor();
        }
        final long textPrimary = themeState.textPrimary;
        final long background = themeState.background;
        final long surfaceRaised = themeState.surfaceRaised;
        final long surfaceVariant = themeState.surfaceVariant;
        final long surface = themeState.surface;
        final long textSecondary = themeState.textSecondary;
        final long surfaceTint = ColorValue.transparent;
        // The lowest surface level is the only surface colour chosen here by mode rather than
        // taken from the ThemeState.
        final long lowestSurface = CommonUtils.color(dark ? 4279176978L : 4294638327L);
        final long outline = themeState.outline;
        final long border = themeState.border;
        final long error = themeState.error;
        final long onError = themeState.onError;
        final long errorContainer = themeState.errorContainer;
        final long onErrorContainer = themeState.onErrorContainer;
        final long scrim = ColorValue.black;
        // Many slots share values: textPrimary fills most on-colour slots, and background,
        // surface, surfaceVariant and surfaceRaised are reused across the container and surface
        // levels. Changing one ThemeState field therefore moves several scheme entries together.
        return new PaletteScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                textPrimary, background, surfaceRaised, textPrimary, textPrimary, background, surfaceVariant, textPrimary, background, textPrimary,
                surface, textPrimary, surfaceVariant, textSecondary, surfaceTint, textPrimary, background,
                error, onError, errorContainer, onErrorContainer, outline, border, scrim,
                surfaceVariant, background, surface, surfaceVariant, surfaceRaised, lowestSurface, background,
                base.primaryFixed, base.primaryFixedDim, base.onPrimaryFixed, base.onPrimaryFixedVariant,
                base.secondaryFixed, base.secondaryFixedDim, base.onSecondaryFixed, base.onSecondaryFixedVariant,
                base.tertiaryFixed, base.tertiaryFixedDim, base.onTertiaryFixed, base.onTertiaryFixedVariant);
    }

    /** The theme's colours local (cornerShapes), its screen padding and border under the names the shared components read. */
    public static final ColorsLocal localColors = cornerShapes;
    public static final float horizontalPadding = defaultPadding;
    public static final FontFamilyRef fontFamily = new FontFamilyRef("default");

    public static final Elevation defaultBorder(UiComposer composer) {
        return rememberElevation(composer);
    }
}
