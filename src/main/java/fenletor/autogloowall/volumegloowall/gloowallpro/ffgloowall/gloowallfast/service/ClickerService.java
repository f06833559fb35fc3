/*
 * Runs an accessibility service that shows a floating controller bar, a trigger widget and
 * numbered target widgets, and plays a click sequence when volume-up is pressed. onStartCommand
 * handles three intent actions. Enable builds a new ClickerOverlay, fills its controls from the
 * saved TriggerConfig and TargetsConfig values and adds its views to the window manager. Disable
 * removes those views, and disable-service calls disableSelf. onKeyEvent handles volume-up only
 * while runningState is true, an overlay exists and the volume-key preference is on. The two
 * StateHolders are static, so they can be read without a service instance.
 */
package fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.service;

import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.R;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.TargetsConfig;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.TriggerConfig;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.view.CheckableImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppConfigs;
import unnamed.BaseAccessibilityService;
import unnamed.CheckedListener;
import unnamed.Checks;
import unnamed.ClickListener;
import unnamed.ClickSequence;
import unnamed.ClickerOverlay;
import unnamed.ConfigFlow;
import unnamed.ControllerBarBinding;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatchers;
import unnamed.DelayRunner;
import unnamed.FieldUpdater;
import unnamed.KProperty1;
import unnamed.ListUtil;
import unnamed.SeekBarListener;
import unnamed.ServiceHolder;
import unnamed.StateHolder;
import unnamed.TargetClickCallback;
import unnamed.TargetPoint;
import unnamed.TargetTouchListener;
import unnamed.ViewBindings;

/**
 * This is an accessibility service which performs clicking action
 * And this service has a small window to perform that clicking
 */
public final class ClickerService extends BaseAccessibilityService {

    /**
     * Set true only when an enable command attaches every overlay view. It is set false on
     * destroy, on either disable command and when attaching fails. onKeyEvent reads it before
     * handling any key.
     */
    public static final StateHolder runningState = new StateHolder();
    /**
     * Only an enable command writes this in the service, and it receives the opposite of
     * ClickerOverlay.overlayShown, so it is true exactly when the overlay failed to attach.
     */
    public static final StateHolder floatingState = new StateHolder();

    /**
     * Null until the first enable command. Each later enable removes the old overlay's views
     * before replacing it, which is why onKeyEvent and the disable branch check for null.
     */
    public ClickerOverlay overlay;

    /** COMMANDS */
    public static final String COMMAND_ENABLE_FLOATING = "COMMAND_ENABLE_FLOATING";
    public static final String COMMAND_DISABLE_FLOATING = "COMMAND_DISABLE_FLOATING";
    public static final String COMMAND_DISABLE_SERVICE = "COMMAND_DISABLE_SERVICE";


    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {

    }

    @Override
    public final void onDestroy() {
        // Clearing runningState here makes onKeyEvent stop handling volume keys once the service
        // is gone.
        super.onDestroy();
        runningState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onInterrupt() {

    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        // areEqual compares against TRUE, so a null or unset state counts as not running.
        if (Checks.areEqual(runningState.getValue(), Boolean.TRUE)) {
            // Only the key-down action is handled here; the matching key-up falls through to the
            // default handling below.
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP && event.getAction() == KeyEvent.ACTION_DOWN) && overlay != null) {
                ClickerOverlay overlay = this.overlay;
                TriggerConfig triggerConfig = AppConfigs.triggerConfig;
                FieldUpdater holder = TriggerConfig.volumeKeyPref;
                // properties[5] is the TriggerConfig property paired with the volume-key
                // preference. The value is unboxed to boolean, so a null stored value would throw.
                KProperty1 property = TriggerConfig.properties[5];
                Boolean volumeKeyEnabled = (Boolean) holder.getValue(triggerConfig, property);

                if (volumeKeyEnabled) {
                    CoroutineContexts scopeContext = CoroutineContexts.INSTANCE;
                    CoroutineDispatchers dispatcher = CoroutineDispatchers.main;
                    // The sequence gets the overlay captured above, so it works with the targets
                    // that overlay created.
                    ClickSequence action = new ClickSequence(overlay, null);
                    DelayRunner.launch(scopeContext, dispatcher, action, 2);

                    // Returning true consumes the key press, so the system volume does not change
                    // while the feature is active.
                    return true;
                }
            }
        }

