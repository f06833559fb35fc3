/*
 * Extends the AppCompat drawer toggle with its own arrow drawable and toolbar delegate, both built
 * from the toolbar passed in. The superclass gets the drawer and the toolbar, so it wires the
 * navigation click and the slide updates. setDrawerArrowDrawable then swaps in this drawable, so
 * slide progress and setPosition both move the same icon.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.R;

/**
 * The main screen's drawer toggle: the toolbar's navigation icon opens and closes the start
 * drawer, and the icon follows the drawer's slide.
 */
public final class DrawerToggle extends ActionBarDrawerToggle {
    public final DrawerLayout drawerLayout;
    public final ArrowDrawable arrowDrawable;
    public final ToolbarDelegate toolbarDelegate;
    public final int openDescRes = R.string.open_drawer;
    public final int closeDescRes = R.string.close_drawer;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.open_drawer, R.string.close_drawer);
        this.drawerLayout = drawerLayout;
        this.toolbarDelegate = new ToolbarDelegate(toolbar);
        this.arrowDrawable = new ArrowDrawable(toolbar.getContext());
        setDrawerArrowDrawable(arrowDrawable);
    }

    /** Sets the icon between menu bars (0) and arrow (1). */
    public void setPosition(float position) {
        // For example, 0.5 draws the icon halfway between the bars and the arrow.
        arrowDrawable.setProgress(position);
    }
}
