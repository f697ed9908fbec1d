/*
 * Renders the filament-drying section for one AMS unit and the dialogs that start or stop drying.
 * DryingScreen builds a status line from the unit's drying fields, shows a start or stop button,
 * lists this unit's scheduled drying jobs and any block reasons, and can open the start dialog
 * (DryingActions) or a stop confirmation. Two remembered boolean states hold whether each dialog
 * is open. The button and dialog callbacks flip those states, and the start and stop click objects
 * receive them so they can close their own dialog. Drying presets are the built-in table with
 * server-provided JSON presets merged over it. That merged map is passed into DryingActions, which
 * picks an initial material, temperature and duration from it.
 */
package com.raldevex.printctrl.ui.printers;

import android.content.Context;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.AmsTray;
import com.raldevex.printctrl.data.bambuddy.AmsUnit;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;
import com.raldevex.printctrl.data.bambuddy.ScheduledDrying;
import com.raldevex.printctrl.data.bambuddy.ServerSettings;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlinx.serialization.KSerializer;

import unnamed.Action1;
import unnamed.BambuddyConfig;
import unnamed.ArrayToListHelper;
import unnamed.BambuddyFetch;
import unnamed.BambuddyFetchTask;
import unnamed.Callback0;
import unnamed.ColorSchemeFactory;
import unnamed.ColorUtils;
import unnamed.ConnectionChecker;
import unnamed.ContentHost;
import unnamed.ContentLambda2;
import unnamed.CoroutineContextKeys;
import unnamed.DefaultValueProvider;
import unnamed.DeviceStatusMapper;
import unnamed.DismissButtonContent;
import unnamed.DryingActionsRestart;
import unnamed.DryingDialogBody;
import unnamed.DryingScreenRestart;
import unnamed.DurationFormatter;
import unnamed.ElevationFactory;
import unnamed.EmptyListValue;
import unnamed.EmptyMarker2;
import unnamed.ErrorDialog;
import unnamed.ErrorUiKt;
import unnamed.FlagSetter;
import unnamed.FlexDistribution;
import unnamed.FlowUtils;
import unnamed.HashCombiner;
import unnamed.InfoRows;
import unnamed.ListMerger;
import unnamed.LocalValues;
import unnamed.PrintComponentsKt;
import unnamed.RefreshTarget;
import unnamed.Repository;
import unnamed.ResourceStrings;
import unnamed.Retriever;
import unnamed.ScheduledDryingClick;
import unnamed.ServiceRequest;
import unnamed.StartButtonContent;
import unnamed.StartDryingClick;
import unnamed.StopDryingClick;
import unnamed.StringUtils;
import unnamed.SuccessResult;
import unnamed.SuspendFunction2;
import unnamed.TextStyleSpec;
import unnamed.ThemeRenderer;
import unnamed.TimeoutBlock;
import unnamed.TimestampParser;
import unnamed.bb0;
import unnamed.br1;
import unnamed.cs1;
import unnamed.da0;
import unnamed.f71;
import unnamed.fo2;
import unnamed.g81;
import unnamed.hg0;
import unnamed.i90;
import unnamed.il;
import unnamed.ip1;
import unnamed.j44;
import unnamed.j70;
import unnamed.ja1;
import unnamed.k13;
import unnamed.kd1;
import unnamed.l44;
import unnamed.lm2;
import unnamed.ls;
import unnamed.mj3;
import unnamed.mn1;
import unnamed.ms;
import unnamed.n63;
import unnamed.ni2;
import unnamed.o63;
import unnamed.ol1;
import unnamed.qy3;
import unnamed.rh0;
import unnamed.rz1;
import unnamed.s70;
import unnamed.t62;
import unnamed.u70;
import unnamed.us1;
import unnamed.v92;
import unnamed.w62;
import unnamed.xp3;

/**
 * Holds the static preset tables and the two composable functions; it is never instantiated, since
 * every member is static.
 */
public abstract class DryingPanel {
   /**
    * Built-in presets keyed by material name. Insertion order is PLA, PETG, TPU, ABS, ASA, PA, PC,
    * PVA, which also becomes the leading order of any merged preset map.
    */
   public static final LinkedHashMap presets;
   /**
    * Maps alternative material names (NYLON, PA6, PA11, PA12, PAHT, PPA) to the preset key PA.
    * DryingActions consults it before looking a name up in the presets.
    */
   public static final Map materialAliases;

   static {
      // Each entry pairs a material key with a DryingPreset built from three numbers. ABS, ASA and
      // PC share identical values.
      ServiceRequest[] entries = new ServiceRequest[8];
      DryingPreset preset = new DryingPreset(45, 45, 12);
      entries[0] = new ServiceRequest("PLA", preset);
      DryingPreset preset1 = new DryingPreset(65, 65, 12);
      entries[1] = new ServiceRequest("PETG", preset1);
      DryingPreset preset2 = new DryingPreset(65, 75, 18);
      entries[2] = new ServiceRequest("TPU", preset2);
      DryingPreset preset3 = new DryingPreset(65, 80, 8);
      entries[3] = new ServiceRequest("ABS", preset3);
      DryingPreset preset4 = new DryingPreset(65, 80, 8);
      entries[4] = new ServiceRequest("ASA", preset4);
      DryingPreset preset5 = new DryingPreset(65, 85, 12);
      entries[5] = new ServiceRequest("PA", preset5);
      DryingPreset preset6 = new DryingPreset(65, 80, 8);
      entries[6] = new ServiceRequest("PC", preset6);
      DryingPreset preset7 = new DryingPreset(65, 85, 18);
      entries[7] = new ServiceRequest("PVA", preset7);
      // The map is sized for the eight entries before they are copied in, so insertion order
      // follows the array order above.
      LinkedHashMap map = new LinkedHashMap<>(DefaultValueProvider.mapCapacity(8));
      DefaultValueProvider.putAll(map, entries);
      presets = map;
      // Every alias targets PA, so an alias only helps if the presets map contains a PA key. The
      // built-in table always does, and merging server presets over it never removes a key.
      materialAliases = DefaultValueProvider.mapOf(new ServiceRequest("NYLON", "PA"), new ServiceRequest("PA6", "PA"), new ServiceRequest("PA11", "PA"), new ServiceRequest("PA12", "PA"), new ServiceRequest("PAHT", "PA"), new ServiceRequest("PPA", "PA"));
   }

