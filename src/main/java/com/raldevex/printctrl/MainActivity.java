/*
 * Hosts the app's single Compose screen and turns incoming intents into requests on the app
 * component. The constructor wires the activity's lifecycle, saved-state, result and listener
 * helpers before any framework callback runs. onCreate sets the window bar styles, dispatches the
 * launch intent only on a fresh start, and then installs a new Compose host view or reuses an
 * existing one. handleIntent is shared by onCreate and onNewIntent. A shared or viewed content URI
 * goes to sharedUris; without a URI, the spool and printer extras become updates on
 * openSpoolRequests or openPrinterRequests, and the handled extras are removed.
 */
package com.raldevex.printctrl;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ContentLayout;
import unnamed.ColorUtils;
import kotlin.Pair;
import unnamed.Token;
import kotlin.ResultKt;
import unnamed.ComposeHostView;
import unnamed.StopIconCache;
import kotlin.LazyKt;
import unnamed.StyleLambda;
import unnamed.ViewTreeOwners;
import unnamed.EdgeToEdge;
import unnamed.RequestContext;
import kotlin.text.StringsKt;
import unnamed.BarStyle;
import unnamed.RangeUtil;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Result.Failure;
import unnamed.ComposeContentLambda;
import unnamed.UiFactory;
import unnamed.SavedStateStore;
import unnamed.ImageLoaderHolder;
import unnamed.StateHandleSetup;
import unnamed.ActivityLazyInit;
import unnamed.PrinterPollingManager;
import unnamed.ActivityObserver;
import unnamed.ContextListenerSet;
import unnamed.PrintUiKt;
import unnamed.ResultStateProvider;
import unnamed.ActivityLifecycleObserver;
import unnamed.ResultRestoreListener;
import unnamed.SavedStateController;
import unnamed.DrawnExecutor;
import unnamed.ResultRegistry;
import unnamed.Cache;
import unnamed.StringBlankChecker;
import unnamed.BaseActivity;

public final class MainActivity extends BaseActivity {
  /** The Compose compiler's stability flags of this class (unstable), read by the shell's body. */
  public static final int $stable = 8;

