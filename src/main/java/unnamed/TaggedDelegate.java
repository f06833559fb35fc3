/*
 * Implements many unrelated callback interfaces in one class; the kind value fixed at construction
 * picks the branch inside methods that switch on it, and target holds whatever object those
 * methods act on. Each method casts target to the type it needs, so a caller must build an
 * instance whose target matches the methods it will invoke, or a ClassCastException follows. The
 * convenience constructors set both fields together: one wraps a view group's overlay, one a
 * handler, one an edit text, and the no-argument one a 10-byte buffer that decodeId3Tag reuses as
 * its header scratch space. setProductList is the only method that replaces target after
 * construction.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.firebase.analytics.FirebaseAnalytics;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.MainActivity;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.R;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import p.d.q.gift.GiftGridActivity;
import p.d.q.gift.GiftListActivity;

public class TaggedDelegate implements WebMessageListenerBoundaryInterface, TokenHandler, ChildLayoutAccessor, ErrorListener, ProgressListener, MenuActionHandler, ViewMeasurer, ServiceCallbacks, CompletionCallbacks, PageChangeListener, FailureHandler, ResultHandler, ResultListener, ApplyHandler {
    /**
     * Selects the branch in switching methods; the shown code tests 1, 8, 15, 20 and 26, and every
     * other value takes the default branch.
     */
    public final int kind;
    /**
     * Untyped on purpose: each method casts it to its own expected type, and setProductList
     * overwrites it with a copied product list.
     */
    public Object target;

    public TaggedDelegate(int kind) {
        this.kind = kind;
    }

    public TaggedDelegate(ViewGroup viewGroup) {
        kind = 14;
        target = viewGroup.getOverlay();
    }

    public TaggedDelegate(Handler handler) {
        kind = 18;
        target = new HandlerHolder(handler, 2);
    }

    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedDelegate(EditText editText) {
        kind = 7;
        target = new TextAdapter(editText, 12);
    }

    /**
     * The 10 bytes match one ID3 tag header, which decodeId3Tag reads into this buffer on every
     * pass of its loop.
     */
    public TaggedDelegate() {
        kind = 16;
        target = new ParsableBytes(10);
    }

    private final void onMenuClosed(Token token) {}

    @Override
    public void onEvent(Event event) {
        try {
            ((ResultSink) target).accept(event.getPayload());
            return;
        } catch (RemoteException e) {
            Diagnostics.logError("", e);
            return;
        }
    }

    @Override
    public void scheduleTask(Token token, Callback callback) {
        MenuScheduler menuScheduler = (MenuScheduler) target;
        Handler handler = menuScheduler.handler;
        MenuEntry nextEntry = null;
        // Clearing every callback first leaves at most one scheduled dispatch on this handler; the
        // clear happens even when the token is not found and nothing new is posted.
        handler.removeCallbacksAndMessages(null);
        ArrayList menuEntries = menuScheduler.entries;
        int size = menuEntries.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (token == ((MenuEntry) menuEntries.get(index)).token) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        if (index < menuEntries.size()) {
            nextEntry = (MenuEntry) menuEntries.get(index);
        }
        // Posting with the token as the message token lets cancelPending remove just this task.
        handler.postAtTime(new DispatchTask(this, nextEntry, callback, token, 0), token, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void cancelPending(Token token, MenuItem menuItem) {
        ((MenuScheduler) target).handler.removeCallbacksAndMessages(token);
    }

    @Override
    public void propagate(Token token) {
        switch (kind) {
            case 1:
                // appcompat 1.3.1 has no public getter for ActionMenuView's MenuBuilder.Callback
                TokenHandler tokenHandler = null;
                if (tokenHandler != null) {
                    tokenHandler.propagate(token);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean handleMenuSelection(Token token, MenuItem menuItem) {
        boolean result = true;
        switch (kind) {
            case 1: {
                MenuPresenter menuPresenter = new ToolbarHolder(((ActionMenuView) target).getParent());
                if (menuPresenter != null) {
                    Toolbar toolbar = (Toolbar) ((ToolbarHolder) menuPresenter).owner;
                    // A visible menu item on any registered listener counts as handled, and the
                    // toolbar callback is then skipped.
                    // appcompat 1.3.1 Toolbar has no menu providers
                    Iterator iterator = new CopyOnWriteArrayList().iterator();
                    boolean handled = false;
                    while (iterator.hasNext()) {
                        if (((ListenerEntry) iterator.next()).menuItem.isVisible()) {
                            handled = true;
                            break;
                        }
                    }
                    if (!handled) {
                        // Without a callback holder the selection is unhandled.
                        // appcompat 1.3.1 has no public getter for Toolbar's OnMenuItemClickListener
                        MenuCallbackHolder menuCallbackHolder = null;
                        handled = menuCallbackHolder != null
                                ? ((CallbackTarget) ((CallbackWrapper) menuCallbackHolder).target).callback.onMenuItemSelected(0, menuItem)
                                : false;
                    }
                    if (handled) {
                        return result;
                    }
                }
                return false;
            }
            default: {
                MainCallbacks navigationHost = (MainCallbacks) target;
                if (navigationHost != null) {
                    MainActivity mainActivity = navigationHost.activity;
                    AnalyticsHub analytics = TaskCallback.eventLogger;
                    Checks.checkNotNullParameter(menuItem, "it");
                    ((ActivityMainBinding) mainActivity.getBinding()).drawerLayout.closeDrawers();
                    switch (menuItem.getItemId()) {
                        case R.id.feedbackItem: {
                            analytics.with(mainActivity).logEvent("MainActivity", "feedback");
                            String emailTitle = mainActivity.getString(R.string.email_title);
                            Checks.checkNotNullExpressionValue(emailTitle, "getString(...)");
                            // Opens the email flow with the localized title and an empty body.
                            ListUtil.sendEmail(mainActivity, emailTitle, "");
                            break;
                        }
                        case R.id.policyItem:
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setData(Uri.parse("https://privacy-policy.example/"));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // A missing handler for the view intent is caught and printed, and
                                // the analytics event below is still logged.
                                mainActivity.startActivity(intent);
                            } catch (ActivityNotFoundException activityNotFound) {
                                activityNotFound.printStackTrace();
                            }
                            analytics.with(mainActivity).logEvent("MainActivity", "policy");
                            break;
                        case R.id.privacySettingsItem: {
                            // Consent flow: with no consent info it posts code 2; status 2 posts
                            // code 4; a pending form with another status shows the form, or posts
                            // code 5 when the manager holds none. Otherwise it posts code 3 and
                            // may start a retry request.
                            ConsentCallback consentCallback = new ConsentCallback();
                            ConsentSdk.instance.initialize(mainActivity);
                            ConsentManager consentManager = (ConsentManager) ((LazyProvider) ConsentComponent.forContext(mainActivity).managerProvider).get();
                            ConsentHandler.checkThread();
                            ConsentInfo consentInfo = (ConsentInfo) ((LazyProvider) ConsentComponent.forContext(mainActivity).infoProvider).get();
                            if (consentInfo == null) {
                                ConsentHandler.mainHandler.post(new ConsentTask(2, consentCallback));
                                break;
                            }
                            // Status 2 is checked first inside this block, so the form is shown
                            // only when a form is pending and the status is something else.
                            if (consentInfo.session.pendingForm.get() != null || consentInfo.getStatus() == 2) {
                                if (consentInfo.getStatus() == 2) {
                                    ConsentHandler.mainHandler.post(new ConsentTask(4, consentCallback));
                                    break;
                                }
                                ConsentForm consentForm = (ConsentForm) consentManager.formHolder.get();
                                if (consentForm == null) {
                                    ConsentHandler.mainHandler.post(new ConsentTask(5, consentCallback));
                                    break;
                                }
                                consentForm.show(mainActivity, consentCallback);
                                consentManager.executor.execute(new ConsentRunnable(13, consentManager));
                                break;
                            }
                            ConsentHandler.mainHandler.post(new ConsentTask(3, consentCallback));
                            // A retry is submitted only when one is available and none is running;
                            // the flag is set under retryLock before the request goes to the
                            // component executor.
                            if (consentInfo.isRetryAvailable()) {
                                boolean inProgress;
                                synchronized (consentInfo.retryLock) {
                                    inProgress = consentInfo.retryInProgress;
                                }
                                if (!inProgress) {
                                    synchronized (consentInfo.retryLock) {
                                        consentInfo.retryInProgress = true;
                                    }
                                    ConsentComponent consentComponent = consentInfo.component;
                                    RequestParams requestParams = consentInfo.params;
                                    UpdateTask updateTask = new UpdateTask(10, consentInfo);
                                    ConsentSdk consentSdk = new ConsentSdk(consentInfo);
                                    ConsentRequest consentRequest = new ConsentRequest(consentComponent, mainActivity, requestParams, updateTask, consentSdk, 7, false);
                                    ((Executor) consentComponent.executor).execute(consentRequest);
                                    break;
                                }
                            }
                            // Reached when a retry is unavailable or already running; both flags
                            // are re-read, the second under the lock, only for the warning text.
                            boolean isRetryAvailable = consentInfo.isRetryAvailable();
                            boolean retryInProgress;
                            synchronized (consentInfo.retryLock) {
                                retryInProgress = consentInfo.retryInProgress;
                            }
                            Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + isRetryAvailable + ", retryRequestIsInProgress=" + retryInProgress);
                            break;
                        }
                        case R.id.ratingItem:
                            analytics.with(mainActivity).logEvent("MainActivity", "rate");
                            mainActivity.showRatingDialog(true, true);
                            break;
                        case R.id.recommendedAppsItem:
                            try {
                                // If the package named in the check is absent, this opens a market
                                // details link for this app's own package; otherwise one of two
                                // gift screens is chosen with equal odds, since Math.random() lies
                                // in [0, 1).
                                if (!PackageUtil.isInstalled(mainActivity, "com.android.vending")) {
                                    String packageName = mainActivity.getPackageName();
                                    Checks.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
                                    break;
                                }
                                Class activityClass = Math.random() >= 0.5 ? GiftGridActivity.class : GiftListActivity.class;
                                mainActivity.startActivity(new Intent(mainActivity, activityClass));
                                break;
                            } catch (Exception exception) {
                                exception.getMessage();
                                break;
                            }
                        case R.id.removeAdsItem:
                            // Both analytics events are logged before the purchase flow starts, so
                            // they are recorded even if the flow fails.
                            analytics.with(mainActivity).logEvent("Purchase", "start");
                            analytics.with(mainActivity).logEvent("MainActivity", "remove_ads");
                            mainActivity.startPurchaseFlow();
                            break;
                        case R.id.shareItem: {
                            analytics.with(mainActivity).logEvent("MainActivity", "share");
                            // Besides the hub event, a "share" event is queued straight on the
                            // measurement client when a Firebase instance is present.
                            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analytics.with(mainActivity).firebase;
                            if (firebaseAnalytics != null) {
                                MeasurementClient measurementClient = firebaseAnalytics.a;
                                measurementClient.enqueue(new MeasurementEvent(measurementClient, null, "share", null, false));
                            }
                            String shareText = mainActivity.getString(R.string.share_text);
                            Checks.checkNotNullExpressionValue(shareText, "getString(...)");
                            String shareSubject = mainActivity.getString(R.string.share_subject);
                            Checks.checkNotNullExpressionValue(shareSubject, "getString(...)");
                            try {
                                Intent shareIntent = new Intent("android.intent.action.SEND");
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra("android.intent.extra.SUBJECT", shareSubject);
                                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                                // A chooser is shown with a null title; if no activity can take
                                // it, the exception is printed and the item still counts as
                                // handled.
                                mainActivity.startActivity(Intent.createChooser(shareIntent, null));
                                break;
                            } catch (ActivityNotFoundException activityNotFound) {
                                activityNotFound.printStackTrace();
                                break;
                            }
                        }
                        default:
                            break;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }

    @Override
    public int getRemainingCount() {
        ChildLayout childLayout = (ChildLayout) target;
        return childLayout.totalCount - childLayout.getConsumedCount();
    }

    @Override
    public int getLeftOffset(View view) {
        // Gives the outer left edge: left position minus the optical left inset minus the left
        // margin, e.g. 50 − 2 − 8 = 40.
        InsetLayoutParams insetLayoutParams = (InsetLayoutParams) view.getLayoutParams();
        return (view.getLeft() - ((InsetLayoutParams) view.getLayoutParams()).opticalInsets.left) - insetLayoutParams.leftMargin;
    }

    @Override
    public int getRightOffset(View view) {
        InsetLayoutParams insetLayoutParams = (InsetLayoutParams) view.getLayoutParams();
        // Mirrors getLeftOffset outward: right position plus optical right inset plus right
        // margin, e.g. 150 + 2 + 8 = 160.
        return view.getRight() + ((InsetLayoutParams) view.getLayoutParams()).opticalInsets.right + insetLayoutParams.rightMargin;
    }

    @Override
    public int getParentStart() {
        return ((ChildLayout) target).getStartPadding();
    }

    @Override
    public void handleCode(int code) {
    }

    @Override
    public void onPageChanged(int page) {
    }

    @Override
    public void onProgressUpdate(int position, float offset) {
    }

    @Override
    public void onFailure(Throwable throwable) {
        switch (kind) {
            case 20:
                GmsgHandler.INSTANCE.logger.error("DefaultGmsgHandlers.attributionReportingManager", throwable);
                return;
            default:
                Registry.listeners.remove((Listener) target);
                return;
        }
    }

    @Override
    public Object emit(Flow flow, ContinuationOfClicks continuation) {
        Object emit = ((SharedFlowEmitter) target).emit(new EmitRequest(0, flow), continuation);
        if (emit == CoroutineState.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void refreshService() {
        switch (kind) {
            case 15:
                ((DelegateListener) target).refreshService();
                return;
            default: {
                CacheService cacheService = (CacheService) target;
                synchronized (cacheService.lock) {
                    try {
                        ServiceSource serviceSource = cacheService.provider;
                        if (serviceSource != null) {
                            cacheService.service = (CacheServiceImpl) serviceSource.getService();
                        }
                    } catch (DeadObjectException deadObjectException) {
                        Diagnostics.logError("Unable to obtain a cache service instance.", deadObjectException);
                        CacheService.releaseService((CacheService) target);
                    }
                    ((CacheService) target).lock.notifyAll();
                }
                return;
            }
        }
    }

    @Override
    public void resetService(int cause) {
        switch (kind) {
            case 15:
                ((DelegateListener) target).resetService(cause);
                return;
            default: {
                CacheService cacheService = (CacheService) target;
                synchronized (cacheService.lock) {
                    cacheService.service = null;
                    cacheService.lock.notifyAll();
                    return;
                }
            }
        }
    }

    @Override
    public View findViewAt(int index) {
        return ((ChildLayout) target).getViewAt(index);
    }

    @Override
    public void flushQueue() {
        ((QueueHolder) target).queue.flush();
    }

    @Override
    public Object get() {
        DataHolder dataHolder = (DataHolder) ((ValueProvider) target).get();
        return new Wrapper(dataHolder);
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Encoder settings come from the JsonOptions held in target; an IOException is swallowed, so
     * the result is whatever text was written before it.
     */
    public String toJson(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonOptions options = (JsonOptions) this.target;
            JsonEncoder jsonEncoder = new JsonEncoder(stringWriter, options.serializeNulls, options.complexMapKeys, options.lenient, options.htmlSafe);
            jsonEncoder.encode(value);
            jsonEncoder.finish();
            jsonEncoder.out.flush();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    @Override
    public void applyTo(Object consumer) {
        switch (kind) {
            case 26:
                ((ContextConsumer) consumer).apply((Context) target);
                return;
            default:
                ((Applier) consumer).apply((TargetType) target);
                return;
        }
    }

    @Override
    public void onCompleted(Object result) {
        switch (kind) {
            case 20: {
                String adData = (String) result;
                AdContainer adContainer = (AdContainer) this.target;
                UpdateTask updateTask = adContainer.getAdData() != null ? adContainer.getAdData().pendingUpdate : null;
                new AdLoaderTask(adContainer.getContext(), adContainer.getSettings().adUnitId, adData, updateTask).start();
                return;
            }
            default:
                Registry.listeners.remove((Listener) this.target);
                return;
        }
    }

    @Override
    public void onResult(Object result) {
        switch (kind) {
            case 8: {
                // The map holds permission name to granted flag.
                Map map = (Map) result;
                FragmentHostState fragmentHostState = (FragmentHostState) this.target;
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList granted = new ArrayList<>(map.values());
                int[] grantResults = new int[granted.size()];
                for (int i = 0; i < granted.size(); i++) {
                    grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                }
                // Requests are matched oldest first; with none queued, or when the requesting
                // fragment is no longer active, only a warning is logged.
                PendingRequest pendingRequest = fragmentHostState.pendingRequests.pollFirst();
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                } else {
                    String who = pendingRequest.who;
                    Fragment fragment = (Fragment) fragmentHostState.fragmentManager.findActiveFragment(who);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                    } else {
                        fragment.onRequestPermissionsResult(pendingRequest.requestCode, permissions, grantResults);
                    }
                }
                return;
            }
            default: {
                ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                Intent intent = activityResult.data;
                // The parsed billing response code and the intent extras go to the result
                // receiver, if one is set, before the activity finishes.
                int responseCode = BillingUtils.parseResult(intent, "ProxyBillingActivityV2").responseCode;
                ResultReceiver resultReceiver = proxyBillingActivityV2.L;
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
                }
                int resultCode = activityResult.resultCode;
                // A warning is written unless the result is RESULT_OK (−1) and the billing code is
                // 0; finish() runs on every path.
                if (resultCode != -1 || responseCode != 0) {
                    BillingUtils.logWarning("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
                }
                proxyBillingActivityV2.finish();
                return;
            }
        }
    }

    @Override
    public void onResultReceived(StatusEvent event) {
        // Status code 0 binds the service with the current client state; any other code is
        // forwarded to the listener, and dropped when none is set.
        ServiceSource serviceSource = (ServiceSource) target;
        if (event.code == 0) {
            serviceSource.bindService(null, serviceSource.getClientState());
            return;
        }
        ServiceDelegate delegate = serviceSource.listener;
        if (delegate != null) {
            delegate.dispatch(event);
        }
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean isMainFrame, InvocationHandler webMessagePort) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = ResultUtils.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        ServiceHolder[] serviceHolders = new ServiceHolder[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            ServiceHolder serviceHolder = new ServiceHolder(14, false);
            serviceHolder.port = ResultUtils.castTo(WebMessagePortBoundaryInterface.class, portHandler);
            serviceHolders[i] = serviceHolder;
        }
        MessageData messageData;
        if (FeatureFlags.messagePayloadFeature.isSupported()) {
            WebMessagePayloadBoundaryInterface feature = ResultUtils.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = feature.getType();
            if (type != 0) {
                if (type != 1) {
                    messageData = null;
                } else {
                    messageData = new MessageData(feature.getAsArrayBuffer());
                }
            } else {
                messageData = new MessageData(feature.getAsString());
            }
        } else {
            messageData = new MessageData(webMessageBoundaryInterface.getData());
        }
        if (messageData != null) {
            IsomorphicObjectBoundaryInterface replyProxy = ResultUtils.castTo(JsReplyProxyBoundaryInterface.class, webMessagePort);
            ReplyPeer replyPeer = (ReplyPeer) replyProxy.getOrCreatePeer(new PeerFactory(0, replyProxy));
            AdSession adSession = (AdSession) ((SessionHolder) target).manager;
            int type = messageData.type;
            // Only string messages are accepted; any other accessor type throws
            // IllegalStateException, which escapes this callback.
            if (type != 0) {
                String message = new StringBuilder("Wrong data accessor type detected. ")
                        .append(type != 0 ? type != 1 ? "Unknown" : "ArrayBuffer" : "String").append(" expected, but got ")
                        .append("String").toString();
                throw new IllegalStateException(message);
            }
            String text = messageData.text;
            try {
                // Expects {"method": ..., "data": {"adSessionId": ...}}; a missing key or
                // malformed text throws JSONException, which is reported, and the message is
                // ignored.
                JSONObject jsonObject = new JSONObject(text);
                String method = jsonObject.getString("method");
                String adSessionId = jsonObject.getJSONObject("data").getString("adSessionId");
                if (method.equals("startSession")) {
                    AdSession.startSession(adSession, adSessionId);
                    return;
                }
                // finishSession finishes the tracker and removes it from the session map; an
                // unknown id or any other method name has no effect.
                if (method.equals("finishSession")) {
                    HashMap sessions = (HashMap) adSession.sessions;
                    SessionTracker sessionTracker = (SessionTracker) sessions.get(adSessionId);
                    if (sessionTracker != null) {
                        sessionTracker.finish();
                        sessions.remove(adSessionId);
                        return;
                    }
                }
            } catch (JSONException e) {
                ErrorReporter.report("Error parsing JS message in JavaScriptSessionService.", e);
                return;
            }
        }
    }

    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable e) {
        // Holding the controller's monitor for the whole call serializes concurrent crash
        // handling, and this thread blocks until the report task finishes or fails.
        CrashController crashController = (CrashController) this.target;
        synchronized (crashController) {
            String message = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            ThreadChecks.verifyBackground();
            long currentTimeMillis = System.currentTimeMillis();
            TaskQueue taskQueue = crashController.backgroundWorker.queue;
            CrashReportCallable reportCallable = new CrashReportCallable(crashController, currentTimeMillis, e, thread, settingsProvider);
            PendingTask pendingTask;
            // Chaining onto the tail under the queue lock and then making the new task the tail
            // keeps background tasks in submission order.
            synchronized (taskQueue.lock) {
                pendingTask = taskQueue.tail.then(taskQueue.executor, new CallableContinuation(9, reportCallable));
                taskQueue.tail = pendingTask;
            }
            try {
                // A timeout is logged separately from other failures; neither is rethrown, so the
                // handler always returns.
                TaskAwaiter.await(pendingTask);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception failure) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure);
            }
        }
    }

    public void setProductList(List list) {
        // Rejects null or empty lists, then collects each product type except "play_pass_subs".
        // [subs, play_pass_subs, subs] gives one type and is accepted; [inapp, subs] gives two and
        // throws. Only a valid list replaces target, as a copy.
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet<>();
        for (ProductEntry product : (List<ProductEntry>) list) {
            if (!"play_pass_subs".equals(product.productType)) {
                productTypes.add(product.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        target = ProductLists.copyOf(list);
    }

    /**
     * Reads consecutive ID3 tags from the source's start, using the 10-byte buffer in target for
     * each header. The first tag that decodes becomes the result and later tags are skipped. The
     * loop ends at end of input or at a header without the ID3 marker.
     */
    public Metadata decodeId3Tag(DataSource dataSource, DecodeOptions decodeOptions) {
        Metadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            ParsableBytes header;
            int frameHeaderSize;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                header = (ParsableBytes) this.target;
                byte[] data = header.data;
                frameHeaderSize = 10;
                dataSource.readFully(data, 0, 10);
            } catch (EOFException ignored) {
                break;
            }
            // The shared header buffer is reused on every pass, so its read position has to be
            // reset before parsing.
            header.setPosition(0);
            // 4801587 is 0x494433, the "ID3" marker
            if (header.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips major version, revision and flags to reach the 4-byte size.
            header.skipBytes(3);
            // Synchsafe sizes use 7 bits per byte: bytes 00 00 02 01 give 2 × 128 + 1 = 257.
            int tagSize = header.readSynchSafeInt();
            // The size field excludes the 10-byte header, so a 257-byte body makes a 267-byte tag.
            int totalSize = tagSize + 10;
            decode: {
                if (metadata == null) {
                    byte[] tagBytes = new byte[totalSize];
                    // Copying the already-read header in front of the body gives the decoder the
                    // complete tag, so it can parse the header again.
                    System.arraycopy(header.data, 0, tagBytes, 0, 10);
                    dataSource.readFully(tagBytes, 10, tagSize);
                    ArrayList frames = new ArrayList<>();
                    ParsableBytes tagData = new ParsableBytes(totalSize, tagBytes);
                    int remaining = tagData.remaining();
                    boolean unsynchronizedFrames = true;
                    TagHeader tagHeader;
                    readHeader: {
                        if (remaining < 10) {
                            Id3Logger.warn("Id3Decoder", "Data too short to be an ID3 tag");
                            tagHeader = null;
                        } else {
                            int marker = tagData.readUnsignedInt24();
                            if (marker == 4801587) {
                                int majorVersion = tagData.readUnsignedByte();
                                tagData.skipBytes(1);
                                int flags = tagData.readUnsignedByte();
                                int framesSize = tagData.readSynchSafeInt();
                                if (majorVersion == 2) {
                                    // In version 2 the 0x40 flag marks compression, which is not
                                    // supported, so the whole tag is skipped.
                                    if ((flags & 0x40) != 0) {
                                        Id3Logger.warn("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                        tagHeader = null;
                                        break readHeader;
                                    }
                                } else if (majorVersion == 3) {
                                    // A version 3 extended header stores its size as a plain int
                                    // that excludes the 4 size bytes, so the frame area shrinks by
                                    // size + 4: a size of 6 removes 10 bytes.
                                    if ((flags & 0x40) != 0) {
                                        int extendedHeaderSize = tagData.readInt();
                                        tagData.skipBytes(extendedHeaderSize);
                                        framesSize -= extendedHeaderSize + 4;
                                    }
                                } else {
                                    if (majorVersion != 4) {
                                        Varint.warnWithValue(majorVersion, "Skipped ID3 tag with unsupported majorVersion=", "Id3Decoder");
                                        tagHeader = null;
                                        break readHeader;
                                    }
                                    if ((flags & 0x40) != 0) {
                                        // A version 4 extended header's synchsafe size includes
                                        // its own 4 size bytes, already consumed, so size − 4 are
                                        // skipped and the full size is subtracted.
                                        int extendedHeaderSize = tagData.readSynchSafeInt();
                                        tagData.skipBytes(extendedHeaderSize - 4);
                                        framesSize -= extendedHeaderSize;
                                    }
                                    // Flag 0x10 marks a 10-byte footer after the frames, so it is
                                    // removed from the frame area.
                                    if ((flags & 0x10) != 0) {
                                        framesSize -= 10;
                                    }
                                }
                                // Whole-tag unsynchronisation applies only below version 4;
                                // version 4 marks it per frame.
                                boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                                tagHeader = new TagHeader(majorVersion, framesSize, unsynchronized);
                            } else {
                                Id3Logger.warn("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x".concat(String.format("%06X", Integer.valueOf(marker))));
                                tagHeader = null;
                            }
                        }
                    }
                    if (tagHeader != null) {
                        int version = tagHeader.majorVersion;
                        int position = tagData.position;
                        if (version == 2) {
                            // Version 2 frame headers are 6 bytes; the default of 10 covers
                            // versions 3 and 4.
                            frameHeaderSize = 6;
                        }
                        int framesSize = tagHeader.size;
                        if (tagHeader.unsynchronized) {
                            // When unsynchronized, the frame area is re-measured with
                            // Id3Util.getUnsynchronizedSize before the limit is set.
                            framesSize = Id3Util.getUnsynchronizedSize(framesSize, tagData);
                        }
                        // The limit keeps frame parsing inside the frame area, so padding and any
                        // footer are never read as frames.
                        tagData.setLimit(position + framesSize);
                        // Frames are first validated as not unsynchronized; only version 4 gets a
                        // second try treating them as unsynchronized, and a failure of every
                        // allowed check leaves the tag unused.
                        if (!Id3Util.validateFrames(tagData, version, frameHeaderSize, false)) {
                            if (version != 4 || !Id3Util.validateFrames(tagData, 4, frameHeaderSize, true)) {
                                Varint.warnWithValue(version, "Failed to validate ID3 tag with majorVersion=", "Id3Decoder");
                                metadata = null;
                                break decode;
                            }
                        } else {
                            unsynchronizedFrames = false;
                        }
                        // Decoding stops once fewer bytes remain than a frame header needs; frames
                        // that decode to null are left out.
                        while (tagData.remaining() >= frameHeaderSize) {
                            Id3Frame frame = Id3Util.decodeFrame(version, tagData, unsynchronizedFrames, decodeOptions);
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }
                        metadata = new Metadata(frames);
                    } else {
                        metadata = null;
                    }
                } else {
                    // A tag is already kept, so this one's body is skipped, though its length
                    // still counts toward peekedBytes.
                    dataSource.skipFully(tagSize);
                }
            }
            // The running total of every tag's full length is how far the source is moved after
            // the rewind below.
            peekedBytes += totalSize;
        }
        dataSource.rewind();
        // Skips by the combined length of every tag found, so the source stands just after them.
        dataSource.skipFully(peekedBytes);
        return metadata;
    }

    public void postResponse(Request request, Response response, PostAction postAction) {
        // The request is marked delivered under its own lock before the response is posted, so
        // other threads reading the flag under that lock see it before the delivery runs on the
        // handler's thread.
        synchronized (request.lock) {
            request.delivered = true;
        }
        request.addMarker("post-response");
        DeliveryRunnable deliveryRunnable = new DeliveryRunnable(request, response, postAction, 12);
        ((HandlerHolder) target).handler.post(deliveryRunnable);
    }
}
