/*
 * Static helpers that share no state: padding a list, checking accessibility and
 * battery-optimisation status against system settings, and opening an email composer. Each check
 * reads the current system state on every call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.service.ClickerService;

import java.util.List;

public final class ListUtil {

    /** Sets the element at index, first padding the list with nulls up to it. */
    public static void putAt(List list, int index, Object element) {
        // For example, with size 2 and index 4 the loop adds three nulls to reach size 5, and set
        // then replaces the last one.
        while (list.size() <= index) {
            list.add(null);
        }
        list.set(index, element);
    }

    /** Whether ClickerService is among the enabled accessibility services. */
    public static boolean isAccessibilityEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // A missing setting means no accessibility service is enabled.
        if (enabled == null) {
            return false;
        }
        ComponentName service = new ComponentName(context, ClickerService.class);
        // The setting lists flattened component names separated by colons; each one is unflattened
        // and compared with ClickerService's component.
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        for (String name : splitter) {
            if (service.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the app runs free of battery optimisation, so the service keeps running. */
    public static boolean isServiceActive(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** Opens an email app with the subject and body, for feedback. */
    public static void sendEmail(Context context, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // Needed when the context is not an Activity, because starting an activity from outside
        // one requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // When no email app is present the exception is only printed, so the caller sees no
            // error.
            e.printStackTrace();
        }
    }
}
