/*
 * Builds the process-wide PrinterPollingManager at application start and supplies the image
 * loader. onCreate creates one coroutine scope and one HTTP client. It then constructs the lock
 * vault, settings, server list, server gate, printer monitor and watch stores in dependency order,
 * each reading flows made just before it, and launches background work on the shared scope. It
 * also registers the notification channels, reconciles the saved push distributor, and publishes
 * the component to appComponent as its final step. newImageLoader adds a single fetcher, for
 * PrinterImage, to an otherwise empty component set.
 */
package com.raldevex.printctrl;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.raldevex.printctrl.data.bambuddy.PrinterMonitor;
import com.raldevex.printctrl.data.servers.ServerManager;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import unnamed.PrinterImage;
import unnamed.ImageLoaderProvider;
import unnamed.SuspendAction;
import unnamed.ServerCheckAction;
import unnamed.PrintStateContinuation;
import unnamed.UnifiedPushRegistry;
import unnamed.DispatchSuspendLambda;
import unnamed.ComponentLists;
import unnamed.PrintEventStore;
import unnamed.PollResult;
import unnamed.PreferenceDataSource;
import unnamed.DryingWatch;
import unnamed.AppDataStores;
import unnamed.FirstLayerWatch;
import unnamed.PrinterStatusSeverity;
import unnamed.ServerType;
import unnamed.SuspendingFlowOperator;
import unnamed.StateFlowImpl;
import unnamed.ScopeErrorHandler;
import unnamed.IconButton;
import unnamed.UiFactory;
import unnamed.CoordinatorHost;
import unnamed.ListenerKey;
import unnamed.ServerStateHolder;
import unnamed.ResourceHolder;
import unnamed.SecureVault;
import unnamed.AppComponentLambda;
import unnamed.PrintBatch;
import unnamed.ViewportRequest;
import unnamed.ExceptionInfo;
import unnamed.ConnectedState;
import unnamed.PollingStateHolder;
import unnamed.CoroutineBuilder;
import unnamed.PrinterPollingManager;
import unnamed.LockController;
import unnamed.RequestInterceptor;
import unnamed.LazyFetcher;
import unnamed.PresetSyncTask;
import unnamed.StartupTask;
import unnamed.ThemeContent;
import unnamed.PollingState;
import unnamed.ServerKeys;
import unnamed.ImageRequestRunner;
import unnamed.ServerGate;
import unnamed.ExtraInterceptors;
import unnamed.NodeProviderWrapper;

public final class PrintCtrlApp extends Application implements ImageLoaderProvider {
  /**
   * Assigned only on the last line of onCreate, so it is null while setup runs, even though
   * coroutines launched earlier already hold the component directly.
   */
  public PrinterPollingManager appComponent;

  /** The Compose compiler's stability flags of this class (unstable), read by UiFactory kind 15. */
  public static final int DEFAULT_VALUE = 8;