        // Any other key, and volume-up when a condition above fails, gets the default handling.
        return super.onKeyEvent(event);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The base return value is ignored; START_STICKY is always returned below.
        super.onStartCommand(intent, flags, startId);

        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {

                // Actions other than the three commands fall through the switch unchanged.
                switch (action) {
                    case COMMAND_DISABLE_FLOATING: {
                        /**
                         * If floating widgets are showing in screen
                         * Remove them from the screen
                         *
                         * And update values to StateHolders
                         */
                        if (overlay != null) {
                            overlay.removeViews();
                        }

                        // runningState is cleared even when no overlay exists, so repeated disable
                        // commands are harmless.
                        runningState.setValue(Boolean.FALSE);
                        break;
                    }
                    case COMMAND_ENABLE_FLOATING: {
                        if (overlay != null) {
                            // The previous overlay's windows are detached first, so a second
                            // enable command does not leave the old widgets on screen.
                            overlay.removeViews();
                        }

                        /**
                         * Create new instance of overlay
                         * And check result.
                         */
                        final ClickerOverlay newOverlay = new ClickerOverlay(this, new ServiceHolder(4, this), this);
                        // The overlay field is assigned before any view is attached. If attaching
                        // fails, the field still holds this overlay, but runningState stays false,
                        // so onKeyEvent ignores keys.
                        overlay = newOverlay;

                        /**
                         * Get every value to a new variable to avoid frequently
                         * transitions.
                         */

                        final ViewManager windowManager = newOverlay.windowManager;
                        final ControllerBarBinding controllerBarBinding = newOverlay.controllerBarBinding;
                        final WindowManager.LayoutParams controllerParams = newOverlay.controllerParams;
                        final View controllerBar = newOverlay.controllerBar;
                        final WindowManager.LayoutParams overlayParams = newOverlay.overlayParams;
                        final View widgetRoot = newOverlay.widgetRoot;
                        final ConfigFlow triggerFlow = newOverlay.triggerFlow;

                        // Stays false unless every step in the try block, through registering the
                        // observers, completes.
                        boolean result = false;

                        try {
                            TriggerConfig triggerConfig = AppConfigs.triggerConfig;
                            // Read once and reused for the switch, the trigger listener and every
                            // target listener, so all of them start in the same enabled state.
                            boolean isOverlayEnabled = (Boolean) TriggerConfig.overlayEnabledPref.getValue(triggerConfig, TriggerConfig.properties[4]);

                            // Pins the controller bar to the left edge of the screen, centred
                            // vertically.
                            controllerParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

                            final CheckableImageView overlaySwitch = controllerBarBinding.overlaySwitch;
                            final SeekBar targetSize = controllerBarBinding.targetSizeSeekBar;
                            final SeekBar alpha = controllerBarBinding.alphaSeekBar;
                            final SeekBar triggerSeek = controllerBarBinding.triggerSizeSeekBar;
                            final CheckableImageView targetLock = controllerBarBinding.targetLockSwitch;

                            // The switch is set before its listener is attached, and setChecked
                            // notifies only an attached listener, so this initial value does not
                            // fire CheckedListener.
                            overlaySwitch.setChecked(isOverlayEnabled);
                            controllerBarBinding.overlaySwitch.setOnCheckedChangeListener(new CheckedListener(0, newOverlay));
                            controllerBarBinding.actionButton.setOnClickListener(new ClickListener(2, newOverlay));
                            // Same ordering as the overlay switch: target lock starts checked
                            // without notifying its listener.
                            targetLock.setChecked(true);
                            targetLock.setOnCheckedChangeListener(new CheckedListener(1, newOverlay));


                            /**
                             * Attach the touch listener to the controller bar
                             */
                            controllerBar.setOnTouchListener(newOverlay.targetsFlow.getValue());

                            // The seek bar progress uses the same units as the stored trigger
                            // size.
                            triggerSeek.setProgress(triggerConfig.getTriggerSize());
                            triggerSeek.setOnSeekBarChangeListener(new SeekBarListener(0));

                            float triggerAlphaValue = ((Number) TriggerConfig.alphaPref.getValue(triggerConfig, TriggerConfig.properties[0])).floatValue();
                            // The stored alpha is a 0–1 fraction scaled to 0–100 progress. The
                            // cast truncates: 0.75 gives 75, and 0.555 gives 55.
                            alpha.setProgress((int) (triggerAlphaValue * 100));
                            alpha.setOnSeekBarChangeListener(new SeekBarListener(1));

                            TargetsConfig targetsConfig = AppConfigs.targetsConfig;
                            targetSize.setProgress(targetsConfig.getTargetSize());
                            targetSize.setOnSeekBarChangeListener(new SeekBarListener(2));

                            // The controller bar is attached first. If this throws
                            // BadTokenException, nothing else is added and result stays false.
                            windowManager.addView(controllerBar, controllerParams);

                            newOverlay.widgetBinding
                                    .triggerView
                                    .setOnTouchListener(triggerFlow.getValue());

                            widgetRoot.setAlpha(((Number) TriggerConfig.alphaPref.getValue(triggerConfig, TriggerConfig.properties[0])).floatValue());

                            // The trigger window is square, with both sides equal to the trigger
                            // size.
                            overlayParams.width = triggerConfig.getTriggerSize();
                            overlayParams.height = triggerConfig.getTriggerSize();

                            FieldUpdater triggerXProperty = TriggerConfig.triggerXPref;
                            KProperty1 triggerFirst = TriggerConfig.properties[2];
                            int startXValue = (((Number) triggerXProperty.getValue(triggerConfig, triggerFirst)).intValue());

                            FieldUpdater triggerYProperty = TriggerConfig.triggerYPref;
                            KProperty1 triggerSecond = TriggerConfig.properties[3];

                            // A saved X or Y of -1 means no position is stored, so the trigger is
                            // centred instead.
                            if (startXValue != -1
                                    && ((Number) triggerYProperty.getValue(triggerConfig, triggerSecond)).intValue() != -1) {
                                // Saved coordinates mark the trigger's centre, so half the size is
                                // subtracted to get the window's top-left corner. With size 120
                                // and saved x 500, params.x becomes 440. Integer division makes
                                // size 121 use 60.
                                int halfSize = triggerConfig.getTriggerSize() / 2;

                                overlayParams.x = ((Number) triggerXProperty.getValue(triggerConfig, triggerFirst))
                                        .intValue() - halfSize;

                                overlayParams.y = ((Number) triggerYProperty.getValue(triggerConfig, triggerSecond))
                                        .intValue() - halfSize;

                            } else {
                                newOverlay.centerLayoutParams(triggerConfig.getTriggerSize(), overlayParams);
                            }

                            // The trigger widget is attached only after its size and position are
                            // final.
                            windowManager.addView(widgetRoot, overlayParams);


                            /**
                             * Apply the overlay state to the trigger listener
                             */

                            TargetTouchListener value = triggerFlow.getValue();
                            // With the overlay switch off, the trigger's touch listener starts
                            // disabled.
                            value.disabled = !isOverlayEnabled;

                            // One widget is built per configured target. The loop index is both
                            // the widget's list position and the slot in the saved point list, and
                            // the label shows index + 1.
                            for (int index = 0, itemsSize = targetsConfig.getTargetCount(); index < itemsSize; index++) {

                                ArrayList targetListeners = newOverlay.targetListeners;

                                LayoutInflater layInf = LayoutInflater.from(newOverlay.service);
                                View root = layInf.inflate(R.layout.widget_btn, null, false);

                                TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.button);
                                // A layout without the button id throws NullPointerException. That
                                // is not BadTokenException, so the catch below does not handle it,
                                // and none of the state updates after the try run.
                                if (textView == null) {
                                    String missingId = root.getResources().getResourceName(R.id.button);
                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                } else {
                                    FrameLayout rootView = (FrameLayout) root;
                                    Checks.checkNotNullExpressionValue(rootView, "getRoot(...)");

                                    // Each target gets its own params object, later stored in
                                    // targetParams and shared with its listener and click
                                    // callback.
                                    WindowManager.LayoutParams params = ClickerOverlay.createOverlayParams();
                                    TargetTouchListener listener = new TargetTouchListener(params, newOverlay.touchSlop, null, new TargetClickCallback(newOverlay, index, rootView, params), 12);

                                    List<TargetPoint> oldPoints = targetsConfig.getTargetPoints();
                                    Checks.checkNotNullParameter(oldPoints, "<this>");
                                    TargetPoint point = null;

                                    // No saved point exists for this index, so the target is
                                    // centred. Its centre is then written back to the shared
                                    // targets store, so the next enable finds a saved position.
                                    if (index < 0 || index >= oldPoints.size()) {
                                        newOverlay
                                                .centerLayoutParams(targetsConfig.getTargetSize(), params);
                                        TargetsConfig targetsStore = TargetsConfig.INSTANCE;

                                        List<TargetPoint> currentPoints = targetsStore.getTargetPoints();

                                        // Points are stored as centres. A centred window at
                                        // top-left x 430 with size 100 stores x 480.
                                        int xPos = params.x
                                                + targetsConfig.getTargetSize() / 2;
                                        int yPos = params.y
                                                + targetsConfig.getTargetSize() / 2;

                                        ListUtil.putAt(currentPoints, index, new TargetPoint(index, xPos, yPos
                                        ));
                                        targetsStore.setTargetPoints(currentPoints);

                                        rootView.setOnTouchListener(listener);

                                        textView.setText(String.valueOf(index + 1));
                                        windowManager.addView(rootView, params);

                                        // targetViews, targetParams and targetListeners are
                                        // appended in the same order, so position i refers to
                                        // the same target in all three lists.
                                        newOverlay.targetViews.add(rootView);
                                        newOverlay.targetParams.add(params);
                                        targetListeners.add(listener);

                                    } else {
                                        // A saved centre is turned back into a top-left corner,
                                        // mirroring the trigger: centre 300 with size 80 gives
                                        // params.x 260. Width and height are set to the current
                                        // target size.
                                        point = oldPoints.get(index);
                                        if (point != null) {
                                            int halfSize = targetsConfig.getTargetSize() / 2;

                                            int newX = point.getX()
                                                    - halfSize;

                                            params.x = newX;

                                            int pY = (point.getY()
                                                    - halfSize);

                                            params.y = pY;
                                            int targetWidth = targetsConfig.getTargetSize();
                                            params.width = targetWidth;
                                            int targetHeight = targetsConfig.getTargetSize();
                                            params.height = targetHeight;

                                        } else {
                                            // A null entry is treated like a missing one: the
                                            // target is centred and its centre saved at this
                                            // index.
                                            newOverlay
                                                    .centerLayoutParams(targetsConfig.getTargetSize(), params);
                                            TargetsConfig targetsStore = TargetsConfig.INSTANCE;
                                            List<TargetPoint> currentPoints = targetsStore.getTargetPoints();

                                            int xPos = params.x
                                                    + targetsConfig.getTargetSize() / 2;
                                            int yPos = params.y
                                                    + targetsConfig.getTargetSize() / 2;

                                            ListUtil.putAt(currentPoints, index, new TargetPoint(index, xPos, yPos
                                            ));
                                            targetsStore.setTargetPoints(currentPoints);
                                        }

                                        // Both the saved and the null-entry cases reach here, so
                                        // each target is attached and recorded in the same order
                                        // as in the branch above.
                                        rootView.setOnTouchListener(listener);

                                        textView.setText(String.valueOf(index + 1));
                                        windowManager.addView(rootView, params);

                                        newOverlay.targetViews.add(rootView);
                                        newOverlay.targetParams.add(params);
                                        targetListeners.add(listener);
                                    }
                                }
                            }

                            // Applies the overlay switch state to every target listener created in
                            // the loop, matching the trigger listener set earlier.
                            Iterator iterator = newOverlay.targetListeners.iterator();
                            while (iterator.hasNext()) {
                                ((TargetTouchListener) iterator.next()).disabled = !isOverlayEnabled;
                            }

                            // The service is the lifecycle owner, so later changes to alpha,
                            // trigger size and target size reach the overlay while the service is
                            // alive.
                            newOverlay.triggerAlphaBinding.observe(this, newOverlay.triggerAlphaListener);
                            newOverlay.triggerSizeBinding.observe(this, newOverlay.triggerSizeListener);
                            newOverlay.targetsSizeBinding.observe(this, newOverlay.targetsSizeListener);

                            // Reached only when every view is attached and every observer is
                            // registered.
                            result = true;

                        } catch (WindowManager.BadTokenException exception) {
                            // The overlay could not be attached; it is reported as not shown.
                        }

                        // A BadTokenException leaves result false, so overlayShown and
                        // runningState both report the overlay as not shown.
                        ClickerOverlay.overlayShown = result;
                        runningState.setValue(result);
                        floatingState.setValue(!ClickerOverlay.overlayShown);
                        break;
                    }
                    case COMMAND_DISABLE_SERVICE: {
                        /** Disable the accessibility service itself
                         */
                        disableSelf();
                        // runningState is cleared here as well, so volume keys are not handled
                        // after the service disables itself.
                        runningState.setValue(Boolean.FALSE);
                        break;
                    }
                }
            }
        }
        // START_STICKY asks the system to restart the service after it is killed. The restart
        // delivers a null intent, which the null check above treats as doing nothing.
        return START_STICKY;
    }
}
