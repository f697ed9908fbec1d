/*
 * Builds the list of sections for a printer's status screen by adding labeled content blocks to
 * the host it is given, in a fixed order. The captured state decides which sections appear. Each
 * section gets a small lambda object filled with only the values it needs, and a store fence runs
 * before that object is published. The job section is always added. The camera section depends on
 * a frame, and the error section depends on reported errors. Every other section requires a
 * connected status.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.AmsTray;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PrinterStatusContent implements SuspendFunction1 {
    public FrameState frameState;
    public boolean cameraHidden;
    public PrinterStatus printerStatus;
    public PrintState state;
    public BambuddyClient bambuddyClient;
    public LambdaContent cameraContent;
    public LivePrinter livePrinter;
    public boolean controlsFlag;
    public CoroutineScope coroutineScope;
    public Context context;
    public ValueSetter controlsSetter;
    public ValueSetter tempsSetter;
    public ReceiverHandle receiverHandle;
    public ValueSetter amsSetter;
    public FilesStateHolder filesStateHolder;

    @Override
    public final Object invoke(Object arg) {
        ChartSeriesHost chartSeriesHost = (ChartSeriesHost) arg;
        FrameState frameState = this.frameState;
        boolean cameraHidden = this.cameraHidden;
        PrinterStatus printerStatus = this.printerStatus;
        PrintState state = this.state;
        BambuddyClient bambuddyClient = this.bambuddyClient;
        LambdaContent lambdaContent = this.cameraContent;
        LivePrinter livePrinter = this.livePrinter;
        boolean controlsFlag = this.controlsFlag;
        CoroutineScope coroutineScope = this.coroutineScope;
        Context context = this.context;
        ValueSetter valueSetter = this.controlsSetter;
        ValueSetter valueSetter2 = this.tempsSetter;
        ReceiverHandle receiverHandle = this.receiverHandle;
        ValueSetter valueSetter3 = this.amsSetter;
        FilesStateHolder filesStateHolder = this.filesStateHolder;
        // A camera section needs a frame and must not be hidden by the user's setting. It is added
        // first, ahead of the job section.
        if (frameState != null && !cameraHidden) {
            ImageLambda imageLambda = new ImageLambda((byte) 4);
            imageLambda.content = lambdaContent;
            imageLambda.frame = frameState;
            VarHandle.storeStoreFence();
            ChartSeriesHost.addLabeledSeries(chartSeriesHost, "camera", new ComposableBody(1072899366, true, imageLambda));
        }
        DeviceSectionLambda jobLambda = new DeviceSectionLambda((byte) 0);
        jobLambda.printer = livePrinter;
        jobLambda.client = bambuddyClient;
        jobLambda.state = state;
        VarHandle.storeStoreFence();
        ChartSeriesHost.addLabeledSeries(chartSeriesHost, "job", new ComposableBody(1254780043, true, jobLambda));
        // Controls appear only when the status exists and reports a connection.
        if (printerStatus != null && printerStatus.connected) {
            ControlsSectionLambda controlsLambda = new ControlsSectionLambda((byte) 1);
            controlsLambda.status = printerStatus;
            controlsLambda.state = state;
            controlsLambda.controlsFlag = controlsFlag;
            controlsLambda.client = bambuddyClient;
            controlsLambda.scope = coroutineScope;
            controlsLambda.context = context;
            controlsLambda.setter = valueSetter;
            VarHandle.storeStoreFence();
            ChartSeriesHost.addLabeledSeries(chartSeriesHost, "controls", new ComposableBody(1473366493, true, controlsLambda));
            // The "ai" section is nested under the connection check. It also needs a print that is
            // running or paused and a client that is not null.
            if ((state == PrintState.PRINTING || state == PrintState.PAUSED) && bambuddyClient != null) {
                ActionSectionLambda aiLambda = new ActionSectionLambda((byte) 1);
                aiLambda.client = bambuddyClient;
                aiLambda.printer = livePrinter;
                VarHandle.storeStoreFence();
                ChartSeriesHost.addLabeledSeries(chartSeriesHost, "ai", new ComposableBody(1715417770, true, aiLambda));
            }
        }
        // A null status or a null error list is treated as empty. This means the error section can
        // appear even while disconnected.
        List hmsErrors = printerStatus != null ? printerStatus.hmsErrors : null;
        if (hmsErrors == null) {
            hmsErrors = EmptyListValue.EMPTY;
        }
        if (!hmsErrors.isEmpty()) {
            HmsSectionLambda hmsLambda = new HmsSectionLambda((byte) 0);
            hmsLambda.client = bambuddyClient;
            hmsLambda.scope = coroutineScope;
            hmsLambda.context = context;
            hmsLambda.printer = livePrinter;
            hmsLambda.errors = hmsErrors;
            VarHandle.storeStoreFence();
            ChartSeriesHost.addLabeledSeries(chartSeriesHost, "hms", new ComposableBody(-995965026, true, hmsLambda));
        }
        // From here on, every section requires a connected status. A null status or a disconnected
        // status leaves only camera, job and errors.
        if (printerStatus != null && printerStatus.connected) {
            PrinterStatusContent2 tempsLambda = new PrinterStatusContent2((byte) 0);
            tempsLambda.status = printerStatus;
            tempsLambda.entry = livePrinter;
            tempsLambda.state = valueSetter2;
            VarHandle.storeStoreFence();
            ChartSeriesHost.addLabeledSeries(chartSeriesHost, "temps", new ComposableBody(829670751, true, tempsLambda));
            List ams = printerStatus.ams;
            // A null AMS list becomes empty, so the check below only needs isEmpty.
            ams = ams == null ? EmptyListValue.EMPTY : ams;
            // first external tray that has a non-blank name
            Iterator it = printerStatus.vtTray.iterator();
            Object next;
            // Stops at the first tray whose name is not null and not blank. If the loop runs out,
            // next is left as null.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                String name = ((AmsTray) next).trayType;
                if (name != null && !StringUtils.isBlank(name)) {
                    break;
                }
            }
            AmsTray tray = (AmsTray) next;
            // The AMS section is added when there is either a named external tray or at least one
            // AMS unit. It receives both, and the tray may be null.
            if (tray != null || !ams.isEmpty()) {
                PrintRecordLambda amsLambda = new PrintRecordLambda((byte) 0);
                amsLambda.units = ams;
                amsLambda.tray = tray;
                amsLambda.status = printerStatus;
                amsLambda.state = receiverHandle;
                amsLambda.printer = bambuddyClient;
                amsLambda.holder = livePrinter;
                amsLambda.scope = hg0.of(coroutineScope);
                amsLambda.context = context;
                amsLambda.expandedState = (v92) valueSetter3;
                VarHandle.storeStoreFence();
                ChartSeriesHost.addLabeledSeries(chartSeriesHost, "ams", new ComposableBody(1084059002, true, amsLambda));
            }
            Number coolingFanSpeed = printerStatus.coolingFanSpeed;
            // Each fan speed that is not null becomes an entry with a key, a string resource and
            // the speed converted to int. A missing speed gives a null entry.
            FanEntry fanEntry = coolingFanSpeed != null ? new FanEntry("part", R.string.fan_part, coolingFanSpeed.intValue()) : null;
            Number bigFan1Speed = printerStatus.bigFan1Speed;
            FanEntry fanEntry2 = bigFan1Speed != null ? new FanEntry("aux", R.string.fan_aux, bigFan1Speed.intValue()) : null;
            Number bigFan2Speed = printerStatus.bigFan2Speed;
            // The three candidate entries, some of which may be null, go through toArrayList. The
            // fans section is added only if the resulting list is not empty.
            ArrayList fans = ArrayUtils.listOfNotNull(new FanEntry[]{fanEntry, fanEntry2, bigFan2Speed != null ? new FanEntry("chamber", R.string.fan_chamber, bigFan2Speed.intValue()) : null});
            if (!fans.isEmpty()) {
                FansSectionLambda fansLambda = new FansSectionLambda((byte) 0);
                fansLambda.fans = fans;
                fansLambda.client = bambuddyClient;
                fansLambda.scope = coroutineScope;
                fansLambda.context = context;
                fansLambda.printer = livePrinter;
                VarHandle.storeStoreFence();
                ChartSeriesHost.addLabeledSeries(chartSeriesHost, "fans", new ComposableBody(-347097167, true, fansLambda));
            }
            // Motion controls are offered only when the print state is not idle.
            if (!state.isIdle()) {
                ScreenContentLambda screenContentLambda = new ScreenContentLambda((byte) 7);
                screenContentLambda.printer = livePrinter;
                screenContentLambda.client = bambuddyClient;
                screenContentLambda.scope = coroutineScope;
                screenContentLambda.context = context;
                VarHandle.storeStoreFence();
                ChartSeriesHost.addLabeledSeries(chartSeriesHost, "motion", new ComposableBody(-296412174, true, screenContentLambda));
            }
            // The plug and maintenance sections both depend on the client. Without one, both are
            // left out.
            if (bambuddyClient != null) {
                DeviceSectionLambda plugLambda = new DeviceSectionLambda((byte) 1);
                plugLambda.client = bambuddyClient;
                plugLambda.printer = livePrinter;
                plugLambda.state = state;
                VarHandle.storeStoreFence();
                ChartSeriesHost.addLabeledSeries(chartSeriesHost, "plug", new ComposableBody(-438477679, true, plugLambda));
                ActionSectionLambda maintenanceLambda = new ActionSectionLambda((byte) 0);
                maintenanceLambda.client = bambuddyClient;
                maintenanceLambda.printer = livePrinter;
                VarHandle.storeStoreFence();
                ChartSeriesHost.addLabeledSeries(chartSeriesHost, "maintenance", new ComposableBody(485075706, true, maintenanceLambda));
            }
            // The files and info sections are added for every connected printer, after all the
            // conditional sections.
            FilesSectionLambda filesLambda = new FilesSectionLambda((byte) 0);
            filesLambda.filesState = filesStateHolder;
            filesLambda.printer = livePrinter;
            VarHandle.storeStoreFence();
            ChartSeriesHost.addLabeledSeries(chartSeriesHost, "files", new ComposableBody(-1070506, true, filesLambda));
            InfoSectionLambda infoLambda = new InfoSectionLambda((byte) 0);
            infoLambda.printer = livePrinter;
            infoLambda.client = bambuddyClient;
            infoLambda.status = printerStatus;
            VarHandle.storeStoreFence();
            ChartSeriesHost.addLabeledSeries(chartSeriesHost, "info", new ComposableBody(49614487, true, infoLambda));
        }
        // The host's sections are the real output. The return value is only Unit.
        return Unit.INSTANCE;
    }
}
