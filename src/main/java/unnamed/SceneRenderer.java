/*
 * Renders one of several UI bodies chosen by a byte kind: error views, a project list, a spool
 * view, a retry panel, archive source rows, a tray-slot grid, a titled header, a trash list,
 * bill-of-materials rows, a usage failure row and a per-backend address list. The creator builds
 * the renderer with a kind and then fills first, second and third with the values that body needs.
 * c unpacks those values with casts specific to the kind, so the stored types must match what the
 * chosen case expects or a ClassCastException follows. Each case casts receiver, composer and
 * changed, emits its content and returns j64.a. Tap handlers are kept through comp.P and comp.k0
 * and are rebuilt only when the inputs checked just before report a change.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.AmsTray;
import com.raldevex.printctrl.data.bambuddy.Archive;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.BomItem;
import com.raldevex.printctrl.data.bambuddy.LibraryTrash;
import com.raldevex.printctrl.data.bambuddy.SlotAssignment;
import com.raldevex.printctrl.data.servers.ServerConfig;
import com.raldevex.printctrl.data.servers.ServerSetup;
import com.raldevex.printctrl.data.spoolman.Spool;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Several composable content bodies in one class; {@code kind} selects which one runs,
 * and {@code first}, {@code second} and {@code third} hold the values it captures.
 */
public final class SceneRenderer implements d71 {
   /**
    * Fixed at construction. c switches on it: 8 delegates to renderBomItems, and any value outside
    * 0 to 9, negative bytes included, reaches the default backend list.
    */
   public final byte kind;
   /**
    * These values are untyped, and each case casts them to its own types. For example, kind 0
    * expects a Throwable here, kind 1 an ArrayList and kind 7 a Loaded wrapper.
    */
   public Object first;
   public Object second;
   public Object third;

   /**
    * Only kind is set here, so first, second and third stay null until the creator assigns them. A
    * case that dereferences them, such as projects.isEmpty() in kind 1, then throws
    * NullPointerException.
    */
   public SceneRenderer(byte scene) {
      this.kind = scene;
   }

