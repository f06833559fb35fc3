/*
 * Robolectric tests that drive MainActivity through its binding. Each test starts fresh activities
 * with start, which builds and sets up the activity and then drains the main looper so that posted
 * work has run. Stored settings last across starts within a test, so a later start reads what an
 * earlier one saved. Helpers fake the accessibility setting, fetch the latest dialog and read
 * started services and activities from the shadows.
 */
package fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.Prefs;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.TriggerConfig;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.service.ClickerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityMainBinding;
import unnamed.AppConfigs;
import unnamed.AppRatingDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    /**
     * The service states are static LiveData shared by every test, so they are reset to null
     * before each one.
     */
    @Before
    public void clearServiceStates() {
        ClickerService.runningState.setValue(null);
        ClickerService.floatingState.setValue(null);
    }

    private MainActivity start() {
        // setup moves the activity through create, start and resume; idling then runs whatever the
        // activity posted to the main looper.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityMainBinding binding(MainActivity activity) {
        return (ActivityMainBinding) activity.getBinding();
    }

    private void setAccessibility(boolean on) {
        String service = new ComponentName(app, ClickerService.class).flattenToString();
        // Writes the enabled services list directly: the flattened ClickerService name turns it
        // on, and clearing the list turns it off.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, on ? service : "");
    }

    private static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        // Idles after the click so the dialog's handlers, and anything they post, finish before
        // the test asserts.
        dialog.getButton(button).performClick();
        idle();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private Intent nextService() {
        // Each call takes one started service off the shadow's queue and fails if that service is
        // not ClickerService.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(ClickerService.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertVisibleTargets(MainActivity activity, int count) {
        // Checks all ten target buttons, so the test fails if any button past count stays visible.
        for (int i = 0; i < 10; i++) {
            View button = activity.findViewById(((Number) activity.targetButtonIds.get(i)).intValue());
            assertEquals(i < count ? View.VISIBLE : View.GONE, button.getVisibility());
        }
    }

    private static void selectDrawerItem(MainActivity activity, int id) {
        // Performs the drawer menu item as if it were tapped, then idles.
        binding(activity).navigationView.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    @Test
    public void targetCountIsStoredAndShownAgainOnTheNextStart() {
        MainActivity activity = start();
        // Setting the value fires SliderListener, which stores 3 and hides buttons 3 to 9.
        binding(activity).targetSlider.setValue(3f);
        assertEquals(3, AppConfigs.targetsConfig.getTargetCount());
        assertVisibleTargets(activity, 3);
        // A new activity reads the stored count back into both the slider and the button
        // visibility.
        MainActivity next = start();
        assertEquals(3f, binding(next).targetSlider.getValue(), 0f);
        assertVisibleTargets(next, 3);
    }

    @Test
    public void volumeKeySwitchStoresTheTriggerPreference() {
        binding(start()).triggerSwitch.setChecked(true);
        // Properties index 5 is the same one TriggerSwitchListener writes.
        assertEquals(Boolean.TRUE, TriggerConfig.volumeKeyPref.getValue(AppConfigs.triggerConfig, TriggerConfig.properties[5]));
        assertTrue(binding(start()).triggerSwitch.isChecked());
    }

    @Test
    public void backgroundRowOpensBatterySettingsAndResumeShowsTheState() {
        MainActivity activity = start();
        assertFalse(binding(activity).serviceSwitch.isChecked());
        // Before the exemption is granted the switch is off, and tapping the row opens the battery
        // optimisation settings.
        binding(activity).settingsButton.performClick();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        PowerManager power = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        // Pausing and resuming makes the activity read the battery state again, so the switch
        // turns on.
        controller.pause().resume();
        assertTrue(binding(activity).serviceSwitch.isChecked());
    }

    @Test
    public void startToggleStartsAndStopsTheFloatingControls() {
        setAccessibility(true);
        ToggleButton toggle = binding(start()).startButton;
        // With accessibility on, the first click sends the enable-floating command to
        // ClickerService.
        toggle.performClick();
        assertEquals(ClickerService.COMMAND_ENABLE_FLOATING, nextService().getAction());
        // The running state is marked true, so the next click sends the disable command.
        ClickerService.runningState.setValue(true);
        toggle.performClick();
        assertEquals(ClickerService.COMMAND_DISABLE_FLOATING, nextService().getAction());
    }

    @Test
    public void withoutAccessibilityTheToggleAsksAndOnlyGrantOpensTheSettings() {
        MainActivity activity = start();
        ToggleButton toggle = binding(activity).startButton;
        // Without accessibility the click is undone and no service starts; a dialog that cannot be
        // cancelled asks first.
        toggle.performClick();
        assertFalse(toggle.isChecked());
        assertNull(shadowOf(app).getNextStartedService());
        AlertDialog dialog = latestAlert();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // Declining closes the dialog without opening settings or setting the awaiting flag.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.awaitingAccessibility);

        toggle.performClick();
        // Granting runs PermissionAction, which sets the flag and opens the accessibility settings
        // with request code 10086.
        click(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.awaitingAccessibility);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started.intent.getAction());
        assertEquals(10086, started.requestCode);
    }

    @Test
    public void toggleFollowsRunningStateAndAFailedOverlayUnchecksIt() {
        MainActivity activity = start();
        ToggleButton toggle = binding(activity).startButton;
        // The running state drives the toggle both ways through the kind 0 StateObserver.
        ClickerService.runningState.setValue(true);
        assertTrue(toggle.isChecked());
        ClickerService.runningState.setValue(false);
        assertFalse(toggle.isChecked());

        // A TRUE floating state unchecks even a checked toggle and shows the overlay failure
        // toast.
        toggle.setChecked(true);
        ClickerService.floatingState.setValue(true);
        assertFalse(toggle.isChecked());
        assertEquals(activity.getString(R.string.overlay_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstLaunchPromptWaitsWhileAccessibilityIsOnAndShowsOnlyOnce() {
        setAccessibility(true);
        // A launch with accessibility on shows no dialog, yet the prompt preference at index 3
        // reads TRUE afterwards.
        start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Boolean.TRUE, Prefs.permissionPromptPref.getValue(Prefs.INSTANCE, Prefs.properties[3]));

        setAccessibility(false);
        // Once accessibility is off, the next launch shows the permission prompt; a further launch
        // adds no new dialog.
        MainActivity activity = start();
        AlertDialog prompt = latestAlert();
        assertTrue(prompt.isShowing());
        assertEquals(activity.getString(R.string.dialog_permission_required_desc), message(prompt));
        start();
        assertSame(prompt, ShadowDialog.getLatestDialog());
    }

    @Test
    public void accessibilityResultIsHandledOnlyForItsCodeWhileAwaiting() {
        MainActivity activity = start();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // With the flag false the right code is ignored; with the flag true a wrong code is
        // ignored and the flag stays set.
        activity.onActivityResult(10086, 0, null);
        activity.awaitingAccessibility = true;
        activity.onActivityResult(1, 0, null);
        assertTrue(activity.awaitingAccessibility);
        assertSame(prompt, ShadowDialog.getLatestDialog());

        // The matching code while awaiting clears the flag and, with accessibility still off,
        // shows a not-enabled dialog.
        activity.onActivityResult(10086, 0, null);
        assertFalse(activity.awaitingAccessibility);
        AlertDialog notEnabled = latestAlert();
        assertNotSame(prompt, notEnabled);
        assertEquals(activity.getString(R.string.accessibility_service_not_enabled), message(notEnabled));
        // Its positive button goes through PermissionAction again, so settings open for result and
        // the flag is set for the next result.
        click(notEnabled, DialogInterface.BUTTON_POSITIVE);
        assertEquals(10086, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertNull(shadowOf(app).getNextStartedService());

        setAccessibility(true);
        // Once accessibility is enabled, the same result starts the floating controls and clears
        // the flag.
        activity.onActivityResult(10086, 0, null);
        assertEquals(ClickerService.COMMAND_ENABLE_FLOATING, nextService().getAction());
        assertFalse(activity.awaitingAccessibility);
    }

    @Test
    public void ratingDialogShowsOnTheFifthLaunchAndFromTheDrawer() {
        // Accessibility is on, so the permission prompt cannot be mistaken for the rating dialog;
        // launches 1 to 4 show no dialog.
        setAccessibility(true);
        for (int i = 1; i < 5; i++) {
            start();
            assertNull(ShadowDialog.getLatestDialog());
        }
        // The fifth launch shows the rating dialog, and the drawer item opens a new one.
        MainActivity activity = start();
        Dialog atLaunch = ShadowDialog.getLatestDialog();
        assertTrue(atLaunch instanceof AppRatingDialog && atLaunch.isShowing());
        atLaunch.dismiss();
        selectDrawerItem(activity, R.id.ratingItem);
        assertNotSame(atLaunch, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Opens the rating dialog from the drawer, sets the stars and feedback, submits, and expects
     * the dialog to close.
     */
    private static void rate(MainActivity activity, float stars, String feedback) {
        selectDrawerItem(activity, R.id.ratingItem);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        ((EditText) dialog.findViewById(R.id.feedbackText)).setText(feedback);
        dialog.findViewById(R.id.submitButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratingChoosesStoreOrFeedbackAndEndsTheLaunchPrompts() {
        setAccessibility(true);
        MainActivity activity = start();
        // Five stars opens the app's own store page.
        rate(activity, 5f, "");
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), shadowOf(activity).getNextStartedActivity().getData());
        // Two stars sends the feedback text in a SENDTO mail intent instead.
        rate(activity, 2f, "too slow");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("too slow", mail.getStringExtra(Intent.EXTRA_TEXT));

        // After a rating, five more launches show no new dialog: the latest is still the submitted
        // one, which stays closed.
        for (int i = 0; i < 5; i++) {
            start();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
