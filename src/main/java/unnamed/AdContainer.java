/*
 * A FrameLayout that carries an ad's data holder, null until it is set, and its Settings, which
 * start from Settings.getDefaultInstance(); the getters return the fields as they are.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for an ad container view: no ad network here; it only holds its data and settings. */
public class AdContainer extends FrameLayout {
    public DataHolder adData;
    public Settings settings = Settings.getDefaultInstance();

    public AdContainer(Context context) {
        super(context);
    }

    public DataHolder getAdData() {
        return adData;
    }

    public Settings getSettings() {
        return settings;
    }
}
