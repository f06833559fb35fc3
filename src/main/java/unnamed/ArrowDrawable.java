/*
 * A DrawerArrowDrawable subclass that adds nothing; it only builds the parent with the given
 * context.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/** The toolbar's drawer icon, turning from menu bars into an arrow as the drawer opens. */
public final class ArrowDrawable extends DrawerArrowDrawable {
    public ArrowDrawable(Context context) {
        super(context);
    }
}
