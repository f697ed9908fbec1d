/*
 * Builds the Compose chart screens for printer history. ChartsPanel draws a row of time-range
 * chips and loads data through a remembered resource keyed by client, amsId, slotId and requests.
 * It then shows a loading box, an error box, or the success content inside a pull-to-refresh box.
 * AmsHistoryChart and HeaterChart turn raw history points into ChartPoint lists and hand them to a
 * section card. AmsUnitsChart collects printer state to find AMS unit ids, and StatsLabels with
 * formatValue render min, average and max labels. Each composable stores its arguments in its
 * restart scope so it can be recomposed with the same values.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.AmsHistory;
import com.raldevex.printctrl.data.bambuddy.AmsHistoryPoint;
import com.raldevex.printctrl.data.bambuddy.AmsUnit;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.HeaterPoint;
import com.raldevex.printctrl.data.bambuddy.HeaterSeries;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import com.raldevex.printctrl.data.bambuddy.PrinterMonitor;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import renderer.AndroidLocalsKt;

public abstract class ChartsKt {
    /**
     * Four entries in fixed order: 1, 6, 24 and 168 hours. ChartsPanel draws one chip per entry in
     * this order and matches its slotId argument against the hours.
     */
    public static final List<Pair> RANGES;

    // Selectable time ranges: hours paired with their label resource.
    static {
        Pair[] ranges = new Pair[4];
        Integer oneHour = 1;
        Integer oneHourLabel = R.string.range_1h;
        ranges[0] = new Pair(oneHour, oneHourLabel);
        Integer sixHours = 6;
        Integer sixHoursLabel = R.string.range_6h;
        ranges[1] = new Pair(sixHours, sixHoursLabel);
        Integer oneDay = 24;
        Integer oneDayLabel = R.string.range_24h;
        ranges[2] = new Pair(oneDay, oneDayLabel);
        Integer oneWeek = 168;
        Integer oneWeekLabel = R.string.range_7d;
        ranges[3] = new Pair(oneWeek, oneWeekLabel);
        // RANGES is assigned once here and never reassigned, so every chip row sees the same four
        // entries.
        RANGES = kotlin.collections.CollectionsKt.listOf(ranges);
    }

    /**
     * Draws one AMS unit's humidity and temperature history as a titled section card covering
     * startMs to endMs. The title is the charts_ams string formatted with amsName(amsId).
     */
    public static final void AmsHistoryChart(final AmsHistory amsHistory, final long startMs, final long endMs, Composer composer, final int changed) {
        composer.startRestartGroup(-1143641964);
        // Each argument adds one of two bits: 4, 32 or 256 when the composer reports it changed,
        // and 2, 16 or 128 when it does not. These bits are ORed with the caller's flags.
        int changed2 = changed | (composer.changedInstance(amsHistory) ? 4 : 2) | (composer.changed(startMs) ? 32 : 16) | (composer.changed(endMs) ? 256 : 128);
        // 0x93 masks bit 0 and the "unchanged" bits of the three arguments. The result equals 146
        // (2+16+128) only when all three report unchanged and bit 0 is clear, and only then may
        // shouldExecute skip the body.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            Object[] formatArgs = new Object[1];
            int amsId = amsHistory.amsId;
            Iterable data = amsHistory.data;
            formatArgs[0] = PrintUiKt.amsName(amsId);
            String title = StringResources.getString(R.string.charts_ams, formatArgs, composer);
            ArrayList arrayList = new ArrayList<>();
            // First pass collects humidity. A point whose recordedAt does not parse is dropped,
            // while a point with a null humidity is kept with a null value. For example, three
            // points with one bad timestamp give two entries.
            for (AmsHistoryPoint amsHistoryPoint : (Iterable<AmsHistoryPoint>) data) {
                Number parse = TimestampParser.parse(amsHistoryPoint.recordedAt);
                ChartPoint point;
                if (parse != null) {
                    long time = parse.longValue();
                    Double humidity;
                    // Humidity points have no target, so the third ChartPoint argument is always
                    // null here.
                    point = new ChartPoint(time, (humidity = amsHistoryPoint.humidity) != null ? Float.valueOf((float) humidity.doubleValue()) : null,
                            null);
                } else {
                    point = null;
                }
                if (point != null) {
                    arrayList.add(point);
                }
            }
            ArrayList temperaturePoints = new ArrayList<>();
            // Second pass over the same data builds the temperature series with the same rules, so
            // both lists drop the same unparseable timestamps and stay aligned in time.
            for (AmsHistoryPoint amsHistoryPoint2 : (Iterable<AmsHistoryPoint>) data) {
                Number parse2 = TimestampParser.parse(amsHistoryPoint2.recordedAt);
                ChartPoint point2;
                if (parse2 != null) {
                    long time = parse2.longValue();
                    Double temperature;
                    point2 = new ChartPoint(time, (temperature = amsHistoryPoint2.temperature) != null ? Float.valueOf((float) temperature.doubleValue()) : null,
                            null);
                } else {
                    point2 = null;
                }
                if (point2 != null) {
                    temperaturePoints.add(point2);
                }
            }
            AmsHistoryChartContent content = new AmsHistoryChartContent();
            content.humidityPoints = arrayList;
            content.history = amsHistory;
            content.startMs = startMs;
            content.endMs = endMs;
            content.title = title;
            content.temperaturePoints = temperaturePoints;
            // Orders the field writes above before the content object is handed to
            // composableLambda, so readers on other threads see it fully filled in.
            VarHandle.storeStoreFence();
            InfoRows.SectionCard(title, null, null, Lambdas.remember(-213079499, content, composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was created; otherwise the updater
        // keeps the same history and range so a later recomposition can call this chart again.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ScopeUpdate invoke$1 = new ScopeUpdate((byte) 1);
            invoke$1.amsHistory = amsHistory;
            // Despite their names, labelRes holds startMs and content holds endMs.
            invoke$1.labelRes = startMs;
            invoke$1.content = endMs;
            VarHandle.storeStoreFence();
            scopeUpdate.updater = invoke$1;
        }
    }

    /**
     * Shows the range chips, then the loaded charts or a loading or error state. slotId is
     * compared with each range's hours to pick the selected chip, and onRefresh is given to each
     * chip's click handler together with that chip's hours.
     */
    public static final void ChartsPanel(final BambuddyClient client, final int amsId, final int slotId, final ArrayList requests, final Function1 onRefresh, Composer composer, final int changed) {
        composer.startRestartGroup(1160653303);
        // Five arguments give five bit pairs: client 4/2, amsId 32/16, slotId 256/128, requests
        // 2048/1024 and onRefresh 16384/8192. The body is skipped only when the masked bits equal
        // 9362, the sum of all the "unchanged" bits.
        int changed2 = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changed(amsId) ? 32 : 16) | (composer.changed(slotId) ? 256 : 128) | (composer.changed(requests) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            // Read during composition because the error branch below needs it to build message
            // strings.
            final Context context = (Context) composer.consume(AndroidLocalsKt.getLocalContext());
            StringBuilder sb = new StringBuilder();
            sb.append("charts:");
            sb.append(client.getConfig().host);
            sb.append(':');
            sb.append(amsId);
            sb.append(':');
            sb.append(slotId);
            sb.append(':');
            // The key joins client.config.id, amsId, slotId and the requests. For example, id 7,
            // amsId 0 and slotId 24 start the key with "charts:7:0:24:".
            sb.append(CollectionsKt.joinToString(requests, null, null, null, null, 63));
            String str = sb.toString();
            // Non-zero when requests, client, amsId or slotId changed. For client, it also asks
            // the composer directly when its flag bits are not exactly 4. Any of these rebuilds
            // the AmsSlotsSync loader.
            int changedInstance = ((changed2 & 0x1c00) != 2048 ? 0 : 1) | ((changed2 & 0xe) != 4 && !composer.changedInstance(client) ? 0 : 1)
                    | ((changed2 & 0x70) == 32 ? 1 : 0) | ((changed2 & 0x380) == 256 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means nothing was remembered yet, as on the first composition, so a
            // loader is built then as well.
            if (changedInstance != 0 || rememberedValue == empty) {
                AmsSlotsSync funcImpl = new AmsSlotsSync(requests, client, amsId, slotId, null);
                composer.updateRememberedValue(funcImpl);
                rememberedValue = funcImpl;
            }
            // The returned target supplies the load state read below, plus the refreshing flag and
            // the retry and pull actions.
            ReceiverHandle target = ErrorUiKt.rememberLocalViewModel(str, (Action1) rememberedValue, composer);
            FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            ColumnPolicy columnPolicy = ColumnPolicies.policy(Arrangements.TOP, UiConstants.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillWidth);
            // A reusable column node is created on insertion and reused otherwise. Its measure
            // policy, locals, key hash and modifier must then be set in this order before children
            // are emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SecureVault.SET_POLICY;
            ComposeBuilders.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = SecureVault.SET_LOCALS;
            ComposeBuilders.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SecureVault.SET_HASH;
            ComposeBuilders.set(setKeyHash, composer, keyHashValue);
            ComposeBuilders.reconcile(composer);
            ModifierSetter setModifier = SecureVault.SET_MODIFIER;
            ComposeBuilders.set(setModifier, composer, columnModifier);
            ScrollPosition scrollPosition = ScrollKt.rememberScrollState(composer);
            // The chip row scrolls horizontally and keeps its own remembered scroll position, so
            // long chip rows stay reachable.
            UiModifier rowModifier = PaddingKt.padding(ScrollKt.horizontalScroll(ModifierDefaults.DEFAULT, scrollPosition, false), Spacing.MEDIUM, 4.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), UiConstants.ROW_ALIGNMENT, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBuilders.set(setMeasurePolicy, composer, rowPolicy);
            ComposeBuilders.set(setLocals, composer, rowLocals);
            ErrorDialog.updateHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeBuilders.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(430308555);
            // One FilterChip per range. A chip is selected when its hours equal slotId, so slotId
            // 24 selects the 24-hour chip.
            for (Pair serviceRequest : RANGES) {
                int intValue = ((Number) serviceRequest.getFirst()).intValue();
                int intValue2 = ((Number) serviceRequest.getSecond()).intValue();
                boolean z = intValue == slotId;
                // The click handler is rebuilt only when onRefresh's instance bits show a change
                // or this range's hours changed; otherwise the remembered one is reused.
                boolean changed3 = (0xe000 & changed2) == 16384 | composer.changed(intValue);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == empty) {
                    PauseHandler pauseHandler = new PauseHandler((byte) 1);
                    rememberedValue2 = pauseHandler;
                    pauseHandler.callback = onRefresh;
                    pauseHandler.hours = intValue;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 pauseHandler2 = (Function0) rememberedValue2;
                LabelContent onClick = new LabelContent((byte) 7);
                onClick.labelRes = intValue2;
                VarHandle.storeStoreFence();
                Chips.FilterChip(z, pauseHandler2, Lambdas.remember(1997437463, onClick, composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            // The first end closes the chip replace group; the second closes the row node opened
            // above.
            composer.end(false);
            composer.end(true);
            // Exactly three load states are handled: loading, failure and success. Any other state
            // throws through noBranchMatched.
            UiResult state = target.getState();
            if (state instanceof LoadingResult) {
                composer.startReplaceGroup(1686072506);
                ErrorUiKt.LoadingIndicator(null, composer, 0);
                composer.end(false);
            } else if (state instanceof FailureResult) {
                composer.startReplaceGroup(728687907);
                Throwable th = ((FailureResult) state).error;
                String str2;
                // An HTTP 403 shows the charts_needs_read message. Every other failure is
                // formatted by errorMessage.
                if (th instanceof HttpException && ((HttpException) th).statusCode == 403) {
                    str2 = context.getString(R.string.charts_needs_read);
                } else {
                    str2 = ErrorUiKt.errorMessage(context, th);
                }
                boolean changedInstance2 = composer.changedInstance(target);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue3 == empty) {
                    // Remembered per target instance, so the retry action is rebuilt only when the
                    // target changes.
                    ErrorRetry errorRetry = new ErrorRetry((byte) 18);
                    rememberedValue3 = errorRetry;
                    errorRetry.target = target;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue3);
                }
                ErrorUiKt.ErrorView(str2, null, (ClickAction) rememberedValue3, composer, 0);
                composer.end(false);
            } else {
                if (!(state instanceof SuccessResult)) {
                    throw ComposeSupport.noBranchMatched(1686072245, composer, false);
                }
                composer.startReplaceGroup(1686083736);
                boolean refreshing = target.isRefreshing();
                boolean changedInstance3 = composer.changedInstance(target);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue4 == empty) {
                    ErrorRetry errorRetry2 = new ErrorRetry((byte) 19);
                    rememberedValue4 = errorRetry2;
                    errorRetry2.target = target;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onPull = (Function0) rememberedValue4;
                FillElement fillWidth2 = SizeModifiers.FILL_MAX_WIDTH;
                ContentLambda2 successContent = new ContentLambda2((byte) 0);
                successContent.captured = (SuccessResult) state;
                VarHandle.storeStoreFence();
                // Success content sits in a pull-to-refresh box filling the width. Pulling runs
                // the remembered onPull action, and refreshing comes from the target.
                LoadingIndicatorKt.PullRefreshBox(refreshing, onPull, fillWidth2, null, null, null, Lambdas.remember(-145279993, successContent, composer), composer, 1573248);
                composer.end(false);
            }
            // Closes the column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The updater fields carry client, amsId, slotId, requests and onRefresh under the
            // names sensorPoints, series, state, xStart and screenModel.
            ChartsPanelUpdate invoke3 = new ChartsPanelUpdate((byte) 0);
            invoke3.sensorPoints = client;
            invoke3.series = amsId;
            invoke3.state = slotId;
            invoke3.xStart = requests;
            invoke3.screenModel = onRefresh;
            VarHandle.storeStoreFence();
            scopeUpdate.updater = invoke3;
        }
    }

    /**
     * Draws one heater sensor's readings and targets as a titled, colored section card for startMs
     * to endMs.
     */
    public static final void HeaterChart(final HeaterSeries heaterSeries, final long startMs, final long endMs, Composer composer, final int changed) {
        composer.startRestartGroup(1124474815);
        int changed2 = changed | (composer.changedInstance(heaterSeries) ? 4 : 2) | (composer.changed(startMs) ? 32 : 16) | (composer.changed(endMs) ? 256 : 128);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            String sensorKind = heaterSeries.sensorKind;
            int i;
            // A switch on a String throws NullPointerException for null, so sensorKind must be
            // non-null. Any kind not listed, for example "nozzle_3", gets the generic
            // charts_sensor title.
            switch (sensorKind) {
                case "nozzle":
                    i = R.string.nozzle;
                    break;
                case "bed":
                    i = R.string.bed;
                    break;
                case "chamber":
                    i = R.string.charts_chamber;
                    break;
                case "nozzle_2":
                    i = R.string.charts_nozzle_2;
                    break;
                default:
                    i = R.string.charts_sensor;
                    break;
            }
            String title = StringResources.getString(i, composer);
            String kind = heaterSeries.sensorKind;
            int hashCode = kind.hashCode();
            long color;
            // 97409 is "bed", 738909086 is "chamber", 1773012781 is "nozzle_2"
            if (hashCode != 97409) {
                if (hashCode != 738909086) {
                    if (hashCode == 1773012781 && kind.equals("nozzle_2")) {
                        // Each color lookup runs inside its own replace group, and all three
                        // primary fallbacks share one group key.
                        composer.startReplaceGroup(-1711444152);
                        color = ((AppColors) composer.consume(ColorSchemeFactory.LOCAL)).secondary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1711442490);
                        color = ((AppColors) composer.consume(ColorSchemeFactory.LOCAL)).primary;
                        composer.end(false);
                    }
                } else if (kind.equals("chamber")) {
                    composer.startReplaceGroup(-1711445946);
                    color = PrintUiKt.chamberColor(composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1711442490);
                    color = ((AppColors) composer.consume(ColorSchemeFactory.LOCAL)).primary;
                    composer.end(false);
                }
            } else if (kind.equals("bed")) {
                composer.startReplaceGroup(-1711446905);
                color = ((AppColors) composer.consume(ColorSchemeFactory.LOCAL)).tertiary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1711442490);
                color = ((AppColors) composer.consume(ColorSchemeFactory.LOCAL)).primary;
                composer.end(false);
            }
            Iterable data = heaterSeries.data;
            ArrayList arrayList = new ArrayList<>();
            // Heater points keep both the reading and the target, and either may be null. Points
            // whose timestamp does not parse are dropped.
            for (HeaterPoint heaterPoint : (Iterable<HeaterPoint>) data) {
                Number parse = TimestampParser.parse(heaterPoint.recordedAt);
                ChartPoint point;
                if (parse != null) {
                    long time = parse.longValue();
                    Double value;
                    Double target;
                    point = new ChartPoint(time, (value = heaterPoint.value) != null ? Float.valueOf((float) value.doubleValue()) : null,
                            (target = heaterPoint.target) != null ? Float.valueOf((float) target.doubleValue()) : null);
                } else {
                    point = null;
                }
                if (point != null) {
                    arrayList.add(point);
                }
            }
            HeaterChartContent content = new HeaterChartContent();
            content.series = heaterSeries;
            content.points = arrayList;
            content.startMs = startMs;
            content.endMs = endMs;
            content.color = color;
            content.title = title;
            VarHandle.storeStoreFence();
            InfoRows.SectionCard(title, null, null, Lambdas.remember(464239294, content, composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ScopeUpdate invoke2 = new ScopeUpdate((byte) 0);
            invoke2.amsHistory = heaterSeries;
            invoke2.labelRes = startMs;
            invoke2.content = endMs;
            VarHandle.storeStoreFence();
            scopeUpdate.updater = invoke2;
        }
    }

    /** The charts screen as ScreenContentSwitch's kind 1 calls it, with its composer under g81. */
    public static void AmsUnitsChart(int amsId, int changed, g81 composer) {
        AmsUnitsChart(amsId, changed, (Composer) composer);
    }

    /**
     * Screen for one AMS unit. The changed flags come before the composer here, so the argument
     * order differs from the other charts.
     */
    public static final void AmsUnitsChart(final int amsId, int changed, Composer composer) {
        composer.startRestartGroup(1238000364);
        int changed2 = changed | (composer.changed(amsId) ? 4 : 2);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            PrinterMonitor c = ColorUtils.printerMonitor((Context) composer.consume(AndroidLocalsKt.getLocalContext()));
            State k0 = SnapshotStateKt.collectAsState(c.getState(), null, composer, 0, 1);
            // Only bit value 4 in amsId's slot counts as a change. In that case, or on the first
            // composition, a fresh observation of entries for amsId is remembered.
            int changed3 = (changed2 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed3 != 0 || rememberedValue == empty) {
                rememberedValue = c.observePrinter(amsId);
                composer.updateRememberedValue(rememberedValue);
            }
            State i0 = SnapshotStateKt.collectAsState((Flow) rememberedValue, null, null, composer, 48, 2);
            Object[] inputs = new Object[0];
            // The initializer lambda is remembered once and never rebuilt. rememberSaveable has no
            // inputs, so the int state it returns survives recomposition and is never reset by
            // argument changes.
            Object rememberSaveable = composer.rememberedValue();
            if (rememberSaveable == empty) {
                rememberSaveable = new StateLambda((byte) 26);
                composer.updateRememberedValue(rememberSaveable);
            }
            MutableIntState intState = (MutableIntState) FlowFactory.rememberSaveable(inputs, (Function0) rememberSaveable, composer, 48);
            LivePrinter printerEntry = (LivePrinter) i0.getValue();
            PrinterStatus status;
            Iterable ams;
            // A null entry or null status gives no unit list, which becomes an empty list below.
            if (printerEntry != null && (status = printerEntry.status) != null) {
                ams = status.ams;
            } else {
                ams = null;
            }
            Iterable list = ams == null ? EmptyList.INSTANCE : ams;
            ArrayList arrayList = new ArrayList<>();
            // Units with a null id are skipped, and the others are reduced to their amsIdValue.
            // For example, ids [a, null, b] give two values.
            for (Object obj : list) {
                if ((Integer) ((AmsUnit) obj).id != null) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(Integer.valueOf(((AmsUnit) it.next()).id));
            }
            UiModifier modifier = InfoRows.fillMaxSize(ModifierDefaults.DEFAULT);
            WindowInsetsValue insets = WindowInsetsValue.windowInsets(0, 14);
            long containerColor = ColorValue.transparent;
            long j = ((AppColors) composer.consume(ColorSchemeFactory.LOCAL)).onBackground;
            // The top bar content is given the observed entry state so it can show the current
            // printer entry.
            SlotContent topBar = new SlotContent((byte) 16);
            topBar.slotInfo = i0;
            VarHandle.storeStoreFence();
            ComposableLambda topBarContent = Lambdas.remember(-330655832, topBar, composer);
            // The screen body receives amsId, the unit id list, the saved int state and the
            // collected printer state under the field names cursorRingColor, strokeWidth and
            // hasColorTable.
            SlotRow funcImpl = new SlotRow((byte) 1);
            funcImpl.amsId = amsId;
            funcImpl.cursorRingColor = arrayList2;
            funcImpl.strokeWidth = intState;
            funcImpl.hasColorTable = k0;
            VarHandle.storeStoreFence();
            // Uses a transparent container with onBackground as the content color.
            ProgressRow.Screen(modifier, topBarContent, null, null, null, 0, containerColor, j, insets, Lambdas.remember(1415173373, funcImpl, composer), composer, 806879280);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            LabelContent invoke3 = new LabelContent((byte) 6);
            invoke3.labelRes = amsId;
            VarHandle.storeStoreFence();
            scopeUpdate.updater = invoke3;
        }
    }

    /**
     * Shows up to three labels. Each of min, avg and max is formatted only when non-null, and the
     * null ones drop out of the row.
     */
    public static final void StatsLabels(final Double min, final Double avg, final Double max, final String unit, Composer composer, final int changed) {
        composer.startRestartGroup(72233067);
        // unit adds no bits of its own here; its bits come only from the caller's changed value.
        int changed2 = changed | (composer.changed(min) ? 4 : 2) | (composer.changed(avg) ? 32 : 16) | (composer.changed(max) ? 256 : 128);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            String maxText = null;
            String minText;
            // Null and non-null values use different replace-group keys, so the composer keeps
            // their slots apart when a value appears or disappears.
            if (min == null) {
                composer.startReplaceGroup(116881668);
                composer.end(false);
                minText = null;
            } else {
                composer.startReplaceGroup(116881669);
                minText = StringResources.getString(R.string.charts_min, new Object[]{formatValue(min.doubleValue(), unit)}, composer);
                composer.end(false);
            }
            String avgText;
            if (avg == null) {
                composer.startReplaceGroup(116950116);
                composer.end(false);
                avgText = null;
            } else {
                composer.startReplaceGroup(116950117);
                avgText = StringResources.getString(R.string.charts_avg, new Object[]{formatValue(avg.doubleValue(), unit)}, composer);
                composer.end(false);
            }
            if (max == null) {
                composer.startReplaceGroup(117018564);
            } else {
                composer.startReplaceGroup(117018565);
                maxText = StringResources.getString(R.string.charts_max, new Object[]{formatValue(max.doubleValue(), unit)}, composer);
            }
            // Closes whichever max group was opened above.
            composer.end(false);
            // listOfNotNull removes missing values. For example, min 20.4, avg null and max 31.9
            // give two labels.
            InfoRows.LabelRow(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{minText, avgText, maxText}), null, 0L, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            StatsLabelsUpdate invoke2 = new StatsLabelsUpdate((byte) 5);
            invoke2.series = min;
            invoke2.state = avg;
            invoke2.xStart = max;
            invoke2.xEnd = unit;
            VarHandle.storeStoreFence();
            scopeUpdate.updater = invoke2;
        }
    }

    /**
     * unit must be non-null because equals is called on it. The value is truncated toward zero by
     * the int cast, so 31.9 gives 31 and -0.7 gives 0. Only the exact unit "%" gets a percent
     * suffix; any other unit gets a degree sign.
     */
    public static final String formatValue(double value, String unit) {
        boolean percent = unit.equals("%");
        int rounded = (int) value;
        if (percent) {
            return ErrorDialog.concat(rounded, "", "%");
        }
        return ErrorDialog.concat(rounded, "", "\u00b0");
    }
}
