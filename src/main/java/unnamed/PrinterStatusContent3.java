/*
 * Renders a printer status card from the public fields, which c reads once at the start, so they
 * must all be set before it runs. The card shows a progress section with the percent and an
 * estimated finish time, a job row with a 56-unit image and job text, an optional status message,
 * and nozzle, bed and tray readings while connected. It ends with a call to ad0.v. Each optional
 * section takes one of two branches, each keyed by its own integer passed to b0, and every branch,
 * even an empty one, has a matching q(false).
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.BambuddyApi;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class PrinterStatusContent3 implements d71 {

    public PrinterStatus printerStatus;
    public long contentColor;
    public Context appContext;
    public BambuddyApi statusFormatter;
    public LivePrinter actions;

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        PrinterStatus status = printerStatus;
        long color = contentColor;
        Context context = appContext;
        BambuddyApi api = statusFormatter;
        LivePrinter printer = actions;
        g81 composer = (g81) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when S returns true. Its second argument is false only when (changed
        // & 0x11) is exactly 16; for example, changed = 0x10 gives 16. When S returns false, the
        // else branch calls V and nothing below is built.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Double progress = status.progress;
            // A null progress counts as 0.0. The rounded value is kept within the
            // bounds 0 and 100, and the result is later divided by 100 for k2.j.
            int progressPercent = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(progress != null ? progress.doubleValue() : 0.0), 0, 100);
            u01 fillWidth = mj3.a;
            ls horizontalAlignment = l2.Z;
            u70 columnPolicy = s70.a(ol.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            fo2 localMap = composer.m();
            w62 columnModifier = e8.y(composer, fillWidth);
            composer.e0();
            boolean inserting = composer.S;
            ol1 nodeFactory = cs1.C0;
            // The l(nodeFactory) versus n0() choice on composer.S repeats for the row and the text
            // column further down.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // The policy, the local map, the key hash and the modifier are applied in this fixed
            // order, and both nested layouts below repeat that order.
            bb0 setMeasurePolicy = l2.i0;
            gr1.z(setMeasurePolicy, composer, columnPolicy);
            bb0 setLocalMap = l2.h0;
            gr1.z(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            bb0 setCompositeKeyHash = l2.j0;
            gr1.z(setCompositeKeyHash, composer, keyHash);
            gr1.u(composer);
            da0 setModifier = l2.g0;
            gr1.z(setModifier, composer, columnModifier);
            // ai variant 3 carries the percent, the status and the context into the lambda built
            // by ni2.I. The store-store fence keeps these field writes from being reordered after
            // the object is handed on.
            ai progressContent = new ai((byte) 3);
            progressContent.L = progressPercent;
            progressContent.M = status;
            progressContent.N = context;
            VarHandle.storeStoreFence();
            // The fraction is the clamped percent over 100.0F, so 58 gives 0.58.
            k2.j(progressPercent / 100.0F, null, 0.0F, 0.0F, ni2.I(-1818433986, progressContent, composer), composer, 24576);
            Integer remainingTime = status.remainingTime;
            t62 modifierCompanion = t62.b;
            // Only a positive remaining time shows a finish time; null, zero or negative values
            // take the empty branch.
            if (remainingTime != null && remainingTime.intValue() > 0) {
                composer.b0(-501142422);
                // Estimated finish time from the remaining minutes
                long currentTimeMillis = System.currentTimeMillis();
                // The 60000L literal makes the product long, so large minute counts don't overflow
                // int. For example, 90 minutes adds 5,400,000 ms to the current time before sk1.H
                // formats it.
                String finishTime = sk1.H(context, remainingTime.intValue() * 60000L + currentTimeMillis);
                kz3 finishStyle = rh0.e;
                int themeFlags = yg0.c;
                long finishColor = yg0.e(composer);
                qy3.b(finishTime, g32.P(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), finishColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, finishStyle, composer,
                        48, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(-500878674);
                composer.q(false);
            }
            composer.q(true);
            // jobName() is read again inside the row, where a null result falls back to an empty
            // string.
            if (status.jobName() != null) {
                composer.b0(-1708229996);
                ms verticalAlignment = l2.W;
                o63 rowPolicy = n63.a(ol.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                fo2 rowLocalMap = composer.m();
                w62 rowModifier = e8.y(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                gr1.z(setMeasurePolicy, composer, rowPolicy);
                gr1.z(setLocalMap, composer, rowLocalMap);
                uy.t(rowKeyHash, composer, setCompositeKeyHash, composer);
                gr1.z(setModifier, composer, rowModifier);
                w62 imageModifier = mj3.l(modifierCompanion, 56.0F);
                yp apiCompanion = BambuddyApi.Companion;
                // The flag argument is 0x188 ORed with l02.e shifted left by 3 bits.
                ad0.e(api, printer, imageModifier, composer, 0x188 | LivePrinter.e << 3);
                us1 weightedModifier = uy.g(modifierCompanion, 12.0F, composer, 1.0F, true);
                u70 textColumnPolicy = s70.a(ol.f(4.0F), l2.Y, composer, 6);
                int textColumnKeyHash = Long.hashCode(composer.T);
                fo2 textColumnLocalMap = composer.m();
                w62 textColumnModifier = e8.y(composer, weightedModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                gr1.z(setMeasurePolicy, composer, textColumnPolicy);
                gr1.z(setLocalMap, composer, textColumnLocalMap);
                uy.t(textColumnKeyHash, composer, setCompositeKeyHash, composer);
                gr1.z(setModifier, composer, textColumnModifier);
                String jobName = status.jobName();
                String jobText = jobName == null ? "" : jobName;
                kz3 jobStyle = ((j44) composer.k(l44.a)).i;
                qy3.b(jobText, null, color, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, jobStyle, composer, 0, 24960, 110586);
                // The second argument to x60.b1 is 1 when progress is known and 0 when it is null.
                // The colour is contentColor passed through e70.c with 0.72, the same value used
                // for the status message.
                k2.q(x60.b1(ad0.Z(context, printer), status.progress != null ? 1 : 0), null, e70.c(0.72F, color), composer, 0, 2);
                // The two q(true) calls match the e0 calls made for the row and the text column,
                // and q(false) matches this branch's b0.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1707672616);
                composer.q(false);
            }
            String message = status.stgCurName;
            // A blank message counts as absent: null, or any string that yp3.h0 accepts, takes the
            // empty branch.
            if (message == null || yp3.h0(message)) {
                message = null;
            }
            if (message == null) {
                composer.b0(-1707619173);
                composer.q(false);
            } else {
                composer.b0(-1707619172);
                kz3 messageStyle = rh0.e;
                qy3.b(message, null, e70.c(0.72F, color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            if (status.connected) {
                composer.b0(-1707489840);
                // Each label passes the current and target reading for the same key to sk1.K,
                // nozzle first and bed second, and formats the result into its string resource.
                k2.q(kotlin.collections.ArraysKt.filterNotNull(new String[]{zp1.y(R.string.nozzle_value,
                        new Object[]{sk1.K(status.temperature("nozzle"), status.temperature("nozzle_target"))}, composer),
                        zp1.y(R.string.bed_value, new Object[]{sk1.K(status.temperature("bed"), status.temperature("bed_target"))}, composer)}),
                        null, color, composer, 0, 2);
                List units = status.ams;
                // A null unit list is replaced by pw0.K, so isEmpty never runs on null.
                List unitList = units == null ? pw0.K : units;
                if (!unitList.isEmpty()) {
                    composer.b0(-609256202);
                    AmsPanelKt.AmsUnitsPanel(unitList, status.trayNow, null, color, composer, 0, 4);
                } else {
                    // Neither inner branch has its own q call. Both share the next q(false), and
                    // the q(false) after it matches the outer b0.
                    composer.b0(-1707030792);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(-1707020872);
                composer.q(false);
            }
            PrinterStatus.Companion statusCompanion = PrinterStatus.Companion;
            // ad0.v runs with the status and true after every section, whether or not the printer
            // is connected.
            ad0.v(status, true, composer, 56);
        } else {
            composer.V();
        }
        return j64.a;
    }
}
