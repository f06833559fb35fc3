/*
 * Inflates the main activity layout and binds its views into an ActivityMainBinding, offered as a
 * one-argument function through the shared INFLATER instance. invoke takes a LayoutInflater and
 * inflates the layout with no parent. It then looks up each required child by ID in a fixed order,
 * with each lookup nested inside the null check of the one before. The first lookup that yields
 * null breaks the chain, and its ID, held in i, becomes a resource name in a NullPointerException.
 * The binding is built from the root and the found views only when every lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.slider.Slider;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.R;

/**
 * Function reference to the inflate method of ActivityMainBinding. FunctionReferenceBase keeps the
 * arity, owner, name and signature, and invoke does the inflating and binding.
 */
public final class ActivityMainInflater extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Shared instance with arity 1, matching the single LayoutInflater argument that invoke takes,
     * and flags 0.
     */
    public final static ActivityMainInflater INFLATER = new ActivityMainInflater(1, ActivityMainBinding.class,
            "inflate", "inflate(Landroid/view/LayoutInflater;)Lfastgloowall/autogloowall/volumegloowall/gloowallpro/ffgloowall/gloowallfast/databinding/ActivityMainBinding;",
            0);

    @Override
    public final Object invoke(Object p0) {
        // The argument arrives as Object, so a value that is not a LayoutInflater fails here with
        // ClassCastException before anything is inflated.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Checks.checkNotNull(layoutInflater, "");
        // With a null root and attachToRoot false, inflate returns the layout's own root view,
        // detached from any parent and with no parent layout params applied.
        View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        // i always holds the ID of the view about to be looked up. Each step updates i before its
        // lookup, so the failure path after the chain names exactly the view that was missing.
        int i = R.id.adLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adLayout);
        // Each null check guards the rest of the chain. A null here skips every later lookup and
        // drops to the exception below, with i still naming this ID.
        if (linearLayout != null) {
            i = R.id.btnEnable;
            ToggleButton toggleButton = (ToggleButton) ViewBindings.findChildViewById(inflate, R.id.btnEnable);
            if (toggleButton != null) {
                i = R.id.btnTarget1;
                // The ten btnTarget lookups run in the order 1, 10, then 2 through 9, so when
                // several are missing the one reported is the first in this order. For example,
                // with btnTarget1 present and btnTarget10 absent, i is R.id.btnTarget10 at the
                // throw.
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnTarget1);
                if (textView != null) {
                    i = R.id.btnTarget10;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnTarget10);
                    if (textView2 != null) {
                        i = R.id.btnTarget2;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnTarget2);
                        if (textView3 != null) {
                            i = R.id.btnTarget3;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnTarget3);
                            if (textView4 != null) {
                                i = R.id.btnTarget4;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnTarget4);
                                if (textView5 != null) {
                                    i = R.id.btnTarget5;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnTarget5);
                                    if (textView6 != null) {
                                        i = R.id.btnTarget6;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnTarget6);
                                        if (textView7 != null) {
                                            i = R.id.btnTarget7;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnTarget7);
                                            if (textView8 != null) {
                                                i = R.id.btnTarget8;
                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnTarget8);
                                                if (textView9 != null) {
                                                    i = R.id.btnTarget9;
                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnTarget9);
                                                    if (textView10 != null) {
                                                        i = R.id.content;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.content);
                                                        if (linearLayout2 != null) {
                                                            // The root is cast to DrawerLayout only after
                                                            // content has been found. A root of any other type
                                                            // throws ClassCastException here instead of the
                                                            // missing-view error.
                                                            DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                                            i = R.id.enableVolumeKey;
                                                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.enableVolumeKey);
                                                            if (switchCompat != null) {
                                                                i = R.id.layoutEnableBackgroundOptimization;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutEnableBackgroundOptimization);
                                                                if (linearLayout3 != null) {
                                                                    i = R.id.navigationView;
                                                                    NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(inflate, R.id.navigationView);
                                                                    if (navigationView != null) {
                                                                        i = R.id.sldTargetsCount;
                                                                        Slider slider = (Slider) ViewBindings.findChildViewById(inflate, R.id.sldTargetsCount);
                                                                        if (slider != null) {
                                                                            i = R.id.switchEnableBackgroundOptimization;
                                                                            SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.switchEnableBackgroundOptimization);
                                                                            if (switchCompat2 != null) {
                                                                                i = R.id.toolbar;
                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                                if (toolbar != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null views.
                                                                                    return new ActivityMainBinding(
                                                                                            drawerLayout,
                                                                                            linearLayout,
                                                                                            toggleButton,
                                                                                            drawerLayout,
                                                                                            switchCompat,
                                                                                            linearLayout3,
                                                                                            navigationView,
                                                                                            slider,
                                                                                            switchCompat2,
                                                                                            toolbar);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName turns the numeric ID in i into its full resource name for the
        // message. An ID with no matching resource would throw Resources.NotFoundException here
        // instead.
        String resourceName = inflate.getResources().getResourceName(i);
        // Example: if only toolbar is missing, i was set to R.id.toolbar just before its lookup,
        // so the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes all five values unchanged to FunctionReferenceBase. INFLATER is built with arity 1
     * and flags 0.
     */
    public ActivityMainInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
