/*
 * Owns the accessibility overlay windows. It inflates the controller bar and the trigger, keeps
 * target views with their layout parameters and touch listeners, and binds the stored trigger
 * alpha, trigger size and target size to observers that fade or resize the windows. Windows are
 * detached and observers removed together in removeViews. resize updates the window layout
 * directly, so its view must already be attached when a size observer fires.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.TriggerConfig;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.TargetsConfig;

import java.util.ArrayList;

/**
 * The service's floating windows: the controller bar, the trigger and the targets (added by the
 * service), with the listeners that keep them in step with the stored sizes and alpha.
 */
public final class ClickerOverlay {
    /** Whether the last enable attached every window. */
    public static boolean overlayShown;

    /**
     * The service supplies the window manager, the display resources and the gesture dispatch that
     * every window here relies on.
     */
    public final AccessibilityService service;
    public final Runnable onClose;
    public final ViewManager windowManager;
    public final ControllerBarBinding controllerBarBinding;
    public final View controllerBar;
    /**
     * Each window gets its own parameters object, because resize and setTouchable change them in
     * place.
     */
    public final WindowManager.LayoutParams controllerParams = createOverlayParams();
    public final TriggerBinding widgetBinding;
    public final View widgetRoot;
    public final WindowManager.LayoutParams overlayParams = createOverlayParams();
    /** A touch moving less than this many pixels is a tap. */
    public final int touchSlop;
    /**
     * Targets live in three parallel lists; index i in each refers to the same target, so they
     * must be added to and cleared together.
     */
    public final ArrayList<View> targetViews = new ArrayList<>();
    public final ArrayList<WindowManager.LayoutParams> targetParams = new ArrayList<>();
    public final ArrayList<TargetTouchListener> targetListeners = new ArrayList<>();
    /**
     * Both listeners are built on the first getValue call, after the constructor has set
     * widgetRoot, overlayParams and touchSlop, which they read.
     */
    public final ConfigFlow triggerFlow = new ConfigFlow(0, this);
    public final ConfigFlow targetsFlow = new ConfigFlow(1, this);
    /**
     * Starts true, so targets cannot be dragged until the lock switch reports false.
     */
    public boolean targetsLocked = true;

    /**
     * Each binding reads its preference when first observed and again on every change to its key.
     */
    public final LiveData<Object> triggerAlphaBinding = new PrefLiveData(TriggerConfig.alphaPref, TriggerConfig.properties[0]);
    public final LiveData<Object> triggerSizeBinding = new PrefLiveData(TriggerConfig.triggerSizePref, TriggerConfig.properties[1]);
    public final LiveData<Object> targetsSizeBinding = new PrefLiveData(TargetsConfig.targetSizePref, TargetsConfig.properties[1]);
    public final Observer<Object> triggerAlphaListener;
    public final Observer<Object> triggerSizeListener;
    /**
     * Applies one new target size to every target in list order; the value must be an Integer, or
     * the cast throws.
     */
    public final Observer<Object> targetsSizeListener = value -> {
        for (int i = 0; i < targetViews.size(); i++) {
            resize(targetViews.get(i), targetParams.get(i), (Integer) value);
        }
    };

    /**
     * The service is also the context for the window manager, the inflater and the touch slop. The
     * trigger listeners are built in this body because they capture widgetRoot, which is only set
     * here.
     */
    public ClickerOverlay(AccessibilityService service, ServiceHolder onClose, LifecycleOwner owner) {
        this.service = service;
        this.onClose = onClose;
        windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater inflater = LayoutInflater.from(service);
        controllerBarBinding = ControllerBarBinding.inflate(inflater);
        controllerBar = controllerBarBinding.root;
        widgetBinding = TriggerBinding.inflate(inflater);
        widgetRoot = widgetBinding.root;
        triggerAlphaListener = value -> widgetRoot.setAlpha(((Number) value).floatValue());
        triggerSizeListener = value -> resize(widgetRoot, overlayParams, (Integer) value);
        touchSlop = ViewConfiguration.get(service).getScaledTouchSlop();
    }

