/*
 * A singleton store on the "targets_config" preferences file holding the target count (default 1),
 * the target size (default 120) and the target centres. Count and size go straight through their
 * FieldUpdater with the matching properties entry. The points are kept as one JSON string (default
 * "[]") and converted with Gson on every get and set, so each read builds a new list, and edits to
 * that list are not stored until setTargetPoints is called with it.
 */
package fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseConfig;
import unnamed.FieldUpdater;
import unnamed.KProperty1;
import unnamed.PropertyRef;
import unnamed.TargetPoint;

/**
 * The targets' stored state: how many there are, their size in pixels, and their centres, kept
 * as a JSON list.
 */
public final class TargetsConfig extends BaseConfig {
    public static final TargetsConfig INSTANCE = new TargetsConfig();
    public static final KProperty1[] properties = {
            new PropertyRef(TargetsConfig.class, "targetCount", "getTargetCount()I"),
            new PropertyRef(TargetsConfig.class, "targetSize", "getTargetSize()I"),
            new PropertyRef(TargetsConfig.class, "targetPoints", "getTargetPoints()Ljava/util/List;")};
    public static final FieldUpdater targetCountPref = new FieldUpdater(INSTANCE, 1, null);
    public static final FieldUpdater targetSizePref = new FieldUpdater(INSTANCE, 120, null);
    public static final FieldUpdater targetPointsPref = new FieldUpdater(INSTANCE, "[]", null);

    private TargetsConfig() {
    }

    @Override
    public String getTableName() {
        return "targets_config";
    }

    public int getTargetCount() {
        return (Integer) targetCountPref.getValue(this, properties[0]);
    }

    public void setTargetCount(int count) {
        targetCountPref.setValue(this, properties[0], count);
    }

    public int getTargetSize() {
        return (Integer) targetSizePref.getValue(this, properties[1]);
    }

    public void setTargetSize(int size) {
        targetSizePref.setValue(this, properties[1], size);
    }

    public List<TargetPoint> getTargetPoints() {
        String json = (String) targetPointsPref.getValue(this, properties[2]);
        // The anonymous TypeToken subclass keeps the generic type ArrayList<TargetPoint> at
        // runtime, so Gson builds TargetPoint objects rather than plain maps.
        return new Gson().fromJson(json, new TypeToken<ArrayList<TargetPoint>>() {}.getType());
    }

    public void setTargetPoints(List<TargetPoint> points) {
        targetPointsPref.setValue(this, properties[2], new Gson().toJson(points));
    }
}