  /**
   * Assigns every helper field the base activity uses, so they exist before the framework calls
   * onCreate. The three observers are added to the lifecycle registry before the saved-state store
   * is attached, and the result-state provider is registered only after that attach.
   */
  public MainActivity() {
    ImageLoaderHolder registry = new ImageLoaderHolder(this, true);
    lifecycleRegistry = registry;
    ContextListenerSet contextListeners = new ContextListenerSet();
    // The listener set is also kept in a local, because the restore listener is added to it
    // further down.
    CopyOnWriteArraySet listeners = contextListeners.listeners = new CopyOnWriteArraySet<>();
    contextAwareHelper = contextListeners;
    Cache menuCallbacks = new Cache((byte) 23, false);
    menuCallbacks.callbacks = new CopyOnWriteArrayList<>();
    menuHostHelper = menuCallbacks;
    UiFactory attachAction = new UiFactory((byte) 23);
    attachAction.target = this;
    SavedStateStore stateStore = new SavedStateStore();
    stateStore.owner = this;
    stateStore.attachAction = attachAction;
    stateStore.lock = new Token((byte) 18);
    stateStore.providers = new LinkedHashMap<>();
    stateStore.allowRestore = true;
    SavedStateController controller = new SavedStateController((byte) 13);
    controller.store = stateStore;
    RequestContext stateRegistry = new RequestContext((byte) 12, false);
    stateRegistry.store = stateStore;
    controller.registry = stateRegistry;
    savedStateRegistryController = controller;
    DrawnExecutor drawnExecutor = new DrawnExecutor();
    drawnExecutor.activity = this;
    // Fully-drawn reporting is watched for ten seconds from construction; for example, an activity
    // built at uptime 2000 ms stops watching at 12000 ms.
    drawnExecutor.endWatchTimeMillis = SystemClock.uptimeMillis() + 10000L;
    reportFullyDrawnExecutor = drawnExecutor;
    ActivityLazyInit reporterInit = new ActivityLazyInit((byte) 0);
    reporterInit.activity = this;
    // The reporter is held in SyncLazy with an ActivityLazyInit rather than built here, as are the
    // view-model factory and the two dispatchers below.
    fullyDrawnReporter = LazyKt.lazy(reporterInit);
    ResultRegistry resultRegistry = new ResultRegistry();
    resultRegistry.activity = this;
    // Request codes and keys are mapped in both directions, so either one can be looked up from
    // the other.
    resultRegistry.requestCodeToKey = new LinkedHashMap<>();
    resultRegistry.keyToRequestCode = new LinkedHashMap<>();
    resultRegistry.keyToCallback = new LinkedHashMap<>();
    resultRegistry.launchedKeys = new ArrayList<>();
    resultRegistry.parsedPendingResults = new LinkedHashMap<>();
    resultRegistry.pendingResults = new LinkedHashMap<>();
    resultRegistry.pendingResultsBundle = new Bundle();
    activityResultRegistry = resultRegistry;
    // Copy-on-write lists let a listener remove itself while the list is being iterated, without a
    // ConcurrentModificationException.
    onConfigurationChangedListeners = new CopyOnWriteArrayList<>();
    onTrimMemoryListeners = new CopyOnWriteArrayList<>();
    onNewIntentListeners = new CopyOnWriteArrayList<>();
    onMultiWindowModeChangedListeners = new CopyOnWriteArrayList<>();
    onPictureInPictureModeChangedListeners = new CopyOnWriteArrayList<>();
    onUserLeaveHintListeners = new CopyOnWriteArrayList<>();
    onPictureInPictureUiStateChangedListeners = new CopyOnWriteArrayList<>();
    ActivityLazyInit factoryInit = new ActivityLazyInit((byte) 2);
    factoryInit.activity = this;
    defaultViewModelProviderFactory = LazyKt.lazy(factoryInit);
    ActivityObserver firstObserver = new ActivityObserver((byte) 0);
    firstObserver.activity = this;
    registry.addObserver(firstObserver);
    ActivityObserver secondObserver = new ActivityObserver((byte) 1);
    secondObserver.activity = this;
    registry.addObserver(secondObserver);
    ActivityLifecycleObserver lifecycleObserver = new ActivityLifecycleObserver((byte) 1);
    lifecycleObserver.activity = this;
    registry.addObserver(lifecycleObserver);
    stateStore.attach();
    StateHandleSetup.install(this);
    ResultStateProvider resultProvider = new ResultStateProvider((byte) 0);
    resultProvider.activity = this;
    // Result-registry state is saved and restored under this key in the saved-state registry.
    stateRegistry.registerProvider("android:support:activity-result", resultProvider);
    ResultRestoreListener restoreListener = new ResultRestoreListener();
    restoreListener.activity = this;
    // A listener added after the context is available is notified right away.
    BaseActivity availableContext = contextListeners.context;
    if (availableContext != null) {
      restoreListener.onContextAvailable(availableContext);
    }
    listeners.add(restoreListener);
    ActivityLazyInit backDispatcherInit = new ActivityLazyInit((byte) 3);
    backDispatcherInit.activity = this;
    onBackPressedDispatcher = LazyKt.lazy(backDispatcherInit);
    ActivityLazyInit navigationInit = new ActivityLazyInit((byte) 4);
    navigationInit.activity = this;
    navigationEventDispatcher = LazyKt.lazy(navigationInit);
  }

  /**
   * A URI found through the action takes precedence, and the spool and printer extras are read
   * only when no URI was found. A null intent yields no URI, a spool value of -1 and no printer
   * value, so nothing is dispatched.
   */
  public final void handleIntent(Intent intent) {
    Uri uri;
    String action = intent != null ? intent.getAction() : null;
    if (action != null) {
      // The hash only narrows the choice; each branch still confirms the action with equals, and
      // any other action leaves uri null.
      switch (action.hashCode()) {
        case -1173264947:
          uri = action.equals("android.intent.action.SEND") && intent != null
              ? intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class) : null;
          break;
        case -1173171990:
          uri = action.equals("android.intent.action.VIEW") && intent != null ? intent.getData() : null;
          break;
        default:
          uri = null;
          break;
      }
    } else {
      uri = null;
    }