   /**
    * Body for kind 8. It emits one info row per item of the BomProject in first, using the
    * currency string in third for prices and the Context in second for link taps.
    */
   private final Object renderBomItems(Object receiver, Object composer, Object changed) {
      BomProject proj = (BomProject) this.first;
      String curr = (String) this.third;
      Context ctx = (Context) this.second;
      v70 scope = (v70) receiver;
      g81 comp = (g81) composer;
      int i = (Integer) changed;
      // getClass on a null reference throws NullPointerException, so a null receiver fails here
      // before anything is emitted; the same call opens every case.
      scope.getClass();
      // When bits 2 and 4 (mask 6) are both clear, comp.g(scope) decides whether 4 or 2 is or-ed
      // in. The (i & 0xe) == 4 test at the link handler later reads that result.
      if ((i & 6) == 0) {
         i |= comp.g(scope) ? 4 : 2;
      }

      // Mask 0x13 keeps bits 1, 2 and 16, so the second argument is false only when exactly 16 and
      // 2 remain. For example, i = 18 gives 18, which passes false, while i = 20 gives 16, which
      // passes true. A false result from S leads to the comp.V() branch.
      if (comp.S(i & 1, (i & 0x13) != 18)) {
         for (BomItem item : (List<BomItem>) proj.items) {
            boolean acquired = item.isComplete;
            int needed = item.quantityNeeded;
            int owned = item.quantityAcquired;
            boolean ok;
            // An item counts as satisfied when acquired is true or owned reaches needed. With
            // needed 3 and owned 2, a non-acquired item gives ok false, while the same item with
            // acquired true gives ok true.
            if (!acquired && owned < needed) {
               ok = false;
            } else {
               ok = true;
            }

            String name = item.name;
            // The quantity text is always present and lists owned first, then needed.
            String qty = zp1.y(R.string.project_bom_qty, new Object[]{owned, needed}, comp);
            Number p = item.unitPrice;
            // Null, zero, negative and NaN prices are all dropped, because !(x > 0.0) is also true
            // for NaN. A price of 0.0 therefore produces no per-unit text.
            if (p == null || !(p.doubleValue() > 0.0)) {
               p = null;
            }

            String price;
            // Both branches open a group with their own key and close it with q(false), so the
            // group balance is the same whether or not a price exists.
            if (p == null) {
               comp.b0(-303030282);
               comp.q(false);
               price = null;
            } else {
               comp.b0(-303030281);
               // The price and the currency string from third go through sk1.J before filling the
               // project_bom_each resource.
               price = zp1.y(R.string.project_bom_each, new Object[]{sk1.J(p.doubleValue(), curr)}, comp);
               comp.q(false);
            }

            String store = null; // the BOM item names no supplier
            String note = item.remarks;
            if (note == null || yp3.h0(note)) {
               note = null;
            }

            // The four parts are quantity, per-unit price, supplier and note, joined by a spaced
            // middle-dot separator. Price and note may be null from the checks above, and supplier
            // may be null as read.
            String sub = x60.j1(bm.p0(new String[]{qty, price, store, note}), "  \u00b7  ", null, null, null, 62);
            xf1 icon;
            // Satisfied items use wt.x0(). The other items use the unchecked-circle vector kept in
            // the static field mq1.d.
            if (ok) {
               icon = wt.x0();
            } else {
               icon = mq1.d;
               // The vector is built only on the first unsatisfied item and stored in mq1.d, so
               // later items and later runs reuse the same instance.
               if (icon == null) {
                  wf1 builder = new wf1("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = h84.a;
                  em3 fill = new em3(e70.b);
                  ab1 path = uy.f(12.0F, 2.0F);
                  path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.q(4.48F, 10.0F, 10.0F, 10.0F);
                  path.q(10.0F, -4.48F, 10.0F, -10.0F);
                  path.p(17.52F, 2.0F, 12.0F, 2.0F);
                  path.e();
                  path.n(12.0F, 20.0F);
                  path.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                  path.q(3.58F, -8.0F, 8.0F, -8.0F);
                  path.q(8.0F, 3.58F, 8.0F, 8.0F);
                  path.q(-3.58F, 8.0F, -8.0F, 8.0F);
                  path.e();
                  wf1.b(builder, path.a, fill);
                  icon = mq1.d = builder.d();
               }
            }

            long color;
            // The tint follows the same ok flag: field j of the color scheme for satisfied items
            // and field s otherwise. Each branch opens its own key, which the shared q(false)
            // below closes.
            if (ok) {
               comp.b0(1514258791);
               color = ((j70) comp.k(l70.a)).j;
            } else {
               comp.b0(1514260079);
               color = ((j70) comp.k(l70.a)).s;
            }

            comp.q(false);
            String link = item.sourcingUrl;
            if (link == null || !fq3.W(link, "http://", false) && !fq3.W(link, "https://", false)) {
               link = null;
            }

            m61 openExt;
            if (link == null) {
               comp.b0(-302440724);
               comp.q(false);
               openExt = null;
            } else {
               comp.b0(-302440723);
               // The handler is rebuilt when the masked scope bits equal 4 (i = 4 or 5 match, i =
               // 2 does not), when ctx or link reports a change, or when nothing is stored yet.
               // The non-short-circuit | makes all three checks run every time.
               boolean invalid = (i & 0xe) == 4 | comp.i(ctx) | comp.g(link);
               Object remembered = comp.P();
               if (invalid || remembered == ib0.a) {
                  // Kind 5 of UrlClickAction receives ctx in first and the accepted link in
                  // second.
                  UrlClickAction action = new UrlClickAction((byte) 5);
                  remembered = action;
                  action.first = ctx;
                  action.second = link;
                  // The fence keeps the two field writes ordered before the handler is handed to
                  // the composer, so a reader that obtains it later sees both fields set. The same
                  // step follows every handler built in this class.
                  VarHandle.storeStoreFence();
                  comp.k0(remembered);
               }

               openExt = (m61) remembered;
               comp.q(false);
            }

            // One row per item. openExt is null for items without an accepted link, so those rows
            // take no tap.
            IconButton.infoRow(name, sub, icon, color, 0L, false, openExt, null, comp, 0, 176);
         }
      } else {
         comp.V();
      }

      // Every path returns j64.a, the same value c returns for all kinds.
      return j64.a;
   }

   @Override
   public final Object c(Object receiver, Object composer, Object changed) {
      byte kind = this.kind;
      t62 modifier = t62.b;
      ol1 nodeFactory = cs1.C0;
      // Every case compares the result of comp.P() with empty; a match means a new handler is
      // built and passed to comp.k0.
      Object empty = ib0.a;
      j64 unit = j64.a;
      switch (kind) {
         // Kind 0 shows the message for the Throwable in first inside a box container, with a tap
         // handler bound to the v92 in third.
         case 0: {
            Throwable error = (Throwable) this.first;
            Context context = (Context) this.second;
            v92 state = (v92) this.third;
            ht1 scope = (ht1) receiver;
            g81 comp = (g81) composer;
            int flags = (Integer) changed;
            scope.getClass();
            // No receiver bits are inferred in this case, so the test uses mask 0x11. flags = 16
            // gives false, while flags = 17 or 0 gives true.
            if (comp.S(flags & 1, (flags & 0x11) != 16)) {
               w62 sized = mj3.e(mj3.a, 420.0F);
               n42 policy = eu.c(l2.M, false);
               // The block from here to the write of materialized repeats in kinds 2, 3, 5 and 6.
               // It hashes comp.T, reads comp.m(), calls l(nodeFactory) or n0() depending on
               // comp.S, then writes policy, locals, hash and modifier in this order. The q(true)
               // near the end of each case closes it.
               int keyHash = Long.hashCode(comp.T);
               fo2 locals = comp.m();
               w62 materialized = e8.y(comp, sized);
               cb0.g.getClass();
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.n0();
               }

               gr1.z(l2.i0, comp, policy);
               gr1.z(l2.h0, comp, locals);
               Integer hashBox = keyHash;
               gr1.z(l2.j0, comp, hashBox);
               gr1.u(comp);
               gr1.z(l2.g0, comp, materialized);
               String message = ErrorUiKt.errorMessage(context, error);
               Object remembered = comp.P();
               // No input is checked here. Once stored, the handler keeps the state it was built
               // with, even if third later holds another v92.
               if (remembered == empty) {
                  ClickHandler handler = new ClickHandler((byte) 23);
                  remembered = handler;
                  handler.first = state;
                  VarHandle.storeStoreFence();
                  comp.k0(remembered);
               }

               ErrorUiKt.ErrorView(message, null, (m61) remembered, comp, 384);
               comp.q(true);
            } else {
               comp.V();
            }

            return unit;
         }
         // Kind 1 shows the project list, or an empty-state message when the ArrayList in first
         // has no entries.
         case 1: {
            ArrayList projects = (ArrayList) this.first;
            BambuddyClient client = (BambuddyClient) this.second;
            ProjectActions actions = (ProjectActions) this.third;
            hu scope = (hu) receiver;
            g81 comp = (g81) composer;
            int flags = (Integer) changed;
            scope.getClass();
            if (comp.S(flags & 1, (flags & 0x11) != 16)) {
               // An empty list takes the EmptyState path and never builds the list handler.
               if (projects.isEmpty()) {
                  comp.b0(1788969686);
                  ErrorUiKt.EmptyState(p20.V(), zp1.x(R.string.projects_empty, comp), zp1.x(R.string.projects_empty_filter, comp),
                        null, null, null, comp, 0, 56);
                  comp.q(false);
               } else {
                  comp.b0(1789175898);
                  u01 fillWidth = mj3.c;
                  sl2 padding = g32.d(0.0F, 0.0F, 0.0F, 24.0F, 7);
                  ml spacing = ol.f(10.0F);
                  // projects, client and actions are all checked, so a change in any one rebuilds
                  // the handler. The handler stores projects in second, client in third and
                  // actions in first, which is a different order from this class.
                  boolean invalid = comp.i(projects) | comp.i(client) | comp.i(actions);
                  Object remembered = comp.P();
                  if (invalid || remembered == empty) {
                     ProjectActionHandler handler = new ProjectActionHandler((byte) 22);
                     remembered = handler;
                     handler.second = projects;
                     handler.third = client;
                     handler.first = actions;
                     VarHandle.storeStoreFence();
                     comp.k0(remembered);
                  }

                  fp1.b(fillWidth, null, padding, spacing, null, null, false, null, (o61) remembered, comp, 24966, 490);
                  comp.q(false);
               }
            } else {
               comp.V();
            }

            return unit;
         }
         // Kind 2 is a spool view driven by the ResourceHandle in first. Unlike the other cases,
         // the receiver is a ql2 padding value that is applied to the full-width container.
         case 2: {
            ResourceHandle resource = (ResourceHandle) this.first;
            Context context = (Context) this.second;
            SpoolmanClient client = (SpoolmanClient) this.third;
            ql2 padding = (ql2) receiver;
            g81 comp = (g81) composer;
            int flags = (Integer) changed;
            padding.getClass();
            // The same change-bit inference as in renderBomItems runs here on the padding
            // receiver, ahead of the 0x13/18 test.
            if ((flags & 6) == 0) {
               flags |= comp.g(padding) ? 4 : 2;
            }

            if (comp.S(flags & 1, (flags & 0x13) != 18)) {
               w62 padded = g32.K(modifier, padding).d(mj3.c);
               n42 policy = eu.c(l2.M, false);
               int keyHash = Long.hashCode(comp.T);
               fo2 locals = comp.m();
               w62 materialized = e8.y(comp, padded);
               cb0.g.getClass();
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.n0();
               }

               gr1.z(l2.i0, comp, policy);
               gr1.z(l2.h0, comp, locals);
               Integer hashBox = keyHash;
               gr1.z(l2.j0, comp, hashBox);
               gr1.u(comp);
               gr1.z(l2.g0, comp, materialized);
               // state is read once and branched three ways. Any subtype other than Loading,
               // Failure or Loaded throws what uy.d returns instead of rendering.
               ResourceState state = resource.state();
               if (state instanceof Loading) {
                  comp.b0(-124627463);
                  ErrorUiKt.LoadingIndicator(null, (UiComposer) comp, 0);
                  comp.q(false);
               } else if (state instanceof Failure) {
                  comp.b0(-124625973);
                  String message = ErrorUiKt.errorMessage(context, ((Failure) state).error);
                  // The failure handler, ResourceHandler kind 0, is rebuilt only when resource
                  // reports a change.
                  boolean invalid = comp.i(resource);
                  Object remembered = comp.P();
                  if (invalid || remembered == empty) {
                     ResourceHandler handler = new ResourceHandler((byte) 0);
                     remembered = handler;
                     handler.first = resource;
                     VarHandle.storeStoreFence();
                     comp.k0(remembered);
                  }

                  ErrorUiKt.ErrorView(message, null, (m61) remembered, comp, 0);
                  comp.q(false);
               } else {
                  if (!(state instanceof Loaded)) {
                     throw uy.d(-124629250, comp, false);
                  }

                  // Two groups open on the Loaded path: this key, then one of the two inner keys.
                  // That is why two q(false) calls follow. A null client still opens the 431740726
                  // group, so the count matches.
                  comp.b0(-124622940);
                  if (client != null) {
                     comp.b0(-124622413);
                     // value is cast to Spool, so a Loaded holding any other type fails here with
                     // ClassCastException.
                     Spool spool = (Spool) ((Loaded) state).value;
                     boolean invalid = comp.i(resource);
                     Object remembered = comp.P();
                     if (invalid || remembered == empty) {
                        // Kind 1 of ResourceHandler, distinct from the kind 0 used on failure,
                        // becomes the onRefresh callback passed to f42.q.
                        ResourceHandler handler = new ResourceHandler((byte) 1);
                        remembered = handler;
                        handler.first = resource;
                        VarHandle.storeStoreFence();
                        comp.k0(remembered);
                     }

                     m61 onRefresh = (m61) remembered;
                     Spool.Companion spoolCompanion = Spool.Companion;
                     Object clientCompanion = SpoolmanClient.Companion;
                     f42.q(spool, client, onRefresh, comp, 72);
                  } else {
                     comp.b0(431740726);
                  }

                  comp.q(false);
                  comp.q(false);
               }

               comp.q(true);
            } else {
               comp.V();
            }

            return unit;
         }
         // Kind 3 stacks the error text and a retry button in a column centered by l2.Z, with the
         // retry handler bound to the ValueSetter in third.
         case 3: {
            Throwable error = (Throwable) this.first;
            Context context = (Context) this.second;
            ValueSetter retryTarget = (ValueSetter) this.third;
            bu1 scope = (bu1) receiver;
            g81 comp = (g81) composer;
            int flags = (Integer) changed;
            scope.getClass();
            if (comp.S(flags & 1, (flags & 0x11) != 16)) {
               u01 fillSize = mj3.a;
               ls centered = l2.Z;
               u70 policy = s70.a(ol.c, centered, comp, 48);
               int keyHash = Long.hashCode(comp.T);
               fo2 locals = comp.m();
               w62 materialized = e8.y(comp, fillSize);
               cb0.g.getClass();
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.n0();
               }

               gr1.z(l2.i0, comp, policy);
               gr1.z(l2.h0, comp, locals);
               Integer hashBox = keyHash;
               gr1.z(l2.j0, comp, hashBox);
               gr1.u(comp);
               gr1.z(l2.g0, comp, materialized);
               String message = ErrorUiKt.errorMessage(context, error);
               // Both the text style (field l of l44.a) and the text color (field w of l70.a) are
               // read from composer locals.
               kz3 style = ((j44) comp.k(l44.a)).l;
               qy3.b(message, null, ((j70) comp.k(l70.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 0, 0,
                     131066);
               // This handler is rebuilt only when retryTarget reports a change. RetryAction kind
               // 4 keeps it in first.
               boolean invalid = comp.i(retryTarget);
               Object remembered = comp.P();
               if (invalid || remembered == empty) {
                  RetryAction action = new RetryAction((byte) 4);
                  remembered = action;
                  action.first = retryTarget;
                  VarHandle.storeStoreFence();
                  comp.k0(remembered);
               }

               IconButton.actionButton((m61) remembered, null, false, null, null, null, p20.T, comp, 805306368, 510);
               comp.q(true);
            } else {
               comp.V();
            }

            return unit;
         }
         // Kind 4 shows the source rows for the Archive in first. The first two rows are optional;
         // the third row is always present, and its text and tap depend on whether sourceUrl is
         // usable.
         case 4: {
            Archive archive = (Archive) this.first;
            Context context = (Context) this.second;
            v92 state = (v92) this.third;
            v70 scope = (v70) receiver;
            g81 comp = (g81) composer;
            int flags = (Integer) changed;
            scope.getClass();
            if (comp.S(flags & 1, (flags & 0x11) != 16)) {
               String makerworld = archive.makerworldUrl;
               // The same test applies to makerworldUrl, designer and sourceUrl: a null value, or
               // one accepted by yp3.h0, collapses to null. That hides the first two rows and
               // switches the label of the third.
               if (makerworld == null || yp3.h0(makerworld)) {
                  makerworld = null;
               }

               if (makerworld == null) {
                  comp.b0(-1282202503);
                  comp.q(false);
               } else {
                  comp.b0(-1282202502);
                  String title = zp1.x(R.string.source_makerworld, comp);
                  xf1 icon = zp1.m();
                  // This handler is rebuilt when context or the URL string reports a change. It is
                  // UrlClickAction kind 0, distinct from the kind 5 used for item links in
                  // renderBomItems.
                  boolean invalid = comp.i(context) | comp.g(makerworld);
                  Object remembered = comp.P();
                  if (invalid || remembered == empty) {
                     UrlClickAction action = new UrlClickAction((byte) 0);
                     remembered = action;
                     action.first = context;
                     action.second = makerworld;
                     VarHandle.storeStoreFence();
                     comp.k0(remembered);
                  }

                  IconButton.infoRow(title, makerworld, icon, 0L, 0L, false, (m61) remembered, null, comp, 0, 184);
                  comp.q(false);
               }

               String designer = archive.designer;
               if (designer == null || yp3.h0(designer)) {
                  designer = null;
               }

               if (designer == null) {
                  // The null branch opens its group without closing it; the q(false) after the
                  // if/else closes whichever group was opened.
                  comp.b0(-1281998461);
               } else {
                  comp.b0(-1281998460);
                  IconButton.infoRow(zp1.x(R.string.source_designer, comp), designer, gq1.x(), 0L, 0L, false, null, null, comp, 0, 248);
               }

               comp.q(false);
               String link = archive.externalUrl;
               if (link == null || yp3.h0(link)) {
                  link = null;
               }

               String linkTitle = zp1.x(R.string.source_link, comp);
               String label;
               if (link == null) {
                  // With no link, label comes from source_link_none through uy.k, which also
                  // receives the group key. Otherwise label is the raw link.
                  label = uy.k(comp, -1011178702, R.string.source_link_none, comp, false);
               } else {
                  comp.b0(-1011178919);
                  comp.q(false);
                  label = link;
               }

               xf1 icon = er1.p();
               boolean invalid = comp.g(link) | comp.i(context);
               Object remembered = comp.P();
               if (invalid || remembered == empty) {
                  // OpenLinkAction receives link, which may be null, along with context and state.
                  // It is rebuilt when link or context reports a change, but not when state does.
                  OpenLinkAction action = new OpenLinkAction((byte) 0);
                  remembered = action;
                  action.first = link;
                  action.third = context;
                  action.second = state;
                  VarHandle.storeStoreFence();
                  comp.k0(remembered);
               }

               m61 openLink = (m61) remembered;
               // trailing is built anew on every run and never passed to k0, unlike the other
               // handlers. It captures state and link and is wrapped by ni2.I with key 360854072
               // before reaching the row.
               LinkAction trailing = new LinkAction((byte) 1);
               trailing.first = state;
               trailing.second = link;
               VarHandle.storeStoreFence();
               IconButton.infoRow(linkTitle, label, icon, 0L, 0L, false, openLink, ni2.I(360854072, trailing, comp), comp, 12582912, 56);
            } else {
               comp.V();
            }

            return unit;
         }
         // Kind 5 lays out up to two rows of tray slots, five per row. It marks the slot matching
         // the SlotAssignment in second and routes taps through the v92 in third.
         case 5: {
            da0 setModifier = l2.g0;
            bb0 setKeyHash = l2.j0;
            bb0 setLocals = l2.h0;
            bb0 setPolicy = l2.i0;
            List slots = (List) this.first;
            SlotAssignment assignment = (SlotAssignment) this.second;
            v92 state = (v92) this.third;
            v70 scope = (v70) receiver;
            g81 comp = (g81) composer;
            int flags = (Integer) changed;
            ms centerVertically = l2.V;
            scope.getClass();
            if (comp.S(flags & 1, (flags & 0x11) != 16)) {
               w62 padded = g32.L(modifier, 12.0F);
               o63 policy = n63.a(ol.f(10.0F), centerVertically, comp, 6);
               int keyHash = Long.hashCode(comp.T);
               fo2 locals = comp.m();
               w62 materialized = e8.y(comp, padded);
               cb0.g.getClass();
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.n0();
               }

               gr1.z(setPolicy, comp, policy);
               gr1.z(setLocals, comp, locals);
               uy.t(keyHash, comp, setKeyHash, comp);
               gr1.z(setModifier, comp, materialized);
               comp.b0(-1502362137);
               for (AmsSlotEntry slot : (List<AmsSlotEntry>) x60.v1(slots, 5)) {
                  AmsTray tray = slot.tray;
                  String label = slot.label;
                  boolean selected;
                  // A slot is selected only when assignment is non-null and all three ids match.
                  // For example, assignment (0,1,2) and slot (0,1,3) differ in printer, so that
                  // slot stays unselected. A null assignment leaves every slot unselected.
                  if (assignment != null
                        && (assignment.amsId == slot.amsId && assignment.trayId == slot.trayId && assignment.printerId == slot.printerId)) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  w62 cell = f42.y(new us1(1.0F, true), ((rh3) comp.k(sh3.a)).c);
                  // Each slot's handler is rebuilt only when that slot reports a change.
                  // SlotClickAction kind 0 captures the slot and state.
                  boolean invalid = comp.i(slot);
                  Object remembered = comp.P();
                  if (invalid || remembered == empty) {
                     SlotClickAction action = new SlotClickAction((byte) 0);
                     remembered = action;
                     action.first = slot;
                     action.second = state;
                     VarHandle.storeStoreFence();
                     comp.k0(remembered);
                  }

                  AmsPanelKt.AmsTraySlot(tray, label, selected, ni2.v(cell, false, null, null, (m61) remembered, 15), null, comp, 0, 16);
               }

               comp.q(false);
               comp.b0(-1502347020);
               int size = slots.size();
               // Pad the first row with empty cells up to five slots
               int fillers = 5 - (size > 5 ? 5 : size);
               if (fillers < 0) {
                  fillers = 0;
               }

               // For example, 3 slots give 2 fillers, 5 or more give none, and an empty list gives
               // 5 fillers and no slot cells. Fillers use the same us1(1.0F, true) as the slot
               // cells.
               for (int n = 0; n < fillers; n++) {
                  kq1.c(comp, new us1(1.0F, true));
               }

               // This closes the filler group; q(true) then closes the first row's layout block
               // opened above.
               comp.q(false);
               comp.q(true);
               // The second row is emitted only when slots holds more than five entries; 7 entries
               // emit it, 5 do not. It repeats the row setup with its own group key.
               if (slots.size() > 5) {
                  comp.b0(31541173);
                  w62 secondPadded = g32.L(modifier, 12.0F);
                  o63 secondPolicy = n63.a(ol.f(10.0F), centerVertically, comp, 6);
                  int secondKeyHash = Long.hashCode(comp.T);
                  fo2 secondLocals = comp.m();
                  w62 secondMaterialized = e8.y(comp, secondPadded);
                  cb0.g.getClass();
                  comp.e0();
                  if (comp.S) {
                     comp.l(nodeFactory);
                  } else {
                     comp.n0();
                  }

                  gr1.z(setPolicy, comp, secondPolicy);
                  gr1.z(setLocals, comp, secondLocals);
                  uy.t(secondKeyHash, comp, setKeyHash, comp);
                  gr1.z(setModifier, comp, secondMaterialized);
                  comp.b0(1536189951);
                  for (AmsSlotEntry slot : (List<AmsSlotEntry>) x60.v1(x60.b1(slots, 5), 5)) {
                     AmsTray tray = slot.tray;
                     String label = slot.label;
                     w62 cell = f42.y(new us1(1.0F, true), ((rh3) comp.k(sh3.a)).c);
                     boolean invalid = comp.i(slot);
                     Object remembered = comp.P();
                     if (invalid || remembered == empty) {
                        // This row uses SlotClickAction kind 1, against kind 0 in the first row;
                        // both capture the slot and state.
                        SlotClickAction action = new SlotClickAction((byte) 1);
                        remembered = action;
                        action.first = slot;
                        action.second = state;
                        VarHandle.storeStoreFence();
                        comp.k0(remembered);
                     }

                     // selected is passed as false for every cell in this row, so an assignment
                     // matching one of these entries shows no highlight.
                     AmsPanelKt.AmsTraySlot(tray, label, false, ni2.v(cell, false, null, null, (m61) remembered, 15), null, comp, 384, 16);
                  }

                  // Three closes in order: the loop group, the second row's layout block, then the
                  // 31541173 group.
                  comp.q(false);
                  comp.q(true);
                  comp.q(false);
               } else {
                  comp.b0(31953442);
                  comp.q(false);
               }
            } else {
               comp.V();
            }

            return unit;
         }
         // Kind 6 builds a header row with a title and an optional detail text, then invokes the
         // i90 in first with the same scope.
         case 6: {
            Function3 content = (Function3) this.first;
            String title = (String) this.second;
            String detail = (String) this.third;
            v70 scope = (v70) receiver;
            g81 comp = (g81) composer;
            int flags = (Integer) changed;
            scope.getClass();
            // Change bits for scope are inferred here because flags & 0xe is forwarded to content
            // below.
            if ((flags & 6) == 0) {
               flags |= comp.g(scope) ? 4 : 2;
            }

            if (comp.S(flags & 1, (flags & 0x13) != 18)) {
               ms alignment = l2.W;
               o63 policy = n63.a(ol.a, alignment, comp, 48);
               int keyHash = Long.hashCode(comp.T);
               fo2 locals = comp.m();
               w62 materialized = e8.y(comp, modifier);
               cb0.g.getClass();
               comp.e0();
               if (comp.S) {
                  comp.l(nodeFactory);
               } else {
                  comp.n0();
               }

               gr1.z(l2.i0, comp, policy);
               gr1.z(l2.h0, comp, locals);
               Integer hashBox = keyHash;
               gr1.z(l2.j0, comp, hashBox);
               gr1.u(comp);
               gr1.z(l2.g0, comp, materialized);
               kz3 style = rh0.c;
               int textDefaults = yg0.c;
               long textColor = yg0.f(comp);
               qy3.b(title, new us1(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, comp, 0, 24960,
                     110584);
               // A null detail skips both the 10-unit spacer and the second text. Each branch uses
               // its own group key.
               if (detail != null) {
                  comp.b0(-1877664212);
                  kq1.c(comp, mj3.p(modifier, 10.0F));
                  qy3.b(detail, null, yg0.f(comp), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, comp, 0, 24576,
                        114682);
                  comp.q(false);
               } else {
                  comp.b0(-1877499881);
                  comp.q(false);
               }

               // The header row block is closed before content runs, so content is emitted after
               // the row, not inside it.
               comp.q(true);
               // Only bits 2 to 8 (mask 0xe) are forwarded. flags = 4 passes 4, and flags = 21 (16
               // | 4 | 1) also passes 4.
               content.invoke(scope, comp, flags & 0xe);
            } else {
               comp.V();
            }

            return unit;
         }
         // Kind 7 shows the trash contents. The cast of first to Loaded happens before the
         // change-bit test, so a wrong type fails even when the body is skipped.
         case 7: {
            Object trashValue = ((Loaded) this.first).value;
            BambuddyClient client = (BambuddyClient) this.second;
            ResourceHandle resource = (ResourceHandle) this.third;
            hu scope = (hu) receiver;
            g81 comp = (g81) composer;
            int flags = (Integer) changed;
            scope.getClass();
            if (comp.S(flags & 1, (flags & 0x11) != 16)) {
               // An empty item list shows the empty state. Otherwise cf4.h receives client,
               // entries, total and a change callback.
               if (((LibraryTrash) trashValue).items.isEmpty()) {
                  comp.b0(716901121);
                  xf1 icon = sk1.F;
                  // The icon is built once and stored in the static field sk1.F, which every later
                  // trash body shares.
                  if (icon == null) {
                     wf1 builder = new wf1("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = h84.a;
                     em3 fill = new em3(e70.b);
                     ab1 path = uy.f(6.0F, 19.0F);
                     path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.k(8.0F);
                     path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.l(18.0F, 7.0F);
                     path.l(6.0F, 7.0F);
                     path.u(12.0F);
                     path.e();
                     path.n(8.0F, 9.0F);
                     path.k(8.0F);
                     path.u(10.0F);
                     path.l(8.0F, 19.0F);
                     path.l(8.0F, 9.0F);
                     path.e();
                     path.n(15.5F, 4.0F);
                     path.m(-1.0F, -1.0F);
                     path.k(-5.0F);
                     path.m(-1.0F, 1.0F);
                     path.l(5.0F, 4.0F);
                     path.u(2.0F);
                     path.k(14.0F);
                     path.l(19.0F, 4.0F);
                     path.k(-3.5F);
                     path.e();
                     wf1.b(builder, path.a, fill);
                     icon = builder.d();
                     sk1.F = icon;
                  }

                  ErrorUiKt.EmptyState(icon, zp1.x(R.string.trash_empty, comp), zp1.x(R.string.trash_empty_body, comp), null, null,
                        null, comp, 0, 56);
                  comp.q(false);
               } else {
                  comp.b0(717082502);
                  LibraryTrash trash = (LibraryTrash) trashValue;
                  List entries = trash.items;
                  int total = trash.total;
                  // TrashRestoreHandler kind 17 receives resource in first and is rebuilt only
                  // when resource reports a change.
                  boolean invalid = comp.i(resource);
                  Object remembered = comp.P();
                  if (invalid || remembered == empty) {
                     TrashRestoreHandler handler = new TrashRestoreHandler((byte) 17);
                     remembered = handler;
                     handler.first = resource;
                     VarHandle.storeStoreFence();
                     comp.k0(remembered);
                  }

                  m61 onChanged = (m61) remembered;
                  Object clientCompanion = BambuddyClient.Companion;
                  cf4.h(client, entries, total, onChanged, comp, 8);
                  comp.q(false);
               }
            } else {
               comp.V();
            }

            return unit;
         }
         // Kind 8 lives in its own method, which receives the three arguments unchanged.
         case 8:
            return this.renderBomItems(receiver, composer, changed);
         // Kind 9 is a single row with the usage_failed title and the Failure's message. Tapping
         // it uses ResourceHandler kind 2 on the resource in third.
         case 9: {
            Failure failure = (Failure) this.first;
            Context context = (Context) this.second;
            ResourceHandle resource = (ResourceHandle) this.third;
            v70 scope = (v70) receiver;
            g81 comp = (g81) composer;
            int flags = (Integer) changed;
            scope.getClass();
            if (comp.S(flags & 1, (flags & 0x11) != 16)) {
               String title = zp1.x(R.string.usage_failed, comp);
               String message = ErrorUiKt.errorMessage(context, failure.error);
               boolean invalid = comp.i(resource);
               Object remembered = comp.P();
               if (invalid || remembered == empty) {
                  ResourceHandler handler = new ResourceHandler((byte) 2);
                  remembered = handler;
                  handler.first = resource;
                  VarHandle.storeStoreFence();
                  comp.k0(remembered);
               }

               IconButton.infoRow(title, message, null, 0L, 0L, false, (m61) remembered, null, comp, 0, 188);
            } else {
               comp.V();
            }

            return unit;
         }
         // Every kind not matched above, negative values included, lands here. It emits one row
         // per backend in first that has a server configuration, with taps going through the v92
         // in second.
         default: {
            ArrayList backends = (ArrayList) this.first;
            // third is held as no3 and read through getValue on every pass, so each backend sees
            // the current setup value.
            no3 setupState = (v92) this.third;
            v92 selection = (v92) this.second;
            v70 scope = (v70) receiver;
            g81 comp = (g81) composer;
            int flags = (Integer) changed;
            scope.getClass();
            if (comp.S(flags & 1, (flags & 0x11) != 16)) {
               int size = backends.size();
               int index = 0;
               // This is an index loop over the ArrayList. index is advanced at the top, so a
               // backend skipped by the null checks below needs no extra step.
               while (index < size) {
                  Object element = backends.get(index);
                  index++;
                  PrinterBackend backend = (PrinterBackend) element;
                  // A backend is skipped silently when setup is null or configFor returns null, so
                  // a null setup renders no rows at all.
                  ServerSetup setup = (ServerSetup) setupState.getValue();
                  if (setup != null) {
                     ServerConfig cfg = setup.configFor(backend);
                     if (cfg != null) {
                        String title = CoroutineBuilder.printerLabel(backend, comp);
                        // addressIndex 0 picks address_first; any other value, such as 1, picks
                        // address_second.
                        String which = zp1.x(cfg.addressIndex() == 0 ? R.string.address_first : R.string.address_second,
                              comp);
                        String address = cfg.address();
                        // A null address becomes an empty string, so the address_option text still
                        // formats, with an empty address part.
                        if (address == null) {
                           address = "";
                        }

                        String subtitle = zp1.y(R.string.address_option, new Object[]{which, address}, comp);
                        xf1 icon = cf4.x;
                        // The icon is built on first use and cached in cf4.x for every later row
                        // and run.
                        if (icon == null) {
                           wf1 builder = new wf1("Outlined.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                           int fillType = h84.a;
                           em3 fill = new em3(e70.b);
                           ab1 path = new ab1((byte) 1);
                           path.n(19.0F, 15.0F);
                           path.u(4.0F);
                           path.j(5.0F);
                           path.u(-4.0F);
                           path.k(14.0F);
                           path.o(1.0F, -2.0F);
                           path.j(4.0F);
                           path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                           path.u(6.0F);
                           path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                           path.k(16.0F);
                           path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                           path.u(-6.0F);
                           path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                           path.e();
                           path.n(7.0F, 18.5F);
                           path.h(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                           path.q(0.68F, -1.5F, 1.5F, -1.5F);
                           path.q(1.5F, 0.67F, 1.5F, 1.5F);
                           path.q(-0.67F, 1.5F, -1.5F, 1.5F);
                           path.e();
                           path.n(19.0F, 5.0F);
                           path.u(4.0F);
                           path.j(5.0F);
                           path.t(5.0F);
                           path.k(14.0F);
                           path.o(1.0F, -2.0F);
                           path.j(4.0F);
                           path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                           path.u(6.0F);
                           path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                           path.k(16.0F);
                           path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                           path.t(4.0F);
                           path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                           path.e();
                           path.n(7.0F, 8.5F);
                           path.h(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                           path.p(6.18F, 5.5F, 7.0F, 5.5F);
                           path.q(1.5F, 0.68F, 1.5F, 1.5F);
                           path.p(7.83F, 8.5F, 7.0F, 8.5F);
                           path.e();
                           wf1.b(builder, path.a, fill);
                           icon = builder.d();
                           cf4.x = icon;
                        }

                        // Only the backend's ordinal is checked. A change to selection or setup
                        // alone does not rebuild the handler, which keeps the selection it
                        // captured when built.
                        boolean invalid = comp.e(backend.ordinal());
                        Object remembered = comp.P();
                        if (invalid || remembered == empty) {
                           BackendAction action = new BackendAction((byte) 5);
                           remembered = action;
                           action.first = backend;
                           action.second = selection;
                           VarHandle.storeStoreFence();
                           comp.k0(remembered);
                        }

                        IconButton.infoRow(title, subtitle, icon, 0L, 0L, true, (m61) remembered, null, comp, 196608, 152);
                     }
                  }
               }
            } else {
               comp.V();
            }

            return unit;
         }
      }
   }
}
