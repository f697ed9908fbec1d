/*
 * Builds one row of a file list. For the entry at the given index it emits a row with a type icon
 * and the name. Files only also get a size-and-modified line and two action buttons. Click
 * handlers are built once and kept in the composer's remembered slot, and are rebuilt only when a
 * captured value changes. selectionState decides whether sx2.a replaces the send button, and
 * sendFailed goes to the failure action.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.bambuddy.PrinterFile;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * p reads every field but never writes one, so all of them must be assigned before the composer
 * calls p.
 */
public final class FileItemContent implements e71 {

    public Context context;
    public hg0 scope;
    /**
     * Handed to PrintFileAction as onSendFailed, and also one of the keys that decide when that
     * action is rebuilt.
     */
    public o61 onNavigate;
    public List files;
    /**
     * Its value is matched against each file's path, and it is given to PrintFileAction and
     * SendActionAlias.
     */
    public v92 selectionState;
    public int index;
    public com.raldevex.printctrl.data.bambuddy.BambuddyClient printerFile;
    public v92 sendFailed;

    @Override
    public final Object p(Object object, Object object1, Object object2, Object object3) {
        bu1 items = (bu1) object;
        int secure = ((Number) object1).intValue();
        g81 composer = (g81) object2;
        int element = ((Number) object3).intValue();

        o61 fileState = this.onNavigate;
        v92 activeFileState = this.selectionState;
        int depth = this.index;
        com.raldevex.printctrl.data.bambuddy.BambuddyClient printerModel = this.printerFile;
        Context context = this.context;
        hg0 scope = this.scope;
        int clippy = element;
        // When the caller leaves bits 1-2 of element clear, the changed flag for items is worked
        // out here: 4 if composer.g reports a change, otherwise 2.
        if ((element & 6) == 0) {
            if (composer.g(items)) clippy |= 4;
            else clippy |= 2;
        }
        // The same is done for the index, giving 32 when changed and 16 when not; with element 0
        // and both unchanged, clippy ends as 2 | 16 = 18.
        if ((element & 48) == 0) {
            if (composer.e(secure)) clippy |= 32;
            else clippy |= 16;
        }
        // The row is emitted only if composer.S allows it. A value of 146 (bits 2, 16 and 128)
        // makes the second argument false, and the else branch then calls composer.V().
        boolean identifier = composer.S(clippy & 1, (clippy & 147) != 146);
        if (identifier) {
            PrinterFile folder = (PrinterFile) this.files.get(secure);
            composer.b0(-1453490967);
            u01 brush = mj3.a;

            boolean shouldTransition = composer.i(folder);
            shouldTransition |= composer.g(fileState);
            shouldTransition |= composer.i(scope);
            shouldTransition |= composer.i(context);
            shouldTransition |= composer.i(printerModel);
            shouldTransition |= composer.e(depth);

            Object state = composer.P();
            Object helpers = ib0.a;
            // A new PrintFileAction is built when any of the six keyed values differs or the slot
            // still holds the ib0.a sentinel; otherwise the stored object is reused, so the row
            // keeps the same handler.
            if (shouldTransition || state == helpers) {
                PrintFileAction action = new PrintFileAction();
                action.printerFile = folder;
                action.onSendFailed = fileState;
                action.scope = scope;
                action.displayedFilename = activeFileState;
                action.context = context;
                action.printer = printerModel;
                action.printerIndex = depth;
                state = action;
                // The store-store fence keeps the field writes above from being reordered after
                // the object is stored into the composer.
                VarHandle.storeStoreFence();
                composer.k0(state);
            }
            m61 dragIndex = (m61) state;
            w62 settle = g32.O(ni2.v(brush, false, null, null, dragIndex, 15), uz3.e, 8.0F, 8.0F, 8.0F);
            ms target = l2.W;
            o63 policy = n63.a(ol.a, target, composer, 48);
            // This hash of composer.T is written below under the l2.j0 key, together with the
            // policy, bar and modifier.
            int id = Long.hashCode(composer.T);
            fo2 bar = composer.m();
            w62 overlay = e8.y(composer, settle);
            cb0.g.getClass();
            composer.e0();
            boolean isHeld = composer.S;
            ol1 query = cs1.C0;
            // composer.S chooses between l(query) and n0(), and the inner column below repeats the
            // same choice.
            if (isHeld) {
                composer.l(query);
            } else {
                composer.n0();
            }
            // The four values are written in a fixed order (policy, bar, id, modifier), and the
            // inner column keeps that order.
            bb0 push1 = l2.i0;
            gr1.z(push1, composer, policy);
            bb0 find = l2.h0;
            gr1.z(find, composer, bar);
            Integer temp = id;
            bb0 flat = l2.j0;
            gr1.z(flat, composer, temp);
            gr1.u(composer);
            da0 drop0 = l2.g0;
            gr1.z(drop0, composer, overlay);
            // Pick the icon by entry type and file extension
            xf1 guest;
            boolean isProtected = folder.isDirectory;
            if (isProtected) {
                guest = e8.v();
            } else {
                String canImport = folder.name;
                boolean isRemote = fq3.O(canImport, ".3mf", true);
                if (isRemote) {
                    guest = pr1.s();
                } else {
                    // A .3mf match is checked first. Matches on .mp4 and on .avi both give
                    // fp1.p(), and a name matching none of the three falls through to k2.J().
                    if (!fq3.O(canImport, ".mp4", true)) {
                        if (!fq3.O(canImport, ".avi", true)) {
                            guest = k2.J();
                        } else {
                            guest = fp1.p();
                        }
                    } else {
                        guest = fp1.p();
                    }
                }
            }
            // The long read through composer.k(l70.a) is passed to ae1.a along with the chosen
            // icon.
            long queue = ((j70) composer.k(l70.a)).a;
            no3 processor = activeFileState;
            ae1.a(guest, null, null, queue, composer, 48, 4);
            t62 base = t62.b;
            us1 bottom = uy.g(base, 14.0F, composer, 1.0F, true);
            u70 client = s70.a(ol.c, l2.Y, composer, 0);
            int observer = Long.hashCode(composer.T);
            fo2 holder = composer.m();
            w62 left = e8.y(composer, bottom);
            composer.e0();
            if (composer.S) {
                composer.l(query);
            } else {
                composer.n0();
            }
            gr1.z(push1, composer, client);
            gr1.z(find, composer, holder);
            uy.t(observer, composer, flat, composer);
            gr1.z(drop0, composer, left);
            String path1 = folder.name;
            qy3.b(path1, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((j44) composer.k(l44.a)).j, composer, 0, 24960, 110590);
            // Directories open an empty group here, so the group markers still pair with the
            // q(false) calls below.
            if (isProtected) {
                composer.b0(-454629384);
            } else {
                composer.b0(-2092877957);
                long layered = folder.size;
                String serial = PrintProfile2.formatSize(layered);
                String manifest = folder.mtime;
                String shard;
                // A null modified value leaves shard null. Otherwise every 'T' in the result of
                // yp3.w0(16, ...) becomes a space, and the text is listed beside the formatted
                // size.
                if (manifest != null) {
                    String c10 = yp3.w0(16, manifest);
                    String content = c10.replace('T', ' ');
                    content.getClass();
                    shard = content;
                } else {
                    shard = null;
                }
                k2.q(bm.p0(new String[]{serial, shard}), null, 0L, composer, 0, 6);
            }
            composer.q(false);
            composer.q(true);
            // Directories get no action buttons, only an empty group.
            if (isProtected) {
                composer.b0(-1837735186);
                composer.q(false);
            } else {
                composer.b0(-1838349265);
                String check = (String) processor.getValue();
                // When sk1.w matches the selection value against this file's path, sx2.a is drawn
                // in place of the send button.
                boolean press = sk1.w(check, folder.path);
                if (press) {
                    composer.b0(-1838299572);
                    sx2.a(mj3.l(g32.L(base, 12.0F), 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.q(false);
                } else {
                    composer.b0(-1838132079);
                    boolean credential = composer.i(scope);
                    credential |= composer.i(context);
                    credential |= composer.i(printerModel);
                    credential |= composer.e(depth);
                    credential |= composer.i(folder);
                    Object view = composer.P();
                    // The send handler is keyed on five captured values but not on selectionState.
                    // It is rebuilt when one of them changes or the slot is still empty.
                    if (credential || view == helpers) {
                        SendActionAlias handler = new SendActionAlias((byte) 2);
                        handler.file = folder;
                        handler.scope = scope;
                        handler.state = processor;
                        handler.context = context;
                        handler.client = printerModel;
                        handler.index = depth;
                        view = handler;
                        VarHandle.storeStoreFence();
                        composer.k0(view);
                    }
                    m61 section = (m61) view;
                    ni2.i(section, null, false, null, null, g32.i, composer, 1572864, 62);
                    composer.q(false);
                }
                boolean allow = composer.i(folder);
                Object event = composer.P();
                // The failure handler is keyed only on the entry, so it keeps the sendFailed value
                // read when it was first built.
                if (allow || event == helpers) {
                    v92 failed = this.sendFailed;
                    SendFailedActionAlias actor = new SendFailedActionAlias((byte) 10);
                    actor.file = folder;
                    actor.state = failed;
                    event = actor;
                    VarHandle.storeStoreFence();
                    composer.k0(event);
                }
                m61 sync = (m61) event;
                ni2.i(sync, null, false, null, null, g32.j, composer, 1572864, 62);
                composer.q(false);
            }
            // These calls close the inner column group and then the outer row group opened above.
            composer.q(true);
            composer.q(false);
        } else {
            // When S declines, composer.V() is called instead of emitting the row.
            composer.V();
        }
        // Both paths return the shared j64.a value.
        j64 resume = j64.a;
        return resume;
    }
}