    if (uri != null) {
      // Only content URIs served by another app's provider are passed on.
      boolean foreignProvider = false;
      // Non-content schemes, a missing or blank host, and hosts starting with this app's package
      // name all leave foreignProvider false, so such URIs are dropped without any request.
      if (StringsKt.equals(uri.getScheme(), "content", true)) {
        String authority = uri.getAuthority();
        // The host is what afterLast returns for '@', with the whole authority given as the
        // fallback value.
        String host = (authority != null) ? StringBlankChecker.afterLast('@', authority, authority) : null;
        if (host != null && !StringBlankChecker.isBlank(host)) {
          String packageName = getPackageName();
          if (!StringsKt.startsWith(host, packageName, false)) {
            Object result;
            try {
              // A thrown error becomes a ResultFailure, which is turned into null before the
              // comparison, so a failed lookup is handled the same way as an unresolved provider.
              ProviderInfo providerInfo = getPackageManager().resolveContentProvider(host, PackageManager.ComponentInfoFlags.of(0L));
              result = (providerInfo != null) ? providerInfo.packageName : null;
            } catch (Throwable throwable) {
              result = ResultKt.createFailure(throwable);
            }
            foreignProvider = !PrintUiKt.equalsNullable((String) ((result instanceof Failure) ? null : result), getPackageName());
          }
        }
      }

      if (foreignProvider) {
        PrinterPollingManager component = ColorUtils.appComponent(this);
        // The URI is only published here; a URI that is not forwarded does not fall through to the
        // extras below.
        component.sharedUris.setValue(uri);
      }
    } else {
      // open_spool defaults to -1. Examples: open_spool=3 publishes 3 to openSpoolRequests; no
      // open_spool but open_spools=true publishes -1; neither, with open_printer=2, publishes a
      // request for printer 2; none of them returns with nothing sent.
      int spool = intent != null ? intent.getIntExtra("open_spool", -1) : -1;
      if (spool < 0 && !(intent != null && intent.getBooleanExtra("open_spools", false))) {
        int printer = intent != null ? intent.getIntExtra("open_printer", -1) : -1;
        // printer can only be 0 or more when intent is non-null, so the direct intent calls below
        // never see null.
        if (printer >= 0) {
          boolean confirmed = false;
          // A stop request is only confirmed when it carries this app's internal token.
          if (intent.getBooleanExtra("confirm_stop", false)) {
            String token = intent.getStringExtra("internal");
            SharedPreferences sharedPreferences = getSharedPreferences("internal", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("token", null);
            // On first use a random token is created and stored, so a request that lacks the
            // extra, or carries any other value, is not confirmed.
            if (string == null) {
              string = UUID.randomUUID().toString();
              sharedPreferences.edit().putString("token", string).apply();
            }
            confirmed = PrintUiKt.equalsNullable(token, string);
          }
          PrinterPollingManager component = ColorUtils.appComponent(this);
          Integer printerIndex = printer;
          Boolean stopConfirmed = confirmed;
          Pair request = new Pair(printerIndex, stopConfirmed);
          component.openPrinterRequests.setValue(request);
          // The handled extras are removed from the Intent object, so handling the same object
          // again does not repeat the request.
          intent.removeExtra("open_printer");
          intent.removeExtra("confirm_stop");
          intent.removeExtra("internal");
        }
        return;
      }
      PrinterPollingManager component = ColorUtils.appComponent(this);
      Integer spoolIndex = spool;
      component.openSpoolRequests.setValue(spoolIndex);
      if (intent != null) {
        // Only the spool extras are removed here; open_printer is left in place.
        intent.removeExtra("open_spool");
        intent.removeExtra("open_spools");
      }
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Keeps the activity's content out of the recent-apps screenshot.
    setRecentsScreenshotEnabled(false);
    StyleLambda statusStyle = new StyleLambda((byte) 6);
    BarStyle statusBarStyle = new BarStyle(0, statusStyle);
    StyleLambda navigationStyle = new StyleLambda((byte) 6);
    EdgeToEdge.enable(this, statusBarStyle, new BarStyle(0, navigationStyle));
    PrinterPollingManager component = ColorUtils.appComponent(this);
    // Only a fresh start dispatches the launch intent; after a restore the bundle is non-null and
    // that intent was already handled.
    if (bundle == null) {
      handleIntent(getIntent());
    }
    ComposeContentLambda contentLambda = new ComposeContentLambda((byte) 25);
    contentLambda.capture1 = component;
    contentLambda.capture2 = this;
    // The content is built once and given to whichever host view is used below.
    ComposableLambdaImpl content = new ComposableLambdaImpl(921048120, true, contentLambda);
    ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
    View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    // If the content view already holds a ComposeHostView, only its content is replaced, so no
    // second host view is added.
    ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
    if (existingView != null) {
      existingView.setParentCompositionContext(null);
      existingView.setContent(content);
    } else {
      ComposeHostView composeView = new ComposeHostView(this);
      composeView.contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View decorView = getWindow().getDecorView();
      // Each owner tag is set on the decor view only when none is found, so owners already present
      // in the view tree are kept. The tags are set before setContentView attaches the Compose
      // view that looks them up.
      if (RangeUtil.findLifecycleOwner(decorView) == null) {
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewTreeOwners.findViewModelStoreOwner(decorView) == null) {
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (StopIconCache.findSavedStateOwner(decorView) == null) {
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      setContentView(composeView, layoutParams);
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }
}
