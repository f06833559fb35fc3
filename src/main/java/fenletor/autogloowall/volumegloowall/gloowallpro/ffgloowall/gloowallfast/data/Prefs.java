/*
 * A singleton store on the "prefs" SharedPreferences file, with one FieldUpdater per flag holding
 * that flag's default. A flag is read or written by passing INSTANCE and the matching entry of
 * properties to its updater's getValue or setValue, so the order of the properties array is what
 * ties an index to a flag.
 */
package fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data;

import unnamed.BaseConfig;
import unnamed.FieldUpdater;
import unnamed.KProperty1;
import unnamed.PropertyRef;

/**
 * The app's other flags: the rating dialog's session count, its "never again" flag and the last
 * rating given, and whether the first-launch permission prompt is still due.
 */
public final class Prefs extends BaseConfig {
    /**
     * Must stay above the updaters, because static fields initialise in textual order and each
     * updater is passed INSTANCE; placed lower, they would receive null.
     */
    public static final Prefs INSTANCE = new Prefs();
    public static final KProperty1[] properties = {
            new PropertyRef(Prefs.class, "ratingSessionCount", "getRatingSessionCount()I"),
            new PropertyRef(Prefs.class, "isRatingNeverShow", "isRatingNeverShow()Z"),
            new PropertyRef(Prefs.class, "lastRating", "getLastRating()F"),
            new PropertyRef(Prefs.class, "isPermissionPromptDue", "isPermissionPromptDue()Z")};
    /**
     * The session counter starts at 1, and AppRatingDialog compares it against its own session
     * count.
     */
    public static final FieldUpdater ratingSessionCountPref = new FieldUpdater(INSTANCE, 1, null);
    public static final FieldUpdater ratingNeverShowPref = new FieldUpdater(INSTANCE, false, null);
    public static final FieldUpdater lastRatingPref = new FieldUpdater(INSTANCE, 0f, null);
    public static final FieldUpdater permissionPromptPref = new FieldUpdater(INSTANCE, true, null);

    private Prefs() {
    }

    @Override
    public String getTableName() {
        return "prefs";
    }
}
