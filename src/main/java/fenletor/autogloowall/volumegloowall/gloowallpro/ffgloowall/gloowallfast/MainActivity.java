/*
 * Drives the auto-clicker's main screen: it builds the drawer, toolbar and target-button UI, then
 * links it to the clicker service, the ad banner, billing, the consent request and the
 * recommended-apps menu. onCreate sets everything up in a fixed order: binding, content view, ad
 * container, consent request, banner, toolbar, drawer, target buttons, service observers, and last
 * the billing wrapper. Purchase state from LocalConfig decides, in several places, whether the
 * banner, the remove-ads item, the recommended-apps item and the gift action view are shown. The
 * lifecycle overrides pause, resume and destroy the banner and billing connection through helpers
 * that call the matching super methods themselves. Several methods throw through
 * Checks.throwUninitialized when binding, adLayout or the billing wrapper is still null, so they
 * assume onCreate has run far enough to set them.
 */
package fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.slider.Slider;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.Prefs;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.TriggerConfig;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.service.ClickerService;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import p.d.q.data.LocalConfig;
import p.d.q.data.RemoteConfig;
import p.d.q.widget.view.GiftSwitchView;

import unnamed.ActionFunction;
import unnamed.ActivityMainBinding;
import unnamed.ActivityMainInflater;
import unnamed.AdLog;
import unnamed.AdViewCore;
import unnamed.AdsInitializer;
import unnamed.AnalyticsHub;
import unnamed.AppConfigs;
import unnamed.AppInitializer;
import unnamed.AppRatingDialog;
import unnamed.ArrowDrawable;
import unnamed.BackgroundTask;
import unnamed.BannerAdListener;
import unnamed.BannerRequest;
import unnamed.BannerSize;
import unnamed.BannerView;
import unnamed.BaseActivity;
import unnamed.BaseBannerView;
import unnamed.BaseBinding;
import unnamed.BillingCallbacks;
import unnamed.BillingWrapper;
import unnamed.CallbackTask;
import unnamed.Checks;
import unnamed.CollectionsUtil;
import unnamed.ConsentInfo;
import unnamed.ConsentManager;
import unnamed.ConsentUpdateTask;
import unnamed.ConsentUpdater;
import unnamed.ContextOps;
import unnamed.DecorViewController;
import unnamed.DelayRunner;
import unnamed.DialogBuilder;
import unnamed.DialogClickListener;
import unnamed.DialogParams;
import unnamed.DrawerToggle;
import unnamed.EdgeToEdgeHelper;
import unnamed.ErrorCallback;
import unnamed.FieldUpdater;
import unnamed.GiftClickListener;
import unnamed.InsetsCompat;
import unnamed.InsetsController26;
import unnamed.InsetsController30;
import unnamed.InsetsController35;
import unnamed.InsetsControllerLegacy;
import unnamed.InsetsDispatchListener;
import unnamed.InsetsHelper;
import unnamed.IoDispatcher;
import unnamed.JoinedContext;
import unnamed.KProperty;
import unnamed.LifecycleState;
import unnamed.ListUtil;
import unnamed.LogHolder;
import unnamed.MainCallbacks;
import unnamed.MainClickListener;
import unnamed.ObserverAdapter;
import unnamed.OwnerScope;
import unnamed.PackageUtil;
import unnamed.PermissionAction;
import unnamed.PurchaseCache;
import unnamed.PurchaseListener;
import unnamed.PurchaseTask;
import unnamed.RatingOptions;
import unnamed.RecommendedApps;
import unnamed.RecommendedAppsListener;
import unnamed.RemoteAdManager;
import unnamed.RequestBuilder;
import unnamed.RootJob;
import unnamed.ScopeCleanup;
import unnamed.ScopeReference;
import unnamed.SharedState;
import unnamed.SliderListener;
import unnamed.StateHolder;
import unnamed.StateObserver;
import unnamed.TaskCallback;
import unnamed.ToolbarDelegate;
import unnamed.TriggerSwitchListener;

