/*
 * Inflates the trigger layout with no parent and looks up the trigger view once, so callers read
 * the fields instead of calling findViewById.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.R;

/** The views of the trigger layout: the window root and the round trigger inside it. */
public final class TriggerBinding {
    public final View root;
    public final View triggerView;

    private TriggerBinding(View root) {
        this.root = root;
        triggerView = root.findViewById(R.id.triggerView);
    }

    public static TriggerBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, because the root becomes a window's view on its own.
        return new TriggerBinding(inflater.inflate(R.layout.widget_trigger, null, false));
    }
}
