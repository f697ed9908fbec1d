/*
 * Renders one of three composable bodies picked by kind, using values the caller stores in the
 * captured fields before e runs. Kinds 0 and 1 cast the eight fields and pass them, with the
 * composer, to xj0.a and fk0.a. The default kind draws a smart plug's status area. While busy is
 * true it calls sx2.a. Otherwise, for a plug that qualifies, it calls oh0.j with the plug's on
 * state and a remembered EventHandler that carries the scope, client, plug, context and the three
 * state holders.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.PlugStatus;
import com.raldevex.printctrl.data.bambuddy.SmartPlug;

import java.lang.invoke.VarHandle;

public final class PlugStatusContent implements c71 {
    public Object capturedL;
    public Object capturedM;
    public Object capturedN;
    public Object capturedO;
    public Object capturedP;
    public Object capturedQ;
    public Object capturedR;
    public Object capturedS;
    /**
     * Chooses the branch in e. It is fixed at construction, while the captured fields are assigned
     * afterwards.
     */
    public final byte kind;

    public PlugStatusContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        j64 unit = j64.a;
        switch (this.kind) {
            case 0: {
                Long value = (Long) this.capturedM;
                o61 onChange = (o61) this.capturedN;
                hx source = (hx) this.capturedO;
                kj1 bounds = (kj1) this.capturedP;
                gk0 format = (gk0) this.capturedQ;
                ck0 filter = (ck0) this.capturedR;
                zj0 colors = (zj0) this.capturedL;
                f41 options = (f41) this.capturedS;
                g81 composer = (g81) obj;
                ((Integer) obj2).getClass();
                xj0.a(value, onChange, source, bounds, format, filter, colors, options, composer, gr1.D(1));
                return unit;
            }
            case 1: {
                m61 state = (m61) this.capturedM;
                i90 title = (i90) this.capturedN;
                w62 modifier = (w62) this.capturedO;
                i90 headline = (i90) this.capturedP;
                nh3 shape = (nh3) this.capturedQ;
                zj0 colors = (zj0) this.capturedL;
                op0 padding = (op0) this.capturedR;
                i90 content = (i90) this.capturedS;
                g81 composer = (g81) obj;
                ((Integer) obj2).getClass();
                fk0.a(state, title, modifier, headline, shape, colors, padding, content, composer, gr1.D(100666423));
                return unit;
            }
            default: {
                SmartPlug plug = (SmartPlug) this.capturedM;
                PlugStatus status = (PlugStatus) this.capturedN;
                hg0 scope = (hg0) this.capturedO;
                BambuddyClient client = (BambuddyClient) this.capturedP;
                Context context = (Context) this.capturedQ;
                // The Boolean read from busy through getValue decides between the sx2.a branch and
                // the plug branch.
                no3 busy = (v92) this.capturedR;
                v92 statusState = (v92) this.capturedL;
                v92 errorState = (v92) this.capturedS;
                g81 composer = (g81) obj;
                int intValue = (Integer) obj2;
                // For intValue 2 the second argument is false, because (2 & 3) == 2; for 0, 1 or 3
                // it is true. When this call returns false, only composer.V() runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    if (((Boolean) busy.getValue()).booleanValue()) {
                        // Every b0 in this branch is closed by q(false) before e returns; keep
                        // these pairs balanced when adding cases.
                        composer.b0(-1321498939);
                        sx2.a(mj3.g(t62.b, 0.0f, 24.0f, 1), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.q(false);
                    } else {
                        if (!sk1.w(plug.plugType, "mqtt")) {
                            String entityId = plug.haEntityId;
                            // A plug reaches oh0.j only when sk1.w(plugType, "mqtt") is false, its
                            // entityId is null or fails the fq3.W test against "script.", and a
                            // status with a non-null state exists. Every other case falls through
                            // to the empty group at 102.
                            if ((entityId == null || !fq3.W(entityId, "script.", false))
                                    && (status != null ? status.state : null) != null) {
                                composer.b0(1983344423);
                                boolean isOn = fq3.P(status.state, "ON", true);
                                // The non-short-circuit | runs all four composer.i calls every
                                // time, so the number of calls never depends on earlier results.
                                boolean changed = composer.i(scope) | composer.i(client) | composer.i(plug) | composer.i(context);
                                Object remembered = composer.P();
                                // The handler is rebuilt when any key changed or the slot holds
                                // ib0.a; otherwise the stored instance is reused.
                                if (changed || remembered == ib0.a) {
                                    EventHandler handler = new EventHandler((byte) 5);
                                    remembered = handler;
                                    handler.capturedL = statusState;
                                    handler.capturedP = scope;
                                    handler.capturedQ = busy;
                                    handler.capturedM = client;
                                    handler.capturedN = plug;
                                    handler.capturedO = context;
                                    handler.capturedR = errorState;
                                    // Keeps the field stores above from being reordered after the
                                    // handler is published through k0.
                                    VarHandle.storeStoreFence();
                                    composer.k0(remembered);
                                }
                                oh0.j(isOn, (o61) remembered, null, false, composer, 0, 12);
                                composer.q(false);
                                // Returns right after closing its group, so it skips the empty
                                // group that ineligible plugs get.
                                return unit;
                            }
                        }
                        composer.b0(1983470314);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