public final class MainActivity extends BaseActivity implements RecommendedAppsListener {
    public final ActivityMainInflater bindingInflater;
    /**
     * Guards loadBannerAd so it builds a banner at most once per activity instance; it is set
     * before any banner exists, so a disabled or failed banner is not retried later.
     */
    public final AtomicBoolean adRequested;
    /**
     * Request code that onActivityResult compares against; it only takes effect together with
     * awaitingAccessibility.
     */
    public final int accessibilityRequestCode;
    /**
     * Ten target button ids in display order; onCreate shows the first getTargetCount() of them
     * and hides the rest, so the list order decides which buttons appear.
     */
    public final List targetButtonIds;
    /**
     * Stays null until onCreate inflates it through bindingInflater; getBinding throws before
     * that.
     */
    public BaseBinding binding;
    public DrawerToggle actionBarDrawerToggle;
    public BannerView adController;
    public GiftSwitchView giftView;
    public ViewGroup adLayout;
    /**
     * Assigned as the very last step of onCreate, so purchaseRemoveAds and releaseResources throw
     * if onCreate returned early or failed before that point.
     */
    public BillingWrapper billingProcessor;
    public boolean dialogShown;
    /**
     * Set outside this class's shown methods; onActivityResult handles the accessibility result
     * only while it is true and then clears it, so a repeated result with the same code is
     * ignored.
     */
    public boolean awaitingAccessibility;
    public boolean pendingFlag;

    public MainActivity() {
        super();
        this.bindingInflater = ActivityMainInflater.INFLATER;
        this.adRequested = new AtomicBoolean(false);
        this.accessibilityRequestCode = 10086;
        Integer[] targetIds = {R.id.btnTarget1, R.id.btnTarget2, R.id.btnTarget3, R.id.btnTarget4, R.id.btnTarget5, R.id.btnTarget6, R.id.btnTarget7, R.id.btnTarget8, R.id.btnTarget9, R.id.btnTarget10};
        this.targetButtonIds = CollectionsUtil.listOf(targetIds);
    }

    /**
     * Starts the remove-ads purchase unless the product id is already in the purchase cache, in
     * which case it only refreshes the ad and menu state; it needs a non-null billing wrapper.
     */
    public static final void purchaseRemoveAds(MainActivity activity) {
        BillingWrapper billing = activity.billingProcessor;
        if(billing == null) {
            Checks.throwUninitialized("bp");
            throw null;
        }
        PurchaseCache cache = billing.purchaseCache;
        // The cache is reloaded before the lookup so a purchase recorded since the last load is
        // seen and not bought twice.
        cache.reload();
        if(!cache.entries.containsKey("fenletor.remove.ads")) {
            BillingWrapper purchaseBilling = activity.billingProcessor;
            if(purchaseBilling == null) {
                Checks.throwUninitialized("bp");
                throw null;
            }
            PurchaseListener listener = new PurchaseListener(1);
            // Both isEmpty checks test non-empty literals, so only the connection state decides;
            // when billing is not connected the method returns and nothing happens.
            if(purchaseBilling.isConnected() && !TextUtils.isEmpty("fenletor.remove.ads") && !TextUtils.isEmpty("inapp")) {
                try {
                    purchaseBilling.runPurchase(new CallbackTask(purchaseBilling, listener, activity));
                    return;
                }
                catch(Exception exception) {
                    Log.e("iabv3", "Error in purchase", exception);
                    // A failure while starting the purchase is logged and handed to the wrapper's
                    // error reporting, and the method returns without refreshing the menu.
                    purchaseBilling.reportError(110);
                    return;
                }
            }
            return;
        }
        // Reached only when the product is already owned: this hides the ad container and, when
        // purchased, the remove-ads and recommended-apps items.
        activity.refreshRemoveAdsMenu();
    }

    /**
     * Gets or creates the coroutine-style scope tied to this activity's lifecycle, then launches
     * the purchase task in it, so the task belongs to that scope.
     */
    public final void startPurchaseFlow() {
        LifecycleState lifecycle = this.lifecycleRegistry;
        Checks.checkParamNotNull(lifecycle, "<this>");
        ScopeReference scopeReference = lifecycle.scopeRef;
        OwnerScope scope;
        // Reuse the lifecycle-bound scope, creating and publishing it once if absent
        outer:
        while(true) {
            // A scope already published in the shared reference is reused as it is; a new one is
            // only built while the reference is empty.
            scope = (OwnerScope)((AtomicReference)scopeReference.ref).get();
            if(scope != null) {
                break;
            }
            RootJob job = new RootJob();
            JoinedContext context = ContextOps.combine(job, IoDispatcher.INSTANCE.immediate);
            scope = new OwnerScope(lifecycle, context);
            AtomicReference ref = (AtomicReference)scopeReference.ref;
            // If the compare-and-set fails because another caller published its scope first,
            // ref.get() is no longer null, the inner loop ends and the outer loop re-reads and
            // reuses that published scope.
            do {
                if(ref.compareAndSet(null, scope)) {
                    // Only the caller whose scope won the compare-and-set launches the cleanup
                    // task, so each published scope gets one cleanup.
                    DelayRunner.launch(scope, IoDispatcher.INSTANCE.immediate, new ScopeCleanup(scope, null), 2);
                    break outer;
                }
            } while(ref.get() == null);
        }
        DelayRunner.launch(scope, null, new PurchaseTask(this, null), 3);
    }

