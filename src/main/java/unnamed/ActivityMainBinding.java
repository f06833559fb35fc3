/*
 * Holds the main screen's views in final fields, all set once by the constructor in parameter
 * order, and returns root from getRoot as BaseBinding requires.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.slider.Slider;

/** The views of activity_main that the main screen uses. */
public final class ActivityMainBinding implements BaseBinding {
    /**
     * The layout's root view, which getRoot returns.
     */
    public final DrawerLayout root;
    /** The ad area (adLayout). */
    public final LinearLayout buttonsLayout;
    public final ToggleButton startButton;
    public final DrawerLayout drawerLayout;
    /** The volume-key switch (enableVolumeKey). */
    public final SwitchCompat triggerSwitch;
    /** The background-optimisation row. */
    public final LinearLayout settingsButton;
    public final NavigationView navigationView;
    public final Slider targetSlider;
    /** The background-optimisation switch. */
    public final SwitchCompat serviceSwitch;
    public final Toolbar toolbar;

    /**
     * Arguments are matched by position only. Swapping two of the same type (the two
     * DrawerLayouts, the two LinearLayouts or the two SwitchCompats) still compiles but wires the
     * wrong views.
     */
    public ActivityMainBinding(DrawerLayout root, LinearLayout buttonsLayout, ToggleButton startButton, DrawerLayout drawerLayout,
            SwitchCompat triggerSwitch, LinearLayout settingsButton, NavigationView navigationView, Slider targetSlider,
            SwitchCompat serviceSwitch, Toolbar toolbar) {
        this.root = root;
        this.buttonsLayout = buttonsLayout;
        this.startButton = startButton;
        this.drawerLayout = drawerLayout;
        this.triggerSwitch = triggerSwitch;
        this.settingsButton = settingsButton;
        this.navigationView = navigationView;
        this.targetSlider = targetSlider;
        this.serviceSwitch = serviceSwitch;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the return type to DrawerLayout, which Java allows for an overriding method.
     */
    @Override
    public DrawerLayout getRoot() {
        return root;
    }
}
