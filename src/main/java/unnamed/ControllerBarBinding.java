/*
 * Inflates the controller bar layout and looks up its two switches, its button and its three seek
 * bars once, keeping them as final fields for the overlay's listeners.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.R;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.view.CheckableImageView;

/** The views of the controller bar layout. */
public final class ControllerBarBinding {
    public final View root;
    public final CheckableImageView overlaySwitch;
    public final CheckableImageView targetLockSwitch;
    public final View actionButton;
    public final SeekBar triggerSizeSeekBar;
    public final SeekBar alphaSeekBar;
    public final SeekBar targetSizeSeekBar;

    private ControllerBarBinding(View root) {
        this.root = root;
        // Each lookup runs once here, so callers use the fields instead of searching the view tree
        // again.
        overlaySwitch = root.findViewById(R.id.overlaySwitch);
        targetLockSwitch = root.findViewById(R.id.targetLockSwitch);
        actionButton = root.findViewById(R.id.actionButton);
        triggerSizeSeekBar = root.findViewById(R.id.triggerSizeSeekBar);
        alphaSeekBar = root.findViewById(R.id.alphaSeekBar);
        targetSizeSeekBar = root.findViewById(R.id.targetSizeSeekBar);
    }

    public static ControllerBarBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root can be added to the window manager
        // as its own window; the layout params of the XML root are not applied.
        return new ControllerBarBinding(inflater.inflate(R.layout.controller_bar, null, false));
    }
}