    /**
     * Builds and requests one adaptive banner when the device is online, ads are neither removed
     * nor purchased, and the remote ad config enables a banner with a non-empty unit id.
     */
    public final void loadBannerAd() {
        if(this.adRequested.get()) {
            return;
        }
        if(!RecommendedApps.isOnline(this)) {
            return;
        }
        // Set before the container check and before any config checks, so even when no banner ends
        // up loading, later calls return at once.
        this.adRequested.set(true);
        ViewGroup container = this.adLayout;
        if(container == null) {
            Checks.throwUninitialized("adLayout");
            throw null;
        }
        TaskCallback onAdLoaded = new TaskCallback(3, this);
        AdsInitializer.INSTANCE.ensureInitialized();
        LocalConfig localConfig = LocalConfig.INSTANCE;
        if(!localConfig.isRemoveAds2() && !localConfig.isPurchased2()) {
            Context appContext = this.getApplicationContext();
            Checks.checkExpressionNotNull(appContext, "getApplicationContext(...)");
            DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
            // The width in dp is truncated toward zero, while the height further down is rounded;
            // for 1080 px at density 3.0 that gives 360 dp.
            int widthDp = (int)(((float)displayMetrics.widthPixels) / displayMetrics.density);
            // Stays -1 when the resources, metrics or configuration are missing, which then
            // selects BannerSize.INVALID.
            int heightDp = -1;
            Context resourceContext = this.getApplicationContext();
            if(resourceContext == null) {
                resourceContext = this;
            }
            Resources resources = resourceContext.getResources();
            DisplayMetrics heightMetrics;
            if(resources != null && (heightMetrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
                heightDp = Math.round(((float)heightMetrics.heightPixels) / heightMetrics.density);
            }
            // Banner height scales with the screen width, capped at 90dp or 15% of the screen height, at least 50dp
            BannerSize bannerSize = heightDp == -1 ? BannerSize.INVALID : new BannerSize(widthDp, Math.max(Math.min((widthDp > 655 ? Math.round(((float)widthDp) / 728.0f * 90.0f) : (widthDp > 632 ? 81 : (widthDp > 526 ? Math.round(((float)widthDp) / 468.0f * 60.0f) : (widthDp > 432 ? 68 : Math.round(((float)widthDp) / 320.0f * 50.0f))))), Math.min(90, Math.round(0.15f * ((float)heightDp)))), 50));
            bannerSize.adaptive = true;
            RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            if(remoteConfig.getAdConfig().isBannerEnabled()) {
                // Online state is checked again here with the application context, after the
                // earlier check with the activity.
                if(RecommendedApps.isOnline(appContext)) {
                    BannerView bannerView = new BannerView(appContext);
                    bannerView.setAdSize(bannerSize);
                    String adUnitId = remoteConfig.getAdConfig().getBanner().getUnitId();
                    if(!TextUtils.isEmpty(adUnitId)) {
                        bannerView.setAdUnitId(adUnitId);
                        try {
                            // The remove-ads flag is checked again right before loading; when set,
                            // no request is sent, but the listener below is still attached.
                            if(!localConfig.isRemoveAds2()) {
                                RequestBuilder requestBuilder = new RequestBuilder(3);
                                BannerRequest request = new BannerRequest(requestBuilder);
                                bannerView.load(request);
                            }
                        }
                        catch(Exception exception) {
                            exception.printStackTrace();
                        }
                        // The listener keeps only a weak reference to the container, so a pending
                        // banner callback does not keep the activity's layout reachable.
                        WeakReference containerRef = new WeakReference(container);
                        bannerView.setAdListener(new BannerAdListener(onAdLoaded, bannerView, containerRef));
                    }
                }
            }
        }
    }

    /**
     * Returns the view binding, or throws through Checks when it is called before onCreate has
     * inflated it.
     */
    public final BaseBinding getBinding() {
        BaseBinding currentBinding = this.binding;
        if(currentBinding != null) {
            return currentBinding;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Hides the ad container (visibility 8, GONE) once the purchase is recorded; otherwise it
     * reloads the existing banner when it is not already loading and shows the container
     * (visibility 0, VISIBLE).
     */
    public final void updateAdVisibility() {
        boolean loading;
        try {
            if(LocalConfig.INSTANCE.isPurchased2()) {
                View container = this.adLayout;
                if(container != null) {
                    container.setVisibility(8);
                    return;
                }
                Checks.throwUninitialized("adLayout");
                throw null;
            }
            BaseBannerView banner = this.adController;
            if(banner != null) {
                AdViewCore core = banner.core;
                core.getClass();
                try {
                    RemoteAdManager manager = (RemoteAdManager)core.manager;
                    loading = manager == null ? false : manager.isLoading();
                }
                catch(RemoteException remoteException) {
                    AdLog.warn("#007 Could not call remote method.", remoteException);
                    loading = false;
                }
                // Skipping the load while a request is in flight keeps two requests from
                // overlapping on the same banner.
                if(!loading) {
                    RequestBuilder requestBuilder = new RequestBuilder(3);
                    BannerRequest request = new BannerRequest(requestBuilder);
                    BaseBannerView currentBanner = this.adController;
                    if(currentBanner != null) {
                        currentBanner.load(request);
                    }
                }
            }
            View container = this.adLayout;
            if(container != null) {
                container.setVisibility(0);
                return;
            }
            Checks.throwUninitialized("adLayout");
            throw null;
        }
        catch(Exception exception) {
            // Any exception thrown while updating is logged here and not rethrown, leaving
            // visibility as it was.
            LogHolder.logger.logException(exception);
        }
    }

    /**
     * Destroys the banner, unbinds the billing service when connected, then runs super.onDestroy;
     * it throws if the billing wrapper was never created.
     */
    public final void releaseResources() {
        BaseBannerView banner = this.adController;
        if(banner != null) {
            banner.destroy();
        }
        BillingWrapper billing = this.billingProcessor;
        if(billing == null) {
            Checks.throwUninitialized("bp");
            throw null;
        }
        if(billing.isConnected()) {
            // The service reference is cleared after unbinding, which marks the wrapper as no
            // longer holding a binding.
            billing.billingService.unbind();
            billing.billingService = null;
        }
        // super.onDestroy runs here, before onDestroy removes the service observers.
        super.onDestroy();
    }

    /**
     * Runs super.onResume first and then resumes the banner, if one is set.
     */
    public final void resumeAds() {
        super.onResume();
        BaseBannerView banner = this.adController;
        if(banner != null) {
            banner.resume();
        }
    }

    /**
     * Shows a dialog the user cannot dismiss by back or outside touch; only the grant button
     * carries the given action, while the not-now button has no listener set.
     */
    public final void showPermissionDialog(ActionFunction action) {
        DialogBuilder builder = new DialogBuilder(this);
        DialogParams params = builder.params;
        params.title = params.context.getText(R.string.dialog_permission_required_title);
        params.message = params.context.getText(R.string.dialog_permission_required_desc);
        DialogClickListener grantListener = new DialogClickListener(2, action);
        params.positiveText = params.context.getText(R.string.grant);
        params.positiveListener = grantListener;
        params.negativeText = params.context.getText(R.string.not_now);
        params.cancelable = false;
        builder.create().show();
    }

    public final void showRatingDialog(boolean showNow, boolean cancelOnTouchOutside) {
        RatingOptions options = new RatingOptions(this);
        // A threshold of 5.0 is the highest star value, so only top ratings are treated as above
        // threshold.
        options.threshold = 5.0f;
        options.title = this.getString(R.string.app_rating_title);
        options.feedbackHint = this.getString(R.string.feedback_hint);
        options.listener = new MainCallbacks(this);
        if(!showNow) {
            // When showNow is true the session count is left as RatingOptions sets it.
            // cancelOnTouchOutside alone decides whether touching outside cancels.
            options.sessionCount = 5;
        }
        // The dialog takes the host, options and copies of sessionCount and threshold, so it uses
        // the values as they stand when it is built.
        AppRatingDialog ratingDialog = new AppRatingDialog(this, 0);
        ratingDialog.host = this;
        ratingDialog.options = options;
        ratingDialog.sessionCount = options.sessionCount;
        ratingDialog.threshold = options.threshold;
        ratingDialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        ratingDialog.show();
    }

    /**
     * Refreshes ad visibility, and after a purchase hides the remove-ads and recommended-apps
     * drawer items and rebuilds the options menu.
     */
    public final void refreshRemoveAdsMenu() {
        this.updateAdVisibility();
        if(LocalConfig.INSTANCE.isPurchased2()) {
            // Inside this branch the purchase flag is true, so the negation hides both items.
            boolean z = !LocalConfig.INSTANCE.isPurchased2();
            MenuItem removeAdsItem = ((ActivityMainBinding)this.getBinding()).navigationView.getMenu().findItem(R.id.removeAdsItem);
            removeAdsItem.setVisible(z);
            MenuItem recommendedAppsItem = ((ActivityMainBinding)this.getBinding()).navigationView.getMenu().findItem(R.id.recommendedAppsItem);
            recommendedAppsItem.setVisible(z);
            // Rebuilding the options menu makes onCreateOptionsMenu and onPrepareOptionsMenu hide
            // the remove-ads and gift items as well.
            this.invalidateOptionsMenu();
        }
    }

    /**
     * Handles the return from the accessibility settings request, then always passes the result on
     * to super.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == this.accessibilityRequestCode && this.awaitingAccessibility) {
            // When the service has been enabled, the clicker service is started with the command
            // that turns on its floating control; otherwise a dialog offers to open the settings
            // again.
            if(ListUtil.isAccessibilityEnabled(this)) {
                Intent floatingIntent = new Intent(this, ClickerService.class);
                floatingIntent.setAction("COMMAND_ENABLE_FLOATING");
                this.startService(floatingIntent);
            }
            else {
                DialogBuilder builder = new DialogBuilder(this);
                DialogParams params = builder.params;
                params.message = this.getString(R.string.accessibility_service_not_enabled);
                String enableText = this.getString(R.string.enable_accessibility_service);
                DialogClickListener enableListener = new DialogClickListener(0, this);
                params.positiveText = enableText;
                params.positiveListener = enableListener;
                builder.create().show();
            }
            this.awaitingAccessibility = false;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stores the new recommended-apps list, rebuilds the options menu so the gift item is
     * re-evaluated, and shows the drawer's recommended-apps item only for a non-empty list when
     * nothing has been purchased.
     */
    @Override
    public final void onRecommendedAppsUpdated(ArrayList arrayList) {
        Checks.checkParamNotNull(arrayList, "arrayList");
        RecommendedApps.setApps(arrayList);
        this.invalidateOptionsMenu();
        MenuItem recommendedAppsItem = ((ActivityMainBinding)this.getBinding()).navigationView.getMenu().findItem(R.id.recommendedAppsItem);
        ArrayList apps = RecommendedApps.apps;
        recommendedAppsItem.setVisible(apps != null && !apps.isEmpty() && !LocalConfig.INSTANCE.isPurchased2());
    }

    /**
     * Builds the screen; the binding must be inflated and set as content before any getBinding
     * call, and adLayout must be found before loadBannerAd, which throws if it is null.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        ActivityMainInflater inflater = this.bindingInflater;
        LayoutInflater layoutInflater = this.getLayoutInflater();
        Checks.checkExpressionNotNull(layoutInflater, "getLayoutInflater(...)");
        // The binding is stored before setContentView because getBinding throws while it is still
        // null.
        this.binding = (BaseBinding)inflater.invoke(layoutInflater);
        this.setContentView(this.getBinding().getRoot());
        this.adLayout = (ViewGroup)this.findViewById(R.id.adLayout);
        View root = this.getBinding().getRoot();
        // Before API 30 insets have to be dispatched to the children through a compat listener
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            InsetsDispatchListener dispatchListener = new InsetsDispatchListener();
            root.setTag(R.id.tag_compat_insets_dispatch, dispatchListener);
            root.setOnApplyWindowInsetsListener(dispatchListener);
            InsetsCompat.dispatchInstalled = true;
        }
        // The analytics hub keeps the application context, set only once, on the first activity
        // that finds it empty.
        if(AnalyticsHub.appContext == null) {
            Context context = this.getApplicationContext();
            Checks.checkExpressionNotNull(context, "context.applicationContext");
            AnalyticsHub.appContext = context.getApplicationContext();
        }
        // App-wide initialization runs only while the shared instance is still missing.
        if(SharedState.instance == null) {
            AppInitializer.initialize(this);
        }
        // Request a consent information update on the consent updater's executor
        MainCallbacks consentCallback = new MainCallbacks(this);
        ConsentManager consentManager = ConsentManager.factory.getInstance(this);
        CallbackTask onConsentInfo = new CallbackTask(this, consentCallback, 9);
        ConsentInfo consentInfo = consentManager.consentInfo;
        SharedState requestParams = new SharedState(26);
        CallbackTask onSuccess = new CallbackTask(this, onConsentInfo, 6);
        ErrorCallback onFailure = new ErrorCallback(16, onConsentInfo);
        // The pending flag is set under the consent info's lock before the parameters are stored
        // and the update task is queued.
        synchronized(consentInfo.lock) {
            consentInfo.requestPending = true;
        }
        consentInfo.requestParams = requestParams;
        ConsentUpdater updater = consentInfo.updater;
        ConsentUpdateTask updateTask = new ConsentUpdateTask(updater, this, requestParams, onSuccess, onFailure, 7, false);
        ((Executor)updater.executor).execute(updateTask);
        // Recommended apps are requested only when online; their arrival comes back through
        // onRecommendedAppsUpdated.
        if(RecommendedApps.isOnline(this)) {
            RecommendedApps.load(this);
        }
        this.loadBannerAd();
        this.setSupportActionBar(((ActivityMainBinding)this.getBinding()).toolbar);
        // The icon directory under the app's files folder is set and created only when the Play
        // Store package is installed.
        if(PackageUtil.isInstalled(this, "com.android.vending")) {
            RecommendedApps.iconDir = this.getFilesDir() + "/icon/";
            File iconFolder = new File(RecommendedApps.iconDir);
            if(!iconFolder.exists()) {
                iconFolder.mkdirs();
            }
        }
        Context application = this.getApplication();
        Checks.checkExpressionNotNull(application, "getApplication(...)");
        Context applicationContext = application.getApplicationContext();
        // The background task is started only with the Play Store installed and no purchase
        // recorded; a failure to start the thread is printed and onCreate carries on.
        if((applicationContext == null ? false : PackageUtil.isInstalled(applicationContext, "com.android.vending")) && !LocalConfig.INSTANCE.isPurchased2()) {
            try {
                new Thread(new BackgroundTask(application, 10, this)).start();
            }
            catch(Exception exception) {
                exception.printStackTrace();
            }
        }
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setTitle(this.getString(R.string.app_name));
        }
        // showNow is false here, so sessionCount is set to 5, and touching outside cancels the dialog.
        this.showRatingDialog(false, true);
        // The drawer toggle links the drawer layout to the toolbar's navigation icon; the null
        // checks below follow this assignment.
        this.actionBarDrawerToggle = new DrawerToggle(this, ((ActivityMainBinding)this.getBinding()).drawerLayout, ((ActivityMainBinding)this.getBinding()).toolbar);
        DrawerLayout drawerLayout = ((ActivityMainBinding)this.getBinding()).drawerLayout;
        DrawerToggle toggle = this.actionBarDrawerToggle;
        if(toggle != null) {
            drawerLayout.addDrawerListener(toggle);
            MenuItem recommendedAppsItem = ((ActivityMainBinding)this.getBinding()).navigationView.getMenu().findItem(R.id.recommendedAppsItem);
            ArrayList apps = RecommendedApps.apps;
            // Uses the same visibility rule as onRecommendedAppsUpdated, with whatever list is
            // stored when onCreate runs.
            recommendedAppsItem.setVisible(apps != null && !apps.isEmpty() && !LocalConfig.INSTANCE.isPurchased2());
            ((ActivityMainBinding)this.getBinding()).navigationView.setNavigationItemSelectedListener(new MainCallbacks(this));
            DrawerToggle syncedToggle = this.actionBarDrawerToggle;
            if(syncedToggle != null) {
                // Sync the drawer indicator with the current drawer state
                DrawerLayout toggleDrawer = syncedToggle.drawerLayout;
                // Position 1.0 draws the indicator for an open drawer and 0.0 for a closed one, so
                // the icon matches the state restored with the activity.
                if(toggleDrawer.isDrawerOpen(Gravity.START)) {
                    syncedToggle.setPosition(1.0f);
                }
                else {
                    syncedToggle.setPosition(0.0f);
                }
                ArrowDrawable arrowDrawable = syncedToggle.arrowDrawable;
                // While the drawer is open the icon is described as the close action, and
                // otherwise as the open action.
                int descriptionRes = toggleDrawer.isDrawerOpen(Gravity.START) ? syncedToggle.closeDescRes : syncedToggle.openDescRes;
                ToolbarDelegate toolbarDelegate = syncedToggle.toolbarDelegate;
                toolbarDelegate.toolbar.setNavigationIcon(arrowDrawable);
                toolbarDelegate.setNavigationDescription(descriptionRes);
                Window window = this.getWindow();
                View decorView = this.getWindow().getDecorView();
                DecorViewController decorController = new DecorViewController(decorView);
                // The insets controller is picked by SDK level (35, 30, 26, or older);
                // setLightStatusBars(false) asks for light status bar icons over a dark bar.
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsController35(window, decorController) : (sdkInt >= Build.VERSION_CODES.R ? new InsetsController30(window, decorController) : (sdkInt >= Build.VERSION_CODES.O ? new InsetsController26(window, decorController) : new InsetsControllerLegacy(window, decorController)))).setLightStatusBars(false);
                LinearLayout buttonsLayout = ((ActivityMainBinding)this.getBinding()).buttonsLayout;
                MainCallbacks insetsCallback = new MainCallbacks(this);
                // The buttons layout gets its own insets listener so its content stays clear of
                // the system bars.
                InsetsHelper.setOnApplyInsetsListener(buttonsLayout, insetsCallback);
                ((ActivityMainBinding)this.getBinding()).startButton.setOnClickListener(new MainClickListener(this, 0));
                int index = 0;
                // The order of targetButtonIds decides visibility. With a target count of 3, the
                // first three buttons are visible and the other seven are gone.
                for(Object targetId: this.targetButtonIds) {
                    int nextIndex = index + 1;
                    // The index guard only reacts to int overflow of the counter, which ten ids
                    // cannot reach.
                    if(index < 0) {
                        CollectionsUtil.throwIndexOverflow();
                        throw null;
                    }
                    View targetButton = this.findViewById(((Number)targetId).intValue());
                    Checks.checkExpressionNotNull(targetButton, "findViewById(...)");
                    // The target count is read for each button, so every button is compared
                    // against the current config value.
                    targetButton.setVisibility(index < AppConfigs.targetsConfig.getTargetCount() ? View.VISIBLE : View.GONE);
                    index = nextIndex;
                }
                ((ActivityMainBinding)this.getBinding()).targetSlider.setValue(AppConfigs.targetsConfig.getTargetCount());
                Slider targetSlider = ((ActivityMainBinding)this.getBinding()).targetSlider;
                SliderListener sliderListener = new SliderListener(this);
                // The listener is added after the slider has been set to the saved count, so that
                // initial setValue does not reach the listener.
                targetSlider.addOnChangeListener(sliderListener);
                StateHolder runningState = ClickerService.runningState;
                StateObserver runningObserver = new StateObserver(this, 0);
                // Both service state holders are observed with this activity as the owner;
                // onDestroy also removes these observers explicitly.
                runningState.observe(this, new ObserverAdapter(runningObserver));
                StateHolder floatingState = ClickerService.floatingState;
                StateObserver floatingObserver = new StateObserver(this, 1);
                floatingState.observe(this, new ObserverAdapter(floatingObserver));
                SwitchCompat triggerSwitch = ((ActivityMainBinding)this.getBinding()).triggerSwitch;
                TriggerConfig triggerConfig = AppConfigs.triggerConfig;
                // The switch is set from the saved volume-key preference before its listener is
                // attached, so restoring the state does not trigger the listener.
                triggerSwitch.setChecked(((Boolean)TriggerConfig.volumeKeyPref.getValue(triggerConfig, TriggerConfig.properties[5])).booleanValue());
                ((ActivityMainBinding)this.getBinding()).triggerSwitch.setOnCheckedChangeListener(new TriggerSwitchListener());
                ((ActivityMainBinding)this.getBinding()).settingsButton.setOnClickListener(new MainClickListener(this, 1));
                Prefs prefs = Prefs.INSTANCE;
                FieldUpdater permissionPromptPref = Prefs.permissionPromptPref;
                KProperty[] properties = Prefs.properties;
                // The permission prompt appears only while the preference is still true and the
                // accessibility service is off; the preference is then set to false, so it appears
                // once at most.
                if(((Boolean)permissionPromptPref.getValue(prefs, properties[3])).booleanValue() && !ListUtil.isAccessibilityEnabled(this)) {
                    this.showPermissionDialog(new PermissionAction(this, 0));
                    permissionPromptPref.setValue(prefs, properties[3], Boolean.FALSE);
                }
                this.updateAdVisibility();
                int billingRequestCode = BillingWrapper.requestCode;
                PackageManager packageManager = this.getPackageManager();
                Intent billingIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                billingIntent.setPackage("com.android.vending");
                List<ResolveInfo> billingServices = packageManager.queryIntentServices(billingIntent, 0);
                // A missing billing service is only logged as an analytics event; the billing
                // wrapper below is created anyway.
                if(billingServices == null || billingServices.size() <= 0) {
                    TaskCallback.eventLogger.with(this).logEvent("IBillingHandler", "isIabServiceNotAvailable");
                }
                this.billingProcessor = new BillingWrapper(this, new BillingCallbacks(4, this));
                return;
            }
            Checks.throwUninitialized("actionBarDrawerToggle");
            throw null;
        }
        Checks.throwUninitialized("actionBarDrawerToggle");
        throw null;
    }

    /**
     * Inflates the main menu, shows remove-ads only when not purchased, and caches the gift item's
     * action view when it is a GiftSwitchView, storing null otherwise.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);
        boolean showRemoveAds = !LocalConfig.INSTANCE.isPurchased2();
        if(menu != null) {
            MenuItem removeAdsItem = menu.findItem(R.id.removeAdsItem);
            if(removeAdsItem != null) {
                removeAdsItem.setVisible(showRemoveAds);
            }
        }
        GiftSwitchView giftSwitchView = null;
        MenuItem giftItem;
        View actionView;
        if(menu != null && (giftItem = menu.findItem(R.id.ml_menu_gift)) != null) {
            actionView = giftItem.getActionView();
        }
        else {
            actionView = null;
        }
        // A missing item or a different view type leaves giftView null, which onPrepareOptionsMenu
        // then treats as nothing to animate.
        if(actionView instanceof GiftSwitchView) {
            giftSwitchView = (GiftSwitchView)actionView;
        }
        this.giftView = giftSwitchView;
        return true;
    }

    /**
     * Releases the banner and billing and calls super.onDestroy through releaseResources, then
     * detaches this activity from both service state holders.
     */
    @Override
    public final void onDestroy() {
        this.releaseResources();
        ClickerService.runningState.removeObservers(this);
        ClickerService.floatingState.removeObservers(this);
    }

    /**
     * The remove-ads item logs two analytics events and starts the purchase flow; any other item
     * goes to super.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Checks.checkParamNotNull(item, "item");
        if(item.getItemId() == R.id.removeAdsItem) {
            AnalyticsHub analytics = TaskCallback.eventLogger;
            analytics.with(this).logEvent("Purchase", "start");
            analytics.with(this).logEvent("MainActivity", "remove_ads_1");
            this.startPurchaseFlow();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The banner is paused before super.onPause.
     */
    @Override
    public final void onPause() {
        BaseBannerView banner = this.adController;
        if(banner != null) {
            banner.pause();
        }
        super.onPause();
    }

    /**
     * Shows and animates the gift item only when the Play Store is installed, the recommended-apps
     * list is non-empty and nothing has been purchased; every other case hides the item.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem giftItem;
        if(menu != null) {
            giftItem = menu.findItem(R.id.ml_menu_gift);
        }
        else {
            giftItem = null;
        }
        if(PackageUtil.isInstalled(this, "com.android.vending")) {
            ArrayList apps = RecommendedApps.apps;
            if(apps != null && !apps.isEmpty()) {
                LocalConfig localConfig = LocalConfig.INSTANCE;
                if(!localConfig.isPurchased2()) {
                    if(giftItem != null) {
                        giftItem.setVisible(true);
                    }
                    GiftSwitchView giftSwitchView = this.giftView;
                    // The purchase flag is read a second time after the item has been shown; if it
                    // is now set, the item is hidden again.
                    if(localConfig.isPurchased2()) {
                        if(giftItem != null) {
                            giftItem.setVisible(false);
                        }
                        return true;
                    }
                    // Nothing beyond showing the item happens while the activity is finishing or
                    // while the menu item or cached gift view is missing.
                    if(!this.isFinishing() && giftItem != null && giftSwitchView != null) {
                        // Keep the running gift animation instead of restarting it
                        if(giftSwitchView.scheduler != null) {
                            Future scheduledTask = giftSwitchView.scheduledTask;
                            if(scheduledTask != null && !scheduledTask.isCancelled()) {
                                ExecutorService executor = giftSwitchView.scheduler;
                                Checks.checkNotNull(executor);
                                if(!executor.isShutdown()) {
                                    giftItem.setActionView(giftSwitchView);
                                    return true;
                                }
                            }
                        }
                        // The gift view gets the current app list before being attached, and the
                        // tick task is then scheduled at a fixed rate, starting at once and
                        // repeating every tickInterval milliseconds.
                        giftSwitchView.setGift(RecommendedApps.apps);
                        giftItem.setActionView(giftSwitchView);
                        try {
                            ExecutorService executor = giftSwitchView.scheduler;
                            Checks.checkNotNull(executor);
                            if(!executor.isShutdown()) {
                                ScheduledExecutorService scheduledExecutor = giftSwitchView.scheduler;
                                Checks.checkNotNull(scheduledExecutor);
                                giftSwitchView.scheduledTask = scheduledExecutor.scheduleAtFixedRate(giftSwitchView.tickTask, 0L, giftSwitchView.tickInterval, TimeUnit.MILLISECONDS);
                            }
                        }
                        catch(Exception exception) {
                            exception.printStackTrace();
                        }
                        View actionView = giftItem.getActionView();
                        if(actionView != null) {
                            // The click listener goes on the item's current action view, which was
                            // just set to the gift view.
                            actionView.setOnClickListener(new GiftClickListener(giftSwitchView, this));
                            return true;
                        }
                    }
                    return true;
                }
            }
        }
        if(giftItem != null) {
            giftItem.setVisible(false);
        }
        return true;
    }

    /**
     * Resumes the banner through resumeAds, which also calls super.onResume, and on each resume
     * sets the service switch to whether the service is currently active.
     */
    @Override
    public final void onResume() {
        this.resumeAds();
        ((ActivityMainBinding)this.getBinding()).serviceSwitch.setChecked(ListUtil.isServiceActive(this));
    }
}