    /** Parameters of an overlay window that takes no focus, placed from the top-left corner. */
    public static WindowManager.LayoutParams createOverlayParams() {
        // TYPE_ACCESSIBILITY_OVERLAY lets an accessibility service add windows without a separate
        // overlay permission, and FLAG_NOT_FOCUSABLE keeps key input with the app below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        // Top-left gravity makes x and y offsets from the screen's top-left corner, which
        // centerLayoutParams and resize rely on.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        return params;
    }

    /** Makes the window a square of the size in the middle of the screen. */
    public void centerLayoutParams(int size, WindowManager.LayoutParams params) {
        DisplayMetrics metrics = service.getResources().getDisplayMetrics();
        params.width = size;
        params.height = size;
        // For example, a width of 1080 and a size of 200 give x 440. Only the parameters change;
        // callers apply them when they add or update the window.
        params.x = (metrics.widthPixels - size) / 2;
        params.y = (metrics.heightPixels - size) / 2;
    }

    /** Lets touches (and the clicks' taps) pass through the trigger and the targets, or takes them again. */
    public void setTargetsTouchable(boolean touchable) {
        setTouchable(widgetRoot, overlayParams, touchable);
        for (int i = 0; i < targetViews.size(); i++) {
            setTouchable(targetViews.get(i), targetParams.get(i), touchable);
        }
    }

    private void setTouchable(View view, WindowManager.LayoutParams params, boolean touchable) {
        // Clearing FLAG_NOT_TOUCHABLE makes the window take touches; setting it passes touches to
        // whatever lies below.
        params.flags = touchable ? params.flags & ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                : params.flags | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        // A detached view only gets its new flags, which take effect when it is next added;
        // updating a detached view would throw.
        if (view.getParent() != null) {
            windowManager.updateViewLayout(view, params);
        }
    }

    /** Removes every window still shown and stops following the stored values. */
    public void removeViews() {
        // Observers are removed first, so no stored change can resize a window after it has been
        // removed.
        triggerAlphaBinding.removeObserver(triggerAlphaListener);
        triggerSizeBinding.removeObserver(triggerSizeListener);
        targetsSizeBinding.removeObserver(targetsSizeListener);
        // The bar and the trigger are appended to the target list so that one loop removes every
        // window; the list is cleared right after.
        targetViews.add(controllerBar);
        targetViews.add(widgetRoot);
        for (View view : targetViews) {
            // Views never added, or already removed, are skipped, so a second call removes
            // nothing.
            if (view.getParent() != null) {
                windowManager.removeView(view);
            }
        }
        targetViews.clear();
        targetParams.clear();
        targetListeners.clear();
    }

    /** Resizes a shown window to a square of the size, keeping its centre. */
    private void resize(View view, WindowManager.LayoutParams params, int size) {
        // Shifts the corner by half the size change to keep the centre; for example, going from
        // width 200 to 100 moves x by +50.
        params.x += (params.width - size) / 2;
        params.y += (params.height - size) / 2;
        params.width = size;
        params.height = size;
        // The view must be attached to the window manager here.
        windowManager.updateViewLayout(view, params);
    }

    /** A stored value that follows every change of it while observed. */
    static final class PrefLiveData extends LiveData<Object> implements SharedPreferences.OnSharedPreferenceChangeListener {
        private final FieldUpdater field;
        private final KProperty1 property;

        PrefLiveData(FieldUpdater field, KProperty1 property) {
            this.field = field;
            this.property = property;
        }

        @Override
        protected void onActive() {
            // Reads the current value before listening, so a new observer gets it at once even if
            // nothing changes later.
            setValue(field.getValue(field.config, property));
            // Listens only while there are active observers; onInactive unregisters, so an
            // inactive binding holds no preference listener.
            field.config.getPreferences().registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        protected void onInactive() {
            field.config.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
            // The listener sees every key in the preferences file, so only the bound field's key
            // triggers a reread.
            if (field.key.equals(key)) {
                setValue(field.getValue(field.config, property));
            }
        }
    }
}
