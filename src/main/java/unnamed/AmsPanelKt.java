/*
 * Draws the AMS (Automatic Material System) section of the printer UI: a compact strip of color
 * tiles for every unit, a per-unit card of tray slots, an HMS badge tinted by severity, and a
 * colored status label. AmsUnitsPanel and AmsUnitCard both find each tray by id, make a
 * placeholder for a missing tray, and compute a global slot number to spot the active tray.
 * AmsUnitCard draws each slot through AmsTraySlot. isTrayEmpty decides which trays get the neutral
 * theme color instead of their own. Each composable ends by storing its arguments in the scope
 * that composer.u() returns.
 */
package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.AmsTray;
import com.raldevex.printctrl.data.bambuddy.AmsUnit;
import com.raldevex.printctrl.data.bambuddy.HmsError;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composables for AMS units and trays, HMS error badges and the printer status label.
 */
public abstract class AmsPanelKt {
    /**
     * Set once, when the class loads, by the static block below from e70.c.
     */
    public static final long DEFAULT_COLOR;

    static {
        DEFAULT_COLOR = e70.c;
    }

    /**
     * Renders all AMS units as a compact, color-coded strip of tray tiles. The tile of the
     * tray currently feeding the toolhead is drawn larger with a thicker border.
     *
     * AMS HT units render a single tray instead of four slots.
     */
    public static final void AmsUnitsPanel(List units, int activeSlot, w62 modifier, long fallbackColor, g81 composer, int changed, int defaults) {
        composer.c0(1343131361);
        // Each argument adds one of two bit values to dirty. The higher value is chosen when
        // composer.g, composer.e or composer.f returns true for that argument. The fixed 0x180
        // marks the modifier slot.
        int dirty = changed | (composer.g(units) ? 4 : 2) | (composer.e(activeSlot) ? 32 : 16) | 0x180;
        int colorFlag;
        if ((defaults & 8) == 0 && composer.f(fallbackColor)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirtyAll = dirty | colorFlag;
        w62 actualModifier;
        // When this check fails, nothing is drawn: the else branch calls composer.V() and reuses
        // the modifier that was passed in.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.X();
            t62 emptyModifier = t62.b;
            // When bit 1 of changed is set, the modifier passed in is kept. Otherwise the modifier
            // defaults to the empty t62.b.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                actualModifier = modifier;
            } else {
                // Bit 8 of defaults means no fallbackColor was given. It is then replaced by the
                // theme's field a, so the active border always has a color.
                if ((defaults & 8) != 0) {
                    fallbackColor = ((j70) composer.k(l70.a)).a;
                }
                actualModifier = emptyModifier;
            }
            composer.r();
            o63 rowPolicy = n63.a(ol.f(6.0F), l2.W, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            fo2 locals = composer.m();
            w62 materialized = e8.y(composer, actualModifier);
            composer.e0();
            if (composer.S) {
                composer.l(cs1.C0);
            } else {
                composer.n0();
            }
            gr1.z(l2.i0, composer, rowPolicy);
            gr1.z(l2.h0, composer, locals);
            Integer keyValue = compositeKey;
            gr1.z(l2.j0, composer, keyValue);
            gr1.u(composer);
            gr1.z(l2.g0, composer, materialized);
            composer.b0(361228654);
            for (AmsUnit unit : (List<AmsUnit>) units) {
                // An HT unit always draws exactly one tile. A regular unit always draws four,
                // whatever the size of its tray list.
                int slotsPerUnit = unit.isAmsHt ? 1 : 4;
                composer.b0(361231114);
                for (int trayIndex = 0; trayIndex < slotsPerUnit; trayIndex++) {
                    Iterator iterator = unit.tray.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((AmsTray) candidate).id != trayIndex);
                    AmsTray tray = (AmsTray) candidate;
                    if (tray == null) {
                        // A missing slot becomes a placeholder AmsTray carrying only the index. It
                        // then goes through isTrayEmpty and the color lookup like any real tray.
                        tray = new AmsTray(trayIndex);
                    }
                    e70 trayColor = sk1.R(tray.trayColor);
                    int isActive;
                    // The global slot number is the unit id times four plus the tray index. For
                    // example, unit 1, tray 2 gives 6, so activeSlot 6 highlights it. HT units are
                    // never highlighted here.
                    if (!unit.isAmsHt && (unit.id << 2) + trayIndex == activeSlot) {
                        isActive = 1;
                    } else {
                        isActive = 0;
                    }
                    e63 tileShape = f63.b(isActive != 0 ? 6.0F : 5.0F);
                    // The active tile is 20 wide with a corner size of 6. Other tiles are 16 wide
                    // with a corner size of 5.
                    w62 sizedTile = f42.y(mj3.l(emptyModifier, isActive != 0 ? 20.0F : 16.0F), tileShape);
                    long backgroundColor;
                    // The tray's own color is used only when the tray is not empty and sk1.R
                    // returned a color. Otherwise the background comes from the p field of the
                    // value composer.k(uz3.a) returns.
                    if (!isTrayEmpty(tray) && trayColor != null) {
                        composer.b0(1740883518);
                        composer.q(false);
                        backgroundColor = trayColor.a;
                    } else {
                        composer.b0(1740883166);
                        backgroundColor = ((ph0) composer.k(uz3.a)).p;
                        composer.q(false);
                    }
                    w62 filledTile = ad0.J(sizedTile, backgroundColor, ni2.o);
                    float borderWidth = isActive != 0 ? 2.0F : 1.0F;
                    long borderColor;
                    if (isActive != 0) {
                        composer.b0(1740886052);
                        composer.q(false);
                        borderColor = fallbackColor;
                    } else {
                        composer.b0(1740886633);
                        // For an empty tray the color is dropped before calling sk1.W, so an empty
                        // inactive tile is bordered the same way as a tray with no readable color.
                        if (isTrayEmpty(tray)) {
                            trayColor = null;
                        }
                        borderColor = sk1.W(trayColor, composer);
                        composer.q(false);
                    }
                    eu.a(cf4.j(filledTile, borderWidth, borderColor, tileShape), composer, 0);
                }
                composer.q(false);
                kq1.c(composer, mj3.p(emptyModifier, 4.0F));
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
            actualModifier = modifier;
        }
        k13 scope = composer.u();
        if (scope != null) {
            ch0 restart = new ch0((byte) 2);
            restart.L = units;
            restart.O = activeSlot;
            restart.M = actualModifier;
            restart.N = fallbackColor;
            restart.P = (byte) defaults;
            // The fence orders the writes to restart's fields before restart is stored in scope.d.
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * AMS status card for the dashboard: the unit name and humidity on top,
     * followed by the tray slots in a horizontal row.
     */
    public static final void AmsUnitCard(AmsUnit unit, int activeSlot, String unitLetter, w62 modifier, c71 amsFilamentName, o61 onTraySelected, g81 composer, int changed) {
        int unitId = unit.id;
        boolean isAmsHt = unit.isAmsHt;
        composer.c0(-1770148586);
        int dirty = changed | (composer.g(unit) ? 4 : 2) | (composer.e(activeSlot) ? 32 : 16) | (composer.g(unitLetter) ? 256 : 128) | 0xc00 | (composer.i(amsFilamentName) ? 16384 : 8192)
                | (composer.i(onTraySelected) ? 131072 : 65536);
        w62 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            u70 columnPolicy = s70.a(ol.c, l2.Y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            fo2 locals = composer.m();
            t62 emptyModifier = t62.b;
            w62 materialized = e8.y(composer, emptyModifier);
            composer.e0();
            boolean inserting = composer.S;
            ol1 nodeFactory = cs1.C0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bb0 setMeasurePolicy = l2.i0;
            gr1.z(setMeasurePolicy, composer, columnPolicy);
            bb0 setLocals = l2.h0;
            gr1.z(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            bb0 setKey = l2.j0;
            gr1.z(setKey, composer, keyValue);
            gr1.u(composer);
            da0 setModifier = l2.g0;
            gr1.z(setModifier, composer, materialized);
            ms headerAlignment = l2.W;
            o63 headerPolicy = n63.a(ol.a, headerAlignment, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            fo2 headerLocals = composer.m();
            w62 headerModifier = e8.y(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            gr1.z(setMeasurePolicy, composer, headerPolicy);
            gr1.z(setLocals, composer, headerLocals);
            uy.t(headerKey, composer, setKey, composer);
            gr1.z(setModifier, composer, headerModifier);
            // The header row shows unitLetter, passed in by the caller, beside the humidity. The
            // slot labels below build their own letter from unit.id instead.
            PrintComponentsKt.SectionLabel(dirty >> 6 & 0xe, 4, 0L, (UiComposer) composer, new UiModifier(w62.of(new us1(1.0F, true))), unitLetter);
            Number humidity = unit.humidity;
            // The humidity text appears only when the unit reports a value. intValue() truncates,
            // so a reading of 45.7 is shown as 45.
            if (humidity == null) {
                composer.b0(1438185459);
                composer.q(false);
            } else {
                composer.b0(1438185460);
                String humidityText = zp1.y(R.string.ams_humidity, new Object[]{humidity.intValue()}, composer);
                kz3 smallStyle = rh0.e;
                qy3.b(humidityText, null, ((j70) composer.k(l70.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
            kq1.c(composer, mj3.e(emptyModifier, 10.0F));
            o63 slotRowPolicy = n63.a(ol.f(10.0F), l2.V, composer, 6);
            int slotRowKey = Long.hashCode(composer.T);
            fo2 slotRowLocals = composer.m();
            w62 slotRowModifier = e8.y(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            gr1.z(setMeasurePolicy, composer, slotRowPolicy);
            gr1.z(setLocals, composer, slotRowLocals);
            uy.t(slotRowKey, composer, setKey, composer);
            gr1.z(setModifier, composer, slotRowModifier);
            int slotsPerUnit = isAmsHt ? 1 : 4;
            composer.b0(181204742);
            int nextIndex;
            for (int trayIndex = 0; trayIndex < slotsPerUnit; trayIndex = nextIndex) {
                Iterator iterator = unit.tray.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((AmsTray) candidate).id != trayIndex);
                AmsTray tray = (AmsTray) candidate;
                if (tray == null) {
                    tray = new AmsTray(trayIndex);
                }
                int globalId = isAmsHt ? -1 : (unitId << 2) + trayIndex;
                // Slot label: unit letter (A, B, ...) and 1-based tray number
                Object[] labelArgs = new Object[2];
                // The letter is 'A' plus unitId modulo 26. Unit 0 gives A, unit 1 gives B, and
                // unit 27 gives B again. nextIndex both moves the loop forward and serves as the
                // 1-based tray number, so tray 0 is labelled 1.
                labelArgs[0] = String.valueOf((char) (unitId % 26 + 65));
                nextIndex = trayIndex + 1;
                labelArgs[1] = nextIndex;
                String slotLabel = zp1.y(R.string.ams_slot, labelArgs, composer);
                boolean isActive = globalId == activeSlot;
                w62 slotModifier = f42.y(new us1(1.0F, true), f63.b(14.0F));
                w62 clickModifier;
                if (onTraySelected != null) {
                    composer.b0(181220574);
                    // The click lambda is rebuilt when the onTraySelected bits show a change, when
                    // composer.e reports trayIndex as changed, or when nothing is stored yet
                    // (ib0.a). It passes the unit-local trayIndex (0 to 3), not the global slot
                    // number.
                    boolean callbackChanged = (dirty & 0x70000) == 131072 | composer.e(trayIndex);
                    Object remembered = composer.P();
                    if (callbackChanged || remembered == ib0.a) {
                        kl0 onClick = new kl0((byte) 3);
                        remembered = onClick;
                        onClick.L = onTraySelected;
                        onClick.M = trayIndex;
                        VarHandle.storeStoreFence();
                        composer.k0(remembered);
                    }
                    clickModifier = ni2.v(emptyModifier, false, null, null, (m61) remembered, 15);
                    composer.q(false);
                } else {
                    composer.b0(181221487);
                    composer.q(false);
                    clickModifier = emptyModifier;
                }
                // The filament name comes from amsFilamentName using the unit id and tray index.
                // If it yields null, AmsTraySlot leaves out the name line.
                AmsTraySlot(tray, slotLabel, isActive, slotModifier.d(clickModifier), (String) amsFilamentName.e(unitId, trayIndex), composer, 0, 0);
            }
            composer.q(false);
            if (isAmsHt) {
                composer.b0(1323103186);
                // Fill the remaining width so the single HT slot keeps a normal slot's size
                for (int spacerIndex = 0; spacerIndex < 3; spacerIndex++) {
                    kq1.c(composer, new us1(1.0F, true));
                }
            } else {
                composer.b0(1323142587);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            actualModifier = emptyModifier;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        k13 scope = composer.u();
        if (scope != null) {
            tr restart = new tr((byte) 2);
            restart.M = unit;
            restart.L = activeSlot;
            restart.N = unitLetter;
            restart.Q = actualModifier;
            restart.O = amsFilamentName;
            restart.P = onTraySelected;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Severity-tinted surface for an HMS error: error, warning, or notice for any other severity.
     */
    public static final void HmsErrorBadge(HmsError error, w62 modifier, g81 composer, int changed) {
        composer.c0(-583741858);
        int dirty = changed | (composer.i(error) ? 4 : 2) | 0x30;
        w62 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Severity 1 takes the error style and 2 the warning style. Every other value,
            // including 0 and negative numbers, takes the notice style with the info icon.
            int severity = error.severity;
            w34 severityStyle;
            if (severity != 1) {
                if (severity != 2) {
                    composer.b0(1664800410);
                    e70 noticeTint = e70.a(((j70) composer.k(l70.a)).s);
                    xf1 infoIcon = f42.r;
                    // The info icon is built once, stored in the static f42.r, and reused by later
                    // calls while that field is non-null.
                    if (infoIcon == null) {
                        wf1 iconBuilder = new wf1("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long black = e70.b;
                        em3 fill = new em3(black);
                        ab1 path = new ab1((byte) 1);
                        path.n(11.0F, 7.0F);
                        path.k(2.0F);
                        path.u(2.0F);
                        path.k(-2.0F);
                        path.e();
                        path.n(11.0F, 11.0F);
                        path.k(2.0F);
                        path.u(6.0F);
                        path.k(-2.0F);
                        path.e();
                        path.n(12.0F, 2.0F);
                        path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.q(4.48F, 10.0F, 10.0F, 10.0F);
                        path.q(10.0F, -4.48F, 10.0F, -10.0F);
                        path.p(17.52F, 2.0F, 12.0F, 2.0F);
                        path.e();
                        path.n(12.0F, 20.0F);
                        path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.q(3.59F, -8.0F, 8.0F, -8.0F);
                        path.q(8.0F, 3.59F, 8.0F, 8.0F);
                        path.q(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.e();
                        wf1.b(iconBuilder, path.a, fill);
                        infoIcon = iconBuilder.d();
                        f42.r = infoIcon;
                    }
                    Integer noticeLabel = R.string.hms_notice;
                    severityStyle = new w34(noticeTint, infoIcon, noticeLabel);
                    composer.q(false);
                } else {
                    composer.b0(1664797728);
                    e70 warningTint = e70.a(sk1.M(composer));
                    xf1 warningIcon = gq1.y();
                    Integer warningLabel = R.string.hms_warning;
                    severityStyle = new w34(warningTint, warningIcon, warningLabel);
                    composer.q(false);
                }
            } else {
                composer.b0(1664794486);
                e70 errorTint = e70.a(((j70) composer.k(l70.a)).w);
                xf1 errorIcon = wt.y0();
                Integer errorLabel = R.string.hms_error;
                severityStyle = new w34(errorTint, errorIcon, errorLabel);
                composer.q(false);
            }
            // The w34 triple holds the tint in K, the icon in L and the label resource in M. The
            // unpacking below depends on that order of the constructor arguments.
            long tint = ((e70) severityStyle.K).a;
            xf1 icon = (xf1) severityStyle.L;
            int labelRes = ((Number) severityStyle.M).intValue();
            e63 shape = ((rh3) composer.k(sh3.a)).c;
            // The surface fill and the 1-wide border are both derived from the severity tint, with
            // factors 0.08 and 0.35, so each severity gets its own container and outline.
            long containerColor = e70.c(0.08F, tint);
            rt border = e8.b(1.0F, e70.c(0.35F, tint));
            u01 fillWidth = mj3.a;
            bk0 content = new bk0((byte) 1);
            content.N = icon;
            content.L = tint;
            content.M = labelRes;
            content.O = error;
            VarHandle.storeStoreFence();
            as3.a(fillWidth, shape, containerColor, 0L, 0.0F, 0.0F, border, ni2.I(64624441, content, composer), composer, 12582912, 56);
            actualModifier = t62.b;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        k13 scope = composer.u();
        if (scope != null) {
            ComposeContentLambda restart = new ComposeContentLambda((byte) 28);
            restart.capture1 = error;
            restart.capture2 = actualModifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Printer status text, tinted according to the status.
     */
    public static final void StatusLabel(PrintState status, w62 modifier, g81 composer, int changed) {
        composer.c0(-1062193517);
        // The status is compared by its ordinal through composer.e. That happens only when bits 6
        // of changed are clear; otherwise changed already carries the status bits.
        int dirty = ((changed & 6) == 0 ? (composer.e(status.ordinal()) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String label = zp1.x(sk1.S(status), composer);
            long color;
            // Ordinals 0, 1 and 7 share the yg0.g color, 2 and 3 the theme's field a, 4 the sk1.M
            // color, 5 field q and 6 field w. Any other ordinal reaches the default branch and
            // throws.
            switch (status.ordinal()) {
                case 0:
                case 1:
                case 7:
                    {
                        composer.b0(-1570536199);
                        color = yg0.g(composer);
                        composer.q(false);
                        break;
                    }
                case 2:
                case 3:
                    composer.b0(-1570544775);
                    color = ((j70) composer.k(l70.a)).a;
                    composer.q(false);
                    break;
                case 4:
                    composer.b0(-1570543719);
                    color = sk1.M(composer);
                    composer.q(false);
                    break;
                case 5:
                    composer.b0(-1570541765);
                    color = ((j70) composer.k(l70.a)).q;
                    composer.q(false);
                    break;
                case 6:
                    composer.b0(-1570539817);
                    color = ((j70) composer.k(l70.a)).w;
                    composer.q(false);
                    break;
                default:
                    throw uy.d(-1570547295, composer, false);
            }
            t62 emptyModifier = t62.b;
            PrintComponentsKt.StatusLabel(dirty << 3 & 0x380, 0, color, (UiComposer) composer, new UiModifier(w62.of(emptyModifier)), label);
            modifier = emptyModifier;
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            af restart = new af((byte) 10);
            restart.M = status;
            restart.N = modifier;
            // Unlike the other restarts, this one stores the caller's raw changed value.
            restart.L = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Single AMS slot: a tile in the tray color showing the material code, followed by the
     * slot label, sub-brand, remaining amount, an in-use marker and the filament name.
     */
    public static final void AmsTraySlot(AmsTray tray, String slotLabel, boolean isActive, w62 modifier, String filamentName, g81 composer, int changed, int defaults) {
        int remain = tray.remain;
        String matCode = tray.trayType;
        composer.c0(-532347399);
        int dirty = (composer.g(tray) ? 4 : 2) | changed | (composer.g(slotLabel) ? 32 : 16);
        // The isActive pair is taken from composer.h only when bits 0x180 of changed are clear.
        // The modifier pair is always set from composer.g.
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composer.h(isActive) ? 256 : 128) : dirty) | (composer.g(modifier) ? 2048 : 1024);
        int nameDefault = defaults & 0x10;
        int dirtyAll;
        String name;
        if (nameDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x6000;
            name = filamentName;
        } else {
            name = filamentName;
            dirtyAll = dirtyWithModifier | (composer.g(filamentName) ? 16384 : 8192);
        }
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (nameDefault != 0) {
                name = null;
            }
            e70 trayColor = sk1.R(tray.trayColor);
            boolean empty = isTrayEmpty(tray);
            ls centerHorizontally = l2.Z;
            u70 columnPolicy = s70.a(ol.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            fo2 locals = composer.m();
            w62 materialized = e8.y(composer, modifier);
            composer.e0();
            boolean inserting = composer.S;
            ol1 nodeFactory = cs1.C0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bb0 setMeasurePolicy = l2.i0;
            gr1.z(setMeasurePolicy, composer, columnPolicy);
            bb0 setLocals = l2.h0;
            gr1.z(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            bb0 setKey = l2.j0;
            gr1.z(setKey, composer, keyValue);
            gr1.u(composer);
            da0 setModifier = l2.g0;
            gr1.z(setModifier, composer, materialized);
            u01 fillWidth = mj3.a;
            w62 tileShape = f42.y(p20.x(fillWidth, 1.0F), f63.b(14.0F));
            long tileColor;
            if (!empty && trayColor != null) {
                composer.b0(1136632660);
                composer.q(false);
                tileColor = trayColor.a;
            } else {
                composer.b0(1136631750);
                tileColor = ((j70) composer.k(l70.a)).H;
                composer.q(false);
            }
            w62 tileBackground = ad0.J(tileShape, tileColor, ni2.o);
            t62 emptyModifier = t62.b;
            w62 tileBorder;
            if (isActive) {
                composer.b0(1136635001);
                tileBorder = cf4.j(emptyModifier, 3.0F, ((j70) composer.k(l70.a)).a, f63.b(14.0F));
                composer.q(false);
            } else {
                composer.b0(1136638497);
                tileBorder = cf4.j(emptyModifier, 1.0F, sk1.W(empty ? null : trayColor, composer), f63.b(14.0F));
                composer.q(false);
            }
            w62 tileModifier = tileBackground.d(tileBorder);
            n42 boxPolicy = eu.c(l2.Q, false);
            int boxKey = Long.hashCode(composer.T);
            fo2 boxLocals = composer.m();
            w62 boxModifier = e8.y(composer, tileModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            gr1.z(setMeasurePolicy, composer, boxPolicy);
            gr1.z(setLocals, composer, boxLocals);
            uy.t(boxKey, composer, setKey, composer);
            gr1.z(setModifier, composer, boxModifier);
            String tileText;
            // Tile text priority: the localized empty string for empty trays, "?" when the tray
            // color could not be read, otherwise the material code, or "" when there is none.
            if (empty) {
                tileText = uy.k(composer, -254287497, R.string.ams_empty, composer, false);
            } else if (trayColor == null) {
                composer.b0(707088743);
                composer.q(false);
                tileText = "?";
            } else {
                composer.b0(-254284002);
                composer.q(false);
                tileText = matCode == null ? "" : matCode;
            }
            kz3 tileStyle = l2.i(composer).m;
            long tileTextColor;
            if (!empty && trayColor != null) {
                composer.b0(-254276795);
                composer.q(false);
                // Dark text on light tray colors, light text on dark ones
                tileTextColor = ad0.c(ad0.b0(trayColor.a) > 0.5F ? 0xFF08080AL : 0xFFF4F4F2L);
            } else {
                composer.b0(-254277499);
                tileTextColor = l2.h(composer).s;
                composer.q(false);
            }
            qy3.b(tileText, g32.L(emptyModifier, 4.0F), tileTextColor, 0L, null, null, 0L, lv3.a(3), 0L, 2, false, 1, 0, tileStyle, composer, 48, 24960, 109560);
            composer.q(true);
            kq1.c(composer, mj3.e(emptyModifier, 6.0F));
            kz3 smallStyle = rh0.e;
            qy3.b(slotLabel, null, l2.h(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            if (!empty) {
                composer.b0(876994806);
                String subBrand = tray.traySubBrands;
                // The sub-brand line shows traySubBrands unless it is null or yp3.h0 returns true
                // for it. In those cases it falls back to the material code, or "" when there is
                // none.
                if (subBrand != null) {
                    if (yp3.h0(subBrand)) {
                        subBrand = null;
                    }
                    if (subBrand == null) {
                        subBrand = matCode == null ? "" : matCode;
                    }
                } else {
                    subBrand = matCode == null ? "" : matCode;
                }
                qy3.b(subBrand, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, l2.i(composer).l, composer, 0, 24960, 110590);
                // The bar and the percentage appear only when remain is above zero, so a tray
                // reporting 0 shows neither. The progress lambda captures the tray and is rebuilt
                // when the tray bits equal 4.
                if (remain > 0) {
                    composer.b0(877359676);
                    int trayChanged = (dirtyAll & 0xe) != 4 ? 0 : 1;
                    Object remembered = composer.P();
                    if (trayChanged != 0 || remembered == ib0.a) {
                        kw1 progress = new kw1((byte) 17);
                        remembered = progress;
                        progress.L = tray;
                        VarHandle.storeStoreFence();
                        composer.k0(remembered);
                    }
                    oh0.g((m61) remembered, g32.P(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 4.0F, composer, 24624, 12);
                    qy3.b(zp1.y(R.string.percent, new Object[]{remain}, composer), null, l2.h(composer).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.b0(877720051);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(877729971);
                composer.q(false);
            }
            if (isActive) {
                composer.b0(877768442);
                // Locale.ROOT keeps the upper-casing of the in-use label the same whatever the
                // device locale.
                String inUseText = zp1.x(R.string.ams_in_use, composer).toUpperCase(Locale.ROOT);
                kz3 labelStyle = rh0.d;
                qy3.b(inUseText, null, l2.h(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(877894643);
                composer.q(false);
            }
            if (name == null) {
                composer.b0(877922790);
                composer.q(false);
            } else {
                composer.b0(877922791);
                kz3 nameStyle = l2.i(composer).o;
                qy3.b(name, null, l2.h(composer).q, 0L, null, null, 0L, lv3.a(3), 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 109562);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            iw2 restart = new iw2((byte) 0);
            restart.Q = tray;
            restart.L = slotLabel;
            restart.N = isActive;
            restart.R = modifier;
            restart.M = name;
            restart.O = (short) changed;
            restart.P = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A tray counts as empty when it is reported as not existing, when its existence is unknown
     * and its state is 9, or when it has no material type and is not reported as existing.
     */
    public static final boolean isTrayEmpty(AmsTray tray) {
        Boolean exists = tray.exists;
        // An explicit false makes the tray empty at once. Otherwise, an unknown existence together
        // with state 9 also counts as empty.
        if (!sk1.w(exists, Boolean.FALSE)) {
            if (exists == null) {
                Integer state = tray.state;
                if (state != null && state.intValue() == 9) {
                    return true;
                }
            }
            String trayType = tray.trayType;
            // A tray reported as existing is never empty. Otherwise it needs a non-blank trayType:
            // exists null with trayType "PLA" is not empty, while exists null with trayType null
            // is empty.
            if (trayType != null && !yp3.h0(trayType) || sk1.w(exists, Boolean.TRUE)) {
                return false;
            }
        }
        return true;
    }
}