   /**
    * Composes the drying row for one unit: status text, start/stop button, scheduled jobs, block
    * reasons and the two dialogs. It is driven by unit, status and client, with printerId keying
    * the schedule load and connection handed to the start/stop click handlers.
    */
   public static final void DryingScreen(AmsUnit unit, PrinterStatus status, BambuddyClient client, int printerId, ConnectionChecker connection, g81 composer, int changed) {
      da0 modifierSetter = CoroutineContextKeys.modifierSetter;
      bb0 keyHashSetter = CoroutineContextKeys.keyHashSetter;
      bb0 localMapSetter = CoroutineContextKeys.localMapSetter;
      bb0 measurePolicySetter = CoroutineContextKeys.measurePolicySetter;
      ms centerVertically = CoroutineContextKeys.centerVertically;
      ls alignStart = CoroutineContextKeys.alignStart;
      int unitId = unit.id;
      boolean supportsDrying = status.supportsDrying;
      BambuddyConfig printer = client.getConfig();
      composer.c0(1158274987);
      // Each argument adds one of two bits depending on a composer check: unit 4 or 2, status 32
      // or 16, client 256 or 128, printerId 2048 or 1024, connection 16384 or 8192. The masks used
      // below (896, 7168, 14, 57344) isolate each argument's bits.
      int dirty = changed | (composer.g(unit) ? 4 : 2) | (composer.i(status) ? 32 : 16) | (composer.i(client) ? 256 : 128) | (composer.e(printerId) ? 2048 : 1024) | (composer.i(connection) ? 16384 : 8192);
      // The second argument is false only when dirty & 9363 equals 9362, meaning every argument
      // took its low bit and bit 1 is clear. For example, with changed 0 and all checks taking the
      // low bit, 2|16|128|1024|8192 = 9362, and the else branch at the end is taken instead.
      if(composer.S(dirty & 1, (dirty & 9363) != 9362)) {
         Context activity = (Context)composer.k(LocalValues.localContext);
         Repository repository = ColorUtils.repository(activity);
         // The object read here is compared with EmptyMarker2.EMPTY. Only on that first pass is a
         // false boolean state created and stored, so the start dialog's open flag survives later
         // passes.
         Object startDialogState = composer.P();
         Object empty = EmptyMarker2.EMPTY;
         if(startDialogState == empty) {
            startDialogState = ip1.z(Boolean.FALSE);
            composer.k0(startDialogState);
         }

         v92 showRenameDialog = (v92)startDialogState;
         Object stopDialogState = composer.P();
         if(stopDialogState == empty) {
            stopDialogState = ip1.z(Boolean.FALSE);
            composer.k0(stopDialogState);
         }

         v92 stopConfirmUnitId = (v92)stopDialogState;
         // The load key includes the server id, so each server gets its own cached settings load.
         String presetsKey = "drying-presets:".concat(printer.host);
         // clientBits == 256 means the client argument took its high bit. In that case the loaders
         // and click objects below are rebuilt without a further composer check.
         int clientBits = dirty & 896;
         boolean clientChanged = clientBits == 256 || composer.i(client);
         Object presetsLoader = composer.P();
         // The fetch task is recreated when the client changes. Otherwise the stored task is
         // reused, so the same loader instance keeps feeding rememberLoad.
         if(clientChanged || presetsLoader == empty) {
            presetsLoader = new BambuddyFetchTask(client, null, (byte)0);
            composer.k0(presetsLoader);
         }

         // Returns a RefreshTarget whose data is the ServerSettings, or null while nothing has
         // loaded yet.
         RefreshTarget serverSettings = ErrorUiKt.rememberLoad(presetsKey, (Action1)presetsLoader, composer);
         ServerSettings settings = (ServerSettings)serverSettings.getData();
         // Keying on the raw dryingPresets string means the merged map is recomputed only when
         // that string differs from the last pass.
         boolean settingsChanged = composer.g(settings != null ? settings.dryingPresets : null);
         Object rememberedPresets = composer.P();
         if(settingsChanged || rememberedPresets == empty) {
            ServerSettings latest = (ServerSettings)serverSettings.getData();
            String defaultsRaw;
            if(latest != null) {
               defaultsRaw = latest.dryingPresets;
            } else {
               defaultsRaw = null;
            }

            // A missing settings object or a null field both become "", which is blank and so
            // falls back to the built-in presets.
            if(defaultsRaw == null) {
               defaultsRaw = "";
            }

            boolean blank = StringUtils.isBlank(defaultsRaw);
            LinkedHashMap defaults = presets;
            rememberedPresets = defaults;
            // A non-blank string is decoded as JSON into a map from material name to DryingPreset,
            // using DryingPreset's generated serializer for values.
            if(!blank) {
               Object decoded;
               try {
                  mn1 json = kd1.a;
                  xp3 keySerializer = xp3.a;
                  KSerializer serializer = DryingPreset.Companion.serializer();
                  // Any Throwable during decoding is caught and wrapped, so malformed JSON never
                  // escapes this composable.
                  decoded = (Map)json.b(defaultsRaw, new ja1(keySerializer, serializer, (byte)1));
               } catch (Throwable e) {
                  decoded = kotlin.ResultKt.createFailure(e);
               }

               // A wrapped failure is detected as a Result.Failure and turned into null, so a
               // decode error behaves the same as an empty server map.
               Map serverMap = (Map)(decoded instanceof kotlin.Result.Failure ? null : decoded);
               // When the server map is null or empty, the built-in map itself is stored, not a
               // copy.
               if(serverMap != null && !serverMap.isEmpty()) {
                  // The defaults are copied first and the server entries put over them. A server
                  // key that already exists keeps its original position with the new value, and
                  // new keys are appended. For example, server {"PLA":…, "PETG-CF":…} yields PLA
                  // replaced in first place and PETG-CF after PVA.
                  AbstractMap merged = new LinkedHashMap<>(defaults);
                  merged.putAll(serverMap);
                  rememberedPresets = merged;
               }
            }

            composer.k0(rememberedPresets);
         }

         Map mergedPresets = (Map)rememberedPresets;
         // Drying controls appear only when the printer supports drying and is not limited to its
         // own screen.
         boolean printing = status.getState().isPrinting();
         boolean dryingScreenOnly = status.dryingScreenOnly;
         // canDry gates whether any start or stop button is drawn in the row.
         boolean canDry = supportsDrying && !dryingScreenOnly;
         // Despite its name, canStart is true only while printing and drying during printing is
         // not allowed. The start button, the hint and DryingActions' sharedUnit argument all read
         // it in that blocking sense.
         boolean canStart = printing && !status.supportsDryingWhilePrinting;
         Object scopeValue = composer.P();
         if(scopeValue == empty) {
            // The coroutine scope is created once and reused. Click handlers launch their requests
            // in it, so they outlive a single composition pass.
            scopeValue = ThemeRenderer.createDispatcherScope(composer);
            composer.k0(scopeValue);
         }

         hg0 scope = (hg0)scopeValue;
         // The schedule key combines server id and printerId, e.g. "drying-schedule:srv:3", so
         // each printer on each server has its own cached job list.
         String scheduleKey = "drying-schedule:" + printer.host + ":" + printerId;
         boolean scheduleClientChanged = clientBits == 256 || composer.i(client);
         int indexBits = dirty & 7168;
         // The schedule loader is rebuilt when either the client or printerId (indexBits == 2048)
         // changed.
         boolean scheduleChanged = scheduleClientChanged | indexBits == 2048;
         Object scheduleLoader = composer.P();
         if(scheduleChanged || scheduleLoader == empty) {
            scheduleLoader = new BambuddyFetch((byte)0, printerId, null, client);
            composer.k0(scheduleLoader);
         }

         RefreshTarget jobs = ErrorUiKt.rememberLoad(scheduleKey, (Action1)scheduleLoader, composer);
         // isOffline is true only when drying is possible and the schedule load reached
         // SuccessResult. It feeds the start button's third argument and DryingActions.
         boolean isOffline = canDry && jobs.getState() instanceof SuccessResult;
         boolean isDrying = unit.isDrying();
         Iterable scheduled = EmptyListValue.INSTANCE;
         // While the unit is drying no scheduled rows are shown. Otherwise only jobs for this
         // unit's id whose status is not "running" are kept. A null job list counts as empty.
         if(!isDrying) {
            Iterable loaded = (List)jobs.getData();
            Iterable source = loaded != null ? loaded : scheduled;
            ArrayList pending = new ArrayList<>();
            for(Object entry : source) {
               ScheduledDrying job = (ScheduledDrying)entry;
               if(job.amsId == unitId && !DurationFormatter.areEqual(job.status, "running")) {
                  pending.add(entry);
               }
            }

            scheduled = pending;
         }

         // The unit's drying flag is the effect key, and the TimeoutBlock over jobs is rebuilt
         // whenever jobs changes identity.
         Boolean dryingKey = unit.isDrying();
         boolean jobsChanged = composer.i(jobs);
         Object timeout = composer.P();
         if(jobsChanged || timeout == empty) {
            timeout = new TimeoutBlock(jobs, null, (byte)0);
            composer.k0(timeout);
         }

         ThemeRenderer.launchEffect((SuspendFunction2)timeout, composer, dryingKey);
         // Outer column spaced 4 apart holds the header row, hint, scheduled rows and block
         // reasons. The node setup sequence here repeats for each nested row and column below.
         w62 modifier = ContentHost.padding(mj3.a, 0.0F, 10.0F, 0.0F, 0.0F, 13);
         u70 units = s70.a(FlexDistribution.spacedBy(4.0F), alignStart, composer, 6);
         int cutout = Long.hashCode(composer.T);
         fo2 modifier1 = composer.m();
         w62 totalCapacity = ElevationFactory.materializeModifier(composer, modifier);
         composer.e0();
         boolean inserting = composer.S;
         ol1 nodeFactory = cs1.C0;
         if(inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         Retriever.set(measurePolicySetter, composer, units);
         Retriever.set(localMapSetter, composer, modifier1);
         ErrorDialog.updateKeyHash(cutout, composer, keyHashSetter, composer);
         Retriever.set(modifierSetter, composer, totalCapacity);
         // start and baseModifier are reused later for every scheduled-job row, so those rows
         // share this header row's arrangement.
         il start = FlexDistribution.start;
         o63 rowPolicy = n63.a(start, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         fo2 rowLocals = composer.m();
         t62 baseModifier = t62.b;
         w62 rowModifier = ElevationFactory.materializeModifier(composer, baseModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         Retriever.set(measurePolicySetter, composer, rowPolicy);
         Retriever.set(localMapSetter, composer, rowLocals);
         ErrorDialog.updateKeyHash(rowHash, composer, keyHashSetter, composer);
         Retriever.set(modifierSetter, composer, rowModifier);
         // The text column takes weight 1 with fill true, so it absorbs the row's spare width and
         // pushes the button to the end.
         us1 weight = new us1(1.0F, true);
         u70 columnPolicy = s70.a(FlexDistribution.spacedBy(2.0F), alignStart, composer, 6);
         int columnHash = Long.hashCode(composer.T);
         fo2 columnLocals = composer.m();
         w62 columnModifier = ElevationFactory.materializeModifier(composer, weight);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         Retriever.set(measurePolicySetter, composer, columnPolicy);
         Retriever.set(localMapSetter, composer, columnLocals);
         ErrorDialog.updateKeyHash(columnHash, composer, keyHashSetter, composer);
         Retriever.set(modifierSetter, composer, columnModifier);
         PrintComponentsKt.sectionTitle(0, 6, 0L, composer, null, ResourceStrings.stringResource(R.string.dry_title, composer));
         // unitBits == 4 later means the unit argument took its high bit; the start and stop click
         // objects are rebuilt in that case.
         int unitBits = dirty & 14;
         composer.b0(-878970573);
         Context stageContext = (Context)composer.k(LocalValues.localContext);
         boolean dryingNow = unit.isDrying();
         int remainSec = unit.dryTime * 60;
         int state = unit.dryStatus;
         String stateText;
         // Chooses the status line. Idle when not drying. "Not started" when a drying request
         // exists but dryState is outside 1..3. Otherwise a stage line is built.
         if(!dryingNow) {
            stateText = ErrorDialog.stringInGroup(composer, 1003364903, R.string.dry_idle, composer, false);
            composer.q(false);
         } else {
            composer.b0(1003403343);
            composer.q(false);
            // For example, dryRequested with dryState 0 or 4 gives the not-started text, while
            // dryState 2 proceeds to the stage line.
            if(unit.dryCountdownStalled && (1 > state || state >= 4)) {
               stateText = ErrorDialog.stringInGroup(composer, 1003466304, R.string.dry_not_started, composer, false);
               composer.q(false);
            } else {
               composer.b0(1003511471);
               composer.q(false);
               String stage;
               // dryState 1 is checking and 3 is cooling. Any other value, including 2, falls back
               // to dryStage: 1 means heating, anything else means drying.
               switch(state) {
               case 1:
                  stage = ErrorDialog.stringInGroup(composer, 1417846430, R.string.dry_stage_checking, composer, false);
                  break;
               case 3:
                  stage = ErrorDialog.stringInGroup(composer, 1417848253, R.string.dry_stage_cooling, composer, false);
                  break;
               default:
                  composer.b0(1417850216);
                  int groupKey;
                  int stageRes;
                  if(unit.drySubStatus == 1) {
                     groupKey = 1417851037;
                     stageRes = R.string.dry_stage_heating;
                  } else {
                     groupKey = 1417852572;
                     stageRes = R.string.dry_stage_drying;
                  }

                  stage = ErrorDialog.stringInGroup(composer, groupKey, stageRes, composer, false);
                  composer.q(false);
               }

               // Parts are collected in order: stage, optional status text, target, current and
               // time left. Each optional part is skipped when its source is missing.
               rz1 line = ThemeRenderer.newListBuilder();
               line.add(stage);
               String displayRemainSec = unit.dryFilament;
               // A blank dryStatusText is dropped like a null one, so it never adds an empty
               // segment.
               if(displayRemainSec != null) {
                  if(StringUtils.isBlank(displayRemainSec)) {
                     displayRemainSec = null;
                  }

                  if(displayRemainSec != null) {
                     line.add(displayRemainSec);
                  }
               }

               Number target = unit.dryTargetTemp;
               if(target == null) {
                  composer.b0(717120106);
               } else {
                  composer.b0(717120107);
                  // The target temperature is truncated with intValue, so 65.9 shows as 65.
                  line.add(ResourceStrings.formatResource(R.string.dry_target, new Object[]{Integer.valueOf(target.intValue())}, composer));
               }

               composer.q(false);
               Number current = unit.temp;
               if(current == null) {
                  composer.b0(717191840);
               } else {
                  composer.b0(717191841);
                  // The current temperature is rounded instead, so 63.6 shows as 64 while 63.4
                  // shows as 63.
                  line.add(ResourceStrings.formatResource(R.string.dry_now, new Object[]{Integer.valueOf(DeviceStatusMapper.roundToInt(current.doubleValue()))}, composer));
               }

               composer.q(false);
               // Zero or negative remaining seconds omit the time-left part. For example, 5400
               // seconds is formatted by formatDuration and appended last.
               if(remainSec > 0) {
                  composer.b0(438780208);
                  line.add(ResourceStrings.formatResource(R.string.time_left, new Object[]{DurationFormatter.formatDuration(stageContext, remainSec)}, composer));
               } else {
                  composer.b0(717358559);
               }

               composer.q(false);
               // Parts are joined with "  ·  ". For example, the drying stage, target 65 and 5400
               // s left give three segments separated by that divider.
               stateText = ListMerger.joinToString(ThemeRenderer.tryAcquire(line), "  ·  ", null, null, null, 62);
               composer.q(false);
            }
         }

         TextStyleSpec stateStyle = rh0.e;
         long stateColor;
         // The drying and idle cases use different colour-scheme fields for the status text.
         if(unit.isDrying()) {
            composer.b0(-1294167646);
            stateColor = CoroutineContextKeys.colors(composer).a;
         } else {
            composer.b0(-1294166389);
            stateColor = CoroutineContextKeys.colors(composer).s;
         }

         composer.q(false);
         qy3.b(stateText, null, stateColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stateStyle, composer, 0, 0, 131066);
         composer.q(true);
         // With canDry false no button is drawn, leaving only the status and hint text.
         if(canDry) {
            composer.b0(-500088087);
            if(unit.isDrying()) {
               composer.b0(-500060280);
               // The stop button's callback is a FlagSetter holding the stop-dialog state. It is
               // built once, since the state object never changes identity.
               Object openStop = composer.P();
               if(openStop == empty) {
                  FlagSetter setter = new FlagSetter((byte)1);
                  openStop = setter;
                  setter.flag = stopConfirmUnitId;
                  composer.k0(openStop);
               }

               InfoRows.textButton((Callback0)openStop, null, false, null, null, null, FlowUtils.stopContent, composer, 805306374, 510);
               composer.q(false);
            } else {
               composer.b0(-499886711);
               // The start button's callback holds showRenameDialog, the state that later decides
               // whether DryingActions is shown.
               Object openStart = composer.P();
               if(openStart == empty) {
                  FlagSetter setter = new FlagSetter((byte)2);
                  openStart = setter;
                  setter.flag = showRenameDialog;
                  composer.k0(openStart);
               }

               // The third argument is false only when canStart is true and isOffline is false.
               // For example, printing without permission to dry while the schedule has not loaded
               // successfully gives false.
               InfoRows.textButton((Callback0)openStart, null, !canStart || isOffline, null, null, null, FlowUtils.startContent, composer, 805306374, 506);
               composer.q(false);
            }

            composer.q(false);
         } else {
            composer.b0(-499711375);
            composer.q(false);
         }

         composer.q(true);
         String hint;
         // Hint priority is screen-only, then unsupported, then printing-blocks-drying. The last
         // applies only when the unit is not already drying.
         if(dryingScreenOnly) {
            hint = ErrorDialog.stringInGroup(composer, 241203293, R.string.dry_screen_only, composer, false);
         } else if(!supportsDrying) {
            hint = ErrorDialog.stringInGroup(composer, 241205821, R.string.dry_unsupported, composer, false);
         } else if(canStart && !unit.isDrying()) {
            hint = ErrorDialog.stringInGroup(composer, 241208608, R.string.dry_while_printing, composer, false);
         } else {
            composer.b0(-1112405464);
            composer.q(false);
            hint = null;
         }

         if(hint == null) {
            composer.b0(-1112373348);
         } else {
            composer.b0(-1112373347);
            TextStyleSpec hintStyle = CoroutineContextKeys.typography(composer).l;
            qy3.b(hint, null, CoroutineContextKeys.colors(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
         }

         composer.q(false);
         composer.b0(241217157);

         // One row per kept job: a title line and a detail line on the left, and a button built
         // from the job on the right.
         for(ScheduledDrying scheduledDrying : (Iterable<ScheduledDrying>)scheduled) {
            String scheduledAt = scheduledDrying.startAfter;
            String dryingStatus = scheduledDrying.status;
            Long startTime;
            // A missing scheduledAt leaves startTime null, which selects the "soon" text unless
            // the job failed.
            if(scheduledAt != null) {
               startTime = TimestampParser.parse(scheduledAt);
            } else {
               startTime = null;
            }

            o63 itemRowPolicy = n63.a(start, centerVertically, composer, 48);
            int itemRowHash = Long.hashCode(composer.T);
            fo2 itemRowLocals = composer.m();
            w62 itemRowModifier = ElevationFactory.materializeModifier(composer, baseModifier);
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            Retriever.set(measurePolicySetter, composer, itemRowPolicy);
            Retriever.set(localMapSetter, composer, itemRowLocals);
            ErrorDialog.updateKeyHash(itemRowHash, composer, keyHashSetter, composer);
            Retriever.set(modifierSetter, composer, itemRowModifier);
            us1 itemWeight = new us1(1.0F, true);
            u70 itemColumnPolicy = s70.a(FlexDistribution.top, alignStart, composer, 0);
            int itemColumnHash = Long.hashCode(composer.T);
            fo2 itemColumnLocals = composer.m();
            w62 itemColumnModifier = ElevationFactory.materializeModifier(composer, itemWeight);
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            Retriever.set(measurePolicySetter, composer, itemColumnPolicy);
            Retriever.set(localMapSetter, composer, itemColumnLocals);
            ErrorDialog.updateKeyHash(itemColumnHash, composer, keyHashSetter, composer);
            Retriever.set(modifierSetter, composer, itemColumnModifier);
            String scheduleText;
            // A "failed" status wins over a parsed time. Otherwise a parsed time gives "scheduled
            // at" with the formatted time, else "soon".
            if(DurationFormatter.areEqual(dryingStatus, "failed")) {
               scheduleText = ErrorDialog.stringInGroup(composer, 303125403, R.string.dry_scheduled_failed, composer, false);
            } else if(startTime != null) {
               composer.b0(303128334);
               Object[] args = new Object[1];
               args[0] = DurationFormatter.formatTime(activity, startTime);
               scheduleText = ResourceStrings.formatResource(R.string.dry_scheduled_at, args, composer);
               composer.q(false);
            } else {
               scheduleText = ErrorDialog.stringInGroup(composer, 303131321, R.string.dry_scheduled_soon, composer, false);
            }

            ProvidableCompositionLocal localTypography = l44.a;
            TextStyleSpec titleStyle = ((j44)composer.k(localTypography)).k;
            long textColor;
            ProvidableCompositionLocal localColors;
            // The same status check picks a distinct colour for failed jobs. localColors is then
            // reused for the detail line below.
            if(DurationFormatter.areEqual(dryingStatus, "failed")) {
               composer.b0(303137619);
               localColors = ColorSchemeFactory.localColorScheme;
               textColor = ((j70)composer.k(localColors)).w;
            } else {
               composer.b0(303138807);
               localColors = ColorSchemeFactory.localColorScheme;
               textColor = ((j70)composer.k(localColors)).q;
            }

            composer.q(false);
            qy3.b(scheduleText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // A blank label is turned into null so listOfNotNull drops it from the details.
            String label = scheduledDrying.filament;
            if(StringUtils.isBlank(label)) {
               label = null;
            }

            // The temperature always gets a "°C" suffix and is never dropped from the details.
            String temperature = HashCombiner.concat(scheduledDrying.temperature, "°C");
            String hours = ResourceStrings.formatResource(R.string.dry_hours, new Object[]{scheduledDrying.durationHours}, composer);
            // detail takes precedence over message. Whichever is chosen is dropped when blank.
            String note = scheduledDrying.waitingReason;
            if(note == null) {
               note = scheduledDrying.errorMessage;
            }

            if(note == null || StringUtils.isBlank(note)) {
               note = null;
            }

            // Null parts are removed before joining. For example, a blank label, 55 and 8 hours
            // with no note yield "55°C  ·  " followed by the hours text.
            String details = ListMerger.joinToString(ArrayToListHelper.listOfNotNull(new String[]{label, temperature, hours, note}), "  ·  ", null, null, null, 62);
            TextStyleSpec detailStyle = ((j44)composer.k(localTypography)).l;
            qy3.b(details, null, ((j70)composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            composer.q(true);
            // The click object is rebuilt when the scope, context, job list, client or this job
            // changes, so it always holds the current job and loaders.
            boolean itemChanged = composer.i(scope) | composer.i(activity) | composer.i(jobs) | (clientBits == 256 || composer.i(client)) | composer.i(scheduledDrying);
            Object itemClick = composer.P();
            if(itemChanged || itemClick == empty) {
               ScheduledDryingClick click = new ScheduledDryingClick((byte)0);
               itemClick = click;
               click.client = client;
               click.drying = scheduledDrying;
               click.scope = scope;
               click.context = activity;
               click.schedule = jobs;
               composer.k0(itemClick);
            }

            Callback0 onItemClick = (Callback0)itemClick;
            ContentLambda2 itemContent = new ContentLambda2((byte)1);
            itemContent.captured = scheduledDrying;
            // The button content is a ContentLambda2 carrying this job, while the click handler
            // above carries what the action needs.
            InfoRows.textButton(onItemClick, null, false, null, null, null, ni2.I(586534535, itemContent, composer), composer, 805306368, 510);
            composer.q(true);
         }

         composer.q(false);
         // Block reasons are listed only while the unit is not drying.
         if(!unit.isDrying()) {
            composer.b0(-1110647298);
            Iterable reasons = unit.drySfReason;
            ArrayList reasonIds = new ArrayList<>();
            Iterator reasonIterator = reasons.iterator();

            while(reasonIterator.hasNext()) {
               Integer reason;
               // Codes 0 through 8 map to string resources; any other code maps to null and is
               // skipped.
               switch(((Number)reasonIterator.next()).intValue()) {
               case 6:
                  reason = R.string.dry_reason_drying;
                  break;
               case 7:
                  reason = R.string.dry_reason_upgrading;
                  break;
               case 8:
                  reason = R.string.dry_reason_adapter;
                  break;
               case 0:
                  reason = R.string.dry_reason_busy;
                  break;
               case 1:
                  reason = R.string.dry_reason_power;
                  break;
               case 2:
                  reason = R.string.dry_reason_ams_busy;
                  break;
               case 3:
                  reason = R.string.dry_reason_outlet;
                  break;
               case 4:
                  reason = R.string.dry_reason_starting;
                  break;
               case 5:
                  reason = R.string.dry_reason_2d;
                  break;
               default:
                  reason = null;
               }

               if(reason != null) {
                  reasonIds.add(reason);
               }
            }

            // Duplicate resource ids are removed before rendering, so repeated codes such as [2,
            // 2, 5] show two lines.
            Iterator idIterator = ListMerger.distinct(reasonIds).iterator();

            while(idIterator.hasNext()) {
               String reasonText = ResourceStrings.stringResource(((Number)idIterator.next()).intValue(), composer);
               TextStyleSpec reasonStyle = ((j44)composer.k(l44.a)).l;
               qy3.b(reasonText, null, DurationFormatter.secondaryColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 131066);
            }

            composer.q(false);
         } else {
            composer.b0(-1110448371);
            composer.q(false);
         }

         composer.q(true);
         // The start dialog is shown while showRenameDialog is true. The start button sets it and
         // the dialog's dismiss callback is built around the same state.
         if((Boolean)showRenameDialog.getValue()) {
            composer.b0(408460198);
            int currentTray = status.trayNow;
            // The tray index is either the unit id itself (ids from 128) or four trays per unit below 254.
            boolean dryingInOtherUnit = !(unitId >= 128 ? currentTray == unitId : currentTray < 254 && currentTray / 4 == unitId);
            // sharedUnit is true when starting is not blocked by printing. In DryingActions it
            // decides whether the remembered alpha starts at 0 or 1.
            boolean sharedUnit = !canStart;
            Object closeStart = composer.P();
            if(closeStart == empty) {
               FlagSetter setter = new FlagSetter((byte)3);
               closeStart = setter;
               setter.flag = showRenameDialog;
               composer.k0(closeStart);
            }

            Callback0 onDismiss = (Callback0)closeStart;
            // The start click is rebuilt when connection (57344 mask equals 16384), printerId,
            // unit, scope, context, jobs or client changed.
            boolean startChanged = (dirty & 57344) == 16384 | indexBits == 2048 | unitBits == 4 | composer.i(scope) | composer.i(activity) | composer.i(jobs) | (clientBits == 256 || composer.i(client));
            Object startClick = composer.P();
            if(startChanged || startClick == empty) {
               StartDryingClick click = new StartDryingClick();
               startClick = click;
               click.onChange = connection;
               click.dialogState = showRenameDialog;
               click.index = printerId;
               click.unit = unit;
               click.client = client;
               click.context = activity;
               click.scope = scope;
               click.schedule = jobs;
               composer.k0(startClick);
            }

            f71 onSwitchUnit = (f71)startClick;
            // 196608 sets two bits for the dismiss callback, which is not checked against the
            // composer; unitBits passes the unit's state through.
            DryingActions(unit, mergedPresets, dryingInOtherUnit, sharedUnit, isOffline, onDismiss, onSwitchUnit, composer, 196608 | unitBits);
            composer.q(false);
         } else {
            composer.b0(409429847);
            composer.q(false);
         }

         // The stop confirmation appears while its state is true. The stop button sets it, and the
         // StopDryingClick holds that state too.
         if((Boolean)stopConfirmUnitId.getValue()) {
            composer.b0(409468256);
            String title = ResourceStrings.stringResource(R.string.dry_stop_title, composer);
            String body = ResourceStrings.stringResource(R.string.dry_stop_body, composer);
            String stop = ResourceStrings.stringResource(R.string.dry_stop, composer);
            Object closeStop = composer.P();
            if(closeStop == empty) {
               FlagSetter setter = new FlagSetter((byte)4);
               closeStop = setter;
               setter.flag = stopConfirmUnitId;
               composer.k0(closeStop);
            }

            Callback0 onDismiss = (Callback0)closeStop;
            // Unlike the start click, the stop click depends on the repository rather than the
            // client, scope or jobs.
            boolean stopChanged = (dirty & 57344) == 16384 | indexBits == 2048 | unitBits == 4 | composer.i(repository);
            Object stopClick = composer.P();
            if(stopChanged || stopClick == empty) {
               StopDryingClick click = new StopDryingClick((byte)0);
               stopClick = click;
               click.onChange = connection;
               click.dialogState = stopConfirmUnitId;
               click.index = printerId;
               click.unit = unit;
               click.repository = repository;
               composer.k0(stopClick);
            }

            InfoRows.confirmDialog(title, body, stop, onDismiss, false, (Callback0)stopClick, composer, 3072, 16);
            composer.q(false);
         } else {
            composer.b0(409982391);
            composer.q(false);
         }
      } else {
         // Runs when the skip condition above holds, so no content is emitted on this pass.
         composer.V();
      }

      // When the composer hands back a non-null scope, a DryingScreenRestart carrying all five
      // arguments is attached so the section can be invoked again with them.
      k13 recompose = composer.u();
      if(recompose != null) {
         DryingScreenRestart restart = new DryingScreenRestart((byte)1);
         restart.unit = unit;
         restart.status = status;
         restart.client = client;
         restart.index = printerId;
         restart.callback = connection;
         recompose.d = restart;
      }

   }

   /**
    * Shows the start-drying dialog for a unit. It picks an initial material from the unit's trays,
    * derives temperature and hours from that preset, and hands the shared states to the confirm
    * button and dialog body.
    */
   public static final void DryingActions(AmsUnit unit, Map presets, boolean dryingInOtherUnit, boolean sharedUnit, boolean sharedInPlace, Callback0 onDismiss, f71 onSwitchUnit, g81 composer, int changed) {
      String moduleType = unit.moduleType;
      composer.c0(-2019185076);
      // Bits per argument: unit 4/2, presets 32/16, dryingInOtherUnit 256/128, sharedUnit
      // 2048/1024, sharedInPlace 16384/8192, onSwitchUnit 1048576/524288. onDismiss relies on the
      // bits the caller passed in.
      int dirty = changed | (composer.g(unit) ? 4 : 2) | (composer.g(presets) ? 32 : 16) | (composer.h(dryingInOtherUnit) ? 256 : 128) | (composer.h(sharedUnit) ? 2048 : 1024) | (composer.h(sharedInPlace) ? 16384 : 8192) | (composer.i(onSwitchUnit) ? 1048576 : 524288);
      // 599187 is 524288 + 65536 + 9363, so the second argument is false only when all those low
      // bits are set and bit 1 is clear, giving 599186.
      if(composer.S(dirty & 1, (dirty & 599187) != 599186)) {
         Context context = (Context)composer.k(LocalValues.localContext);
         // The alpha state is stored only on first composition, so a later change to sharedUnit
         // does not reset it.
         float startAlpha = sharedUnit ? 0.0F : 1.0F;
         Object rememberedAlpha = composer.P();
         Object empty = EmptyMarker2.EMPTY;
         if(rememberedAlpha == empty) {
            rememberedAlpha = new lm2(startAlpha);
            composer.k0(rememberedAlpha);
         }

         lm2 sharedAlpha = (lm2)rememberedAlpha;
         // The "n3s" module selects the n3s preset fields and raises the maximum temperature from
         // 65 to 85.
         boolean preview = DurationFormatter.areEqual(moduleType, "n3s");
         int maxTemp = DurationFormatter.areEqual(moduleType, "n3s") ? 85 : 65;
         Iterator trayIterator = unit.tray.iterator();
         AmsTray firstTray = null;

         // Takes the first tray whose trayType is non-blank. Trays without a type are skipped, and
         // none found leaves the material empty.
         while(trayIterator.hasNext()) {
            Object next = trayIterator.next();
            String type = ((AmsTray)next).trayType;
            if(type != null && !StringUtils.isBlank(type)) {
               firstTray = (AmsTray)next;
               break;
            }
         }

         String trayMaterial = firstTray != null ? firstTray.trayType : null;
         String raw = trayMaterial == null ? "" : trayMaterial;
         String[] candidates = new String[2];
         // Only the first space-separated token is kept, trimmed and uppercased with Locale.ROOT,
         // so "petg basic" becomes "PETG".
         String upper = ((String)ListMerger.first(StringUtils.split(StringUtils.trim(raw).toString(), new char[]{' '}))).toUpperCase(Locale.ROOT);
         candidates[0] = upper;
         // The second candidate drops everything from the first hyphen. For example, "PA6-CF"
         // gives candidates "PA6-CF" and "PA6".
         candidates[1] = StringUtils.substringBefore(upper, '-');
         Iterator candidateIterator = ThemeRenderer.listOf(candidates).iterator();
         String selected;

         // Candidates are tried in order, each mapped through materialAliases before the presets
         // lookup. For example, "PA6-CF" misses, then "PA6" maps to "PA", which exists. If nothing
         // matches, "PLA" is used.
         while(true) {
            if(!candidateIterator.hasNext()) {
               selected = "PLA";
               break;
            }

            selected = (String)candidateIterator.next();
            String canonical = (String)materialAliases.get(selected);
            if(canonical != null) {
               selected = canonical;
            }

            // Presence is checked in the given presets map, so server-added keys can match
            // directly without an alias.
            if(presets.containsKey(selected)) {
               break;
            }
         }

         // Material, temperature and hours are computed on every pass but stored only on the
         // first. Later tray or preset changes leave the user's choices untouched.
         Object rememberedMaterial = composer.P();
         if(rememberedMaterial == empty) {
            rememberedMaterial = ip1.z(selected);
            composer.k0(rememberedMaterial);
         }

         v92 selectedMaterial = (v92)rememberedMaterial;
         Object rememberedTemp = composer.P();
         if(rememberedTemp == empty) {
            // A selected key missing from presets, possible for the "PLA" fallback with a custom
            // map, uses a default-constructed DryingPreset.
            DryingPreset preset = (DryingPreset)presets.get(selected);
            if(preset == null) {
               preset = new DryingPreset();
            }

            // The preset temperature is coerced into the bounds 45 and maxTemp. For a
            // non-n3s unit, maxTemp is 65.
            float initialTemp = kotlin.ranges.RangesKt.coerceIn(preview ? preset.n3sTemperature : preset.temperature, 45, maxTemp);
            rememberedTemp = new lm2(initialTemp);
            composer.k0(rememberedTemp);
         }

         lm2 temp = (lm2)rememberedTemp;
         Object rememberedTime = composer.P();
         if(rememberedTime == empty) {
            DryingPreset preset = (DryingPreset)presets.get(selected);
            if(preset == null) {
               preset = new DryingPreset();
            }

            // Hours go through the same call with the bounds 1 and 24.
            float initialHours = kotlin.ranges.RangesKt.coerceIn(preview ? preset.n3sHours : preset.hours, 1, 24);
            lm2 hoursState = new lm2(initialHours);
            composer.k0(hoursState);
            rememberedTime = hoursState;
         }

         lm2 time = (lm2)rememberedTime;
         Object rememberedCustom = composer.P();
         if(rememberedCustom == empty) {
            rememberedCustom = ip1.z(Boolean.FALSE);
            composer.k0(rememberedCustom);
         }

         v92 customMode = (v92)rememberedCustom;
         // The confirm button content shares the same material, temperature, hours, custom-mode
         // and alpha states as the body, so values edited in the body are the ones it reads.
         StartButtonContent confirmContent = new StartButtonContent();
         confirmContent.sharedInPlace = sharedInPlace;
         confirmContent.onSwitchUnit = onSwitchUnit;
         confirmContent.dryingInOtherUnit = dryingInOtherUnit;
         confirmContent.alpha = sharedAlpha;
         confirmContent.material = selectedMaterial;
         confirmContent.temperature = temp;
         confirmContent.hours = time;
         confirmContent.customMode = customMode;
         i90 confirmButton = ni2.I(1366849305, confirmContent, composer);
         DismissButtonContent dismissContent = new DismissButtonContent((byte)0);
         dismissContent.onDismiss = onDismiss;
         i90 dismissButton = ni2.I(-828379561, dismissContent, composer);
         i90 icon = FlowUtils.dialogIcon;
         DryingDialogBody body = new DryingDialogBody();
         // maxTemp is only ever 65 or 85, both within byte range, so the cast keeps its value.
         body.maxTemperature = (byte)maxTemp;
         body.sharedInPlace = sharedInPlace;
         body.initialAlpha = startAlpha;
         body.context = context;
         body.dryingInOtherUnit = dryingInOtherUnit;
         body.presets = presets;
         body.n3s = preview;
         body.material = selectedMaterial;
         body.temperature = temp;
         body.hours = time;
         body.customMode = customMode;
         body.alpha = sharedAlpha;
         // The dialog's dismiss action and its dismiss button both use onDismiss, which is the
         // FlagSetter that clears the start-dialog state.
         PrintComponentsKt.dialog(onDismiss, confirmButton, null, dismissButton, icon, ni2.I(-1973739212, body, composer), composer, 1772598, 20);
      } else {
         composer.V();
      }

      // When a non-null scope comes back, a DryingActionsRestart is attached holding all seven
      // arguments.
      k13 recompose = composer.u();
      if(recompose != null) {
         DryingActionsRestart restart = new DryingActionsRestart();
         restart.unit = unit;
         restart.presets = presets;
         restart.dryingInOtherUnit = dryingInOtherUnit;
         restart.sharedUnit = sharedUnit;
         restart.sharedInPlace = sharedInPlace;
         restart.onDismiss = onDismiss;
         restart.onSwitchUnit = onSwitchUnit;
         recompose.d = restart;
      }

   }
}