  @Override
  public final ImageRequestRunner newImageLoader(Context context) {
    PrintBatch loaderBuilder = new PrintBatch(context);
    ArrayList arrayList = new ArrayList();
    ArrayList arrayList2 = new ArrayList();
    ArrayList arrayList3 = new ArrayList();
    ArrayList arrayList4 = new ArrayList();
    ArrayList arrayList5 = new ArrayList();
    // The fetcher gets its client through two UiFactory suppliers, the outer one wrapping the one
    // bound to this application, rather than through a client built here.
    UiFactory appSupplier = new UiFactory((byte) 15);
    appSupplier.target = this;
    UiFactory clientSupplier = new UiFactory((byte) 9);
    clientSupplier.target = appSupplier;
    LazyFetcher fetcherFactory = new LazyFetcher(clientSupplier);
    KClass imageType = Reflection.getOrCreateKotlinClass(PrinterImage.class);
    // The registration ties the lazy fetcher factory to PrinterImage, so only requests with that
    // data type use it.
    ViewportRequest registration = new ViewportRequest((byte) 19);
    registration.factory = fetcherFactory;
    registration.type = imageType;
    arrayList4.add(registration);
    List interceptors = CollectionsKt.toList(arrayList);
    List mappers = CollectionsKt.toList(arrayList2);
    List keyers = CollectionsKt.toList(arrayList3);
    List fetchers = CollectionsKt.toList(arrayList4);
    List decoders = CollectionsKt.toList(arrayList5);
    loaderBuilder.components = new ComponentLists(interceptors, mappers, keyers, fetchers, decoders);
    return loaderBuilder.build();
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    PrinterPollingManager component = new PrinterPollingManager();
    component.app = this;
    // One scope, combining a fresh job, the background dispatcher and a ScopeErrorHandler, is
    // shared by every flow and launch below, so all of them stop together if that job is
    // cancelled.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getDefault()).plus(new ScopeErrorHandler((byte) 0)));
    component.scope = scope;
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    // Connection attempts wait up to 15 seconds, reads and writes each allow 60 seconds, and
    // failed connections are retried.
    clientBuilder.connectTimeout(15L, unit);
    clientBuilder.readTimeout(60L, unit);
    clientBuilder.writeTimeout(60L, unit);
    clientBuilder.retryOnConnectionFailure(true);
    // RequestInterceptor goes on the application interceptor list, while the server-key
    // interceptor and the extra one go on the network list in that order.
    RequestInterceptor requestInterceptor = new RequestInterceptor((byte) 1);
    clientBuilder.interceptors().add(requestInterceptor);
    Interceptor serverInterceptor = ServerKeys.interceptor;
    clientBuilder.networkInterceptors().add(serverInterceptor);
    Interceptor extraInterceptor = ExtraInterceptors.instance;
    clientBuilder.networkInterceptors().add(extraInterceptor);
    // The built client is kept as component.httpClient and is later handed to the server gate.
    OkHttpClient httpClient = component.httpClient = clientBuilder.build();
    LockController lockController = new LockController();
    lockController.context = getApplicationContext();
    Context context = lockController.context;
    // The vault's own preferences file decides at startup whether a PIN-wrapped key and a
    // biometric-wrapped key exist, and those two booleans seed the state holders.
    lockController.prefs = context.getSharedPreferences("app_lock_vault", Context.MODE_PRIVATE);
    lockController.random = new SecureRandom();
    SharedPreferences sharedPreferences = lockController.prefs;
    lockController.hasPinKey = SnapshotStateKt.mutableStateOf(sharedPreferences.contains("pin_wrapped_key"), SnapshotStateKt.structuralEqualityPolicy());
    lockController.hasBioKey = SnapshotStateKt.mutableStateOf(sharedPreferences.contains("bio_wrapped_key"), SnapshotStateKt.structuralEqualityPolicy());
    // The vault is published in the static SecureVault.vault before the component holds it, so
    // code reaching it through SecureVault sees it from this point on.
    SecureVault.vault = lockController;
    component.lockController = lockController;
    CoordinatorHost settingsHost = new CoordinatorHost((byte) 13);
    settingsHost.source = this;
    // Settings come from the preference data store and are mapped by an operator that carries
    // settingsHost as its payload.
    SuspendAction settingsData = ((PreferenceDataSource) AppDataStores.of(this).delegate).data();
    SuspendingFlowOperator settingsFlow = new SuspendingFlowOperator((byte) 8);
    settingsFlow.next = settingsData;
    settingsFlow.payload = settingsHost;
    SharingStarted startPolicy = SharingStarted.Companion.getEagerly();
    ThemeContent theme = ThemeContent.SYSTEM;
    PrinterStatusSeverity severity = PrinterStatusSeverity.OFF;
    Set serverTypes = ArraysKt.toSet(ServerType.all);
    ExceptionInfo timing = ExceptionInfo.IMMEDIATELY;
    // The PollResult is the value readers get until the stored settings are first read; the flow
    // is shared on the app scope with the default start policy.
    StateFlow settingsState = IconButton.stateIn(settingsFlow, scope, startPolicy, new PollResult(theme, false, 5, true, severity, true, serverTypes, 150, true, true, true, "", timing, false, false));
    // The host's target is set before the continuation below is launched with the host.
    settingsHost.target = settingsState;
    CoroutineBuilder.launch(scope, null, null, new PrintStateContinuation(settingsHost, null, (byte) 14), 3);
    component.settings = settingsHost;
    ServerManager serverManager = new ServerManager();
    serverManager.PrintCtrlApp = this;
    // The server list is stored under the "servers" preferences key, and its state starts as null,
    // so readers must handle null until the first load.
    serverManager.serverStore = new ListenerKey(this, PreferencesKeys.stringKey("servers"));
    serverManager.state = new ServerStateHolder();
    SuspendAction serverData = ((PreferenceDataSource) AppDataStores.of(this).delegate).data();
    SuspendingFlowOperator serversFlow = new SuspendingFlowOperator((byte) 7);
    serversFlow.next = serverData;
    serversFlow.payload = serverManager;
    serverManager.servers = IconButton.stateIn(serversFlow, scope, startPolicy, null);
    component.serverRepository = serverManager;
    ServerGate serverGate = new ServerGate();
    serverGate.client = httpClient;
    serverGate.serverManager = serverManager;
    ConnectedState initialState = ConnectedState.initial;
    // Both connection states start at ConnectedState.initial; the gate keeps the mutable values,
    // and everyone else gets the read-only views.
    StateFlowImpl primaryState = new StateFlowImpl(initialState);
    serverGate.primaryState = primaryState;
    StateFlowImpl secondaryState = new StateFlowImpl(initialState);
    serverGate.secondaryState = secondaryState;
    StateFlow primaryFlow = primaryState;
    serverGate.primaryFlow = primaryFlow;
    StateFlow secondaryFlow = secondaryState;
    serverGate.secondaryFlow = secondaryFlow;
    serverGate.pending = new LinkedHashMap();
    // The gate's coroutine starts on the shared scope right after its fields are set.
    CoroutineBuilder.launch(scope, null, null, new DispatchSuspendLambda(serverGate, null, (byte) 1), 3);
    component.serverHealth = serverGate;
    SuspendStarterHolder:
    ;
    unnamed.SuspendStarter sessionMapper = new unnamed.SuspendStarter((byte) 2);
    sessionMapper.handler = primaryFlow;
    // sessionState and connectionState are derived from the primary and secondary gate flows
    // respectively, and both start as null.
    StateFlow sessionState = FlowKt.stateIn(sessionMapper, scope, startPolicy, null);
    component.sessionState = sessionState;
    unnamed.SuspendStarter connectionMapper = new unnamed.SuspendStarter((byte) 3);
    connectionMapper.handler = secondaryFlow;
    component.connectionState = (StateFlow) FlowKt.stateIn(connectionMapper, scope, startPolicy, null);
    PrinterMonitor monitor = new PrinterMonitor(sessionState, primaryFlow, scope);
    // The monitor writes printers but exposes only the read-only printersFlow. pendingTimes is a
    // ConcurrentHashMap, which allows access from several threads at once.
    component.printerMonitor = monitor;
    // The printers follow the Bambuddy connection (synced through each new client, emptied once
    // the server is no longer set up), whichever screen shows.
    monitor.followConnection();
    unnamed.SuspendStarter settingsMapper = new unnamed.SuspendStarter((byte) 4);
    settingsMapper.handler = settingsState;
    // The resource holder pairs the session state with a mapper over the settings state and caches
    // in a plain HashMap.
    ResourceHolder resources = new ResourceHolder();
    resources.source = scope;
    resources.target = sessionState;
    resources.listener = settingsMapper;
    resources.cache = new HashMap();
    component.resources = resources;
    NodeProviderWrapper nodeProvider = new NodeProviderWrapper();
    nodeProvider.component = component;
    component.nodeProvider = nodeProvider;
    PrintEventStore printEvents = new PrintEventStore();
    printEvents.context = this;
    // Print events, first-layer watches and drying watches each keep their own preferences file.
    printEvents.prefs = getSharedPreferences("print_events", Context.MODE_PRIVATE);
    component.printEvents = printEvents;
    FirstLayerWatch firstLayer = new FirstLayerWatch();
    firstLayer.context = this;
    firstLayer.scope = scope;
    firstLayer.prefs = getSharedPreferences("first_layer", Context.MODE_PRIVATE);
    component.firstLayer = firstLayer;
    DryingWatch dryingWatch = new DryingWatch();
    dryingWatch.context = this;
    dryingWatch.prefs = getSharedPreferences("drying_watch", Context.MODE_PRIVATE);
    component.dryingWatch = dryingWatch;
    // These three request holders start at null and are the values MainActivity.handleIntent
    // publishes into.
    component.openPrinterRequests = StateFlowKt.MutableStateFlow(null);
    component.openSpoolRequests = StateFlowKt.MutableStateFlow(null);
    component.sharedUris = StateFlowKt.MutableStateFlow(null);
    AppComponentLambda vaultCallback = new AppComponentLambda((byte) 0);
    vaultCallback.component = component;
    // SecureVault and PollingState receive static callbacks bound to this component.
    SecureVault.factory = vaultCallback;
    PollingStateHolder pollingHolder = PollingState.holder;
    AppComponentLambda pollingCallback = new AppComponentLambda((byte) 1);
    pollingCallback.component = component;
    PollingState.listener = pollingCallback;
    CoroutineBuilder.launch(scope, null, null, new PresetSyncTask(component, null, (byte) 0), 3);
    // Each batch the printer monitor publishes goes to the notifiers (CommandRequest 0).
    component.watchStatuses();
    // Channels are created on every start, because creating a channel that already exists does not
    // reset the user's changes to it. The third argument is each channel's importance, ranging
    // from 1 for service up to 4 for problems.
    NotificationManager notificationManager = getSystemService(NotificationManager.class);
    if (notificationManager != null) {
      NotificationChannel notificationChannel = new NotificationChannel("progress", getString(R.string.channel_progress),
          2);
      notificationChannel.setDescription(getString(R.string.channel_progress_desc));
      notificationChannel.setShowBadge(false);
      NotificationChannel notificationChannel2 = new NotificationChannel("events", getString(R.string.channel_events), 3);
      notificationChannel2.setDescription(getString(R.string.channel_events_desc));
      NotificationChannel notificationChannel3 = new NotificationChannel("problems", getString(R.string.channel_problems), 4);
      notificationChannel3.setDescription(getString(R.string.channel_problems_desc));
      NotificationChannel notificationChannel4 = new NotificationChannel("stock", getString(R.string.channel_stock), 3);
      notificationChannel4.setDescription(getString(R.string.channel_stock_desc));
      NotificationChannel notificationChannel5 = new NotificationChannel("service", getString(R.string.channel_service), 1);
      notificationChannel5.setDescription(getString(R.string.channel_service_desc));
      notificationChannel5.setShowBadge(false);
      NotificationChannel[] channels = {notificationChannel, notificationChannel2, notificationChannel3, notificationChannel4, notificationChannel5};
      notificationManager.createNotificationChannels(ArraysKt.asList(channels));
    }
    MutableStateFlow pushState = UnifiedPushRegistry.registrationState;
    SharedPreferences pushPreferences = getSharedPreferences("unifiedpush", Context.MODE_PRIVATE);
    String distributor = pushPreferences.getString("distributor", null);
    // With no saved distributor, or with the one checked here, the registration state is only
    // refreshed.
    if (distributor == null || distributor.equals("io.heckel.ntfy")) {
      UnifiedPushRegistry.refreshState(this);
    } else {
      // A saved distributor other than ntfy is unregistered and its settings cleared.
      String pushToken = pushPreferences.getString("token", null);
      if (pushToken != null) {
        UnifiedPushRegistry.unregister(this, distributor, pushToken);
      }
      pushPreferences.edit().clear().apply();
      // After the reset, a new registration is made only if a distributor is available; otherwise
      // the state is just refreshed.
      if (UnifiedPushRegistry.hasDistributor(this)) {
        UnifiedPushRegistry.register(this);
      } else {
        UnifiedPushRegistry.refreshState(this);
      }
    }
    // The first startup task runs on the IO dispatcher and the second on the main thread, while
    // the three server checks use the scope's background dispatcher.
    CoroutineBuilder.launch(scope, Dispatchers.getIO(), null, new StartupTask(component, null, (byte) 0), 2);
    CoroutineBuilder.launch(scope, null, null, new ServerCheckAction(component, null, (byte) 1), 3);
    CoroutineBuilder.launch(scope, null, null, new ServerCheckAction(component, null, (byte) 2), 3);
    CoroutineBuilder.launch(scope, null, null, new ServerCheckAction(component, null, (byte) 3), 3);
    CoroutineBuilder.launch(scope, Dispatchers.getMain(), null, new StartupTask(component, null, (byte) 1), 2);
    // Publishing last means any reader of appComponent sees a fully built component.
    appComponent = component;
  }
}
