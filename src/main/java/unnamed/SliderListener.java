/*
 * On every slider change, saves the count and shows the first count target buttons, hiding the
 * rest.
 */
package unnamed;

import android.view.View;

import com.google.android.material.slider.Slider;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.MainActivity;

/** The target-count slider: stores the count and shows that many of the target buttons. */
public final class SliderListener implements Slider.OnChangeListener {
    public final MainActivity activity;

    public SliderListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        // The float is truncated, so 3.0 becomes 3.
        int count = (int) value;
        AppConfigs.targetsConfig.setTargetCount(count);
        // Walks every stored id, not only the first count. With count 3 of 10, buttons 0 to 2 show
        // and buttons 3 to 9 become GONE.
        for (int i = 0; i < activity.targetButtonIds.size(); i++) {
            View button = activity.findViewById(((Number) activity.targetButtonIds.get(i)).intValue());
            button.setVisibility(i < count ? View.VISIBLE : View.GONE);
        }
    }
}
