/*
 * Inflates layoutRes and fills the giftApps view from RecommendedApps.apps through an ArrayAdapter
 * whose rows use itemRes; a tap opens the store page for that row's package. Subclasses change
 * only the two resource hooks, so the list and the grid share one code path, provided both layouts
 * have the giftApps, giftIcon and giftName ids.
 */
package p.d.q.gift;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.R;

import java.util.ArrayList;

import unnamed.GiftItem;
import unnamed.RecommendedApps;

/** Lists the recommended apps; a tap opens that app's store page. */
public class GiftListActivity extends AppCompatActivity {

   protected int layoutRes() {
      return R.layout.activity_gift_list;
   }

   protected int itemRes() {
      return R.layout.item_gift_list;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(layoutRes());
      // A null shared list becomes an empty one, so neither the adapter nor the click handler ever
      // sees null.
      ArrayList apps = RecommendedApps.apps == null ? new ArrayList() : RecommendedApps.apps;
      AbsListView list = findViewById(R.id.giftApps);
      list.setAdapter(new ArrayAdapter<Object>(this, itemRes(), apps) {
         @Override
         public View getView(int position, View view, ViewGroup parent) {
            // A recycled row is reused; only a missing one is inflated, with attachToRoot false
            // because the list view adds it itself.
            if (view == null) {
               view = getLayoutInflater().inflate(itemRes(), parent, false);
            }
            GiftItem item = (GiftItem) getItem(position);
            RecommendedApps.showIcon(view.findViewById(R.id.giftIcon), item);
            ((TextView) view.findViewById(R.id.giftName)).setText(item.name);
            return view;
         }
      });
      list.setOnItemClickListener((parent, view, position, id) -> RecommendedApps.openStore(this, ((GiftItem) apps.get(position)).packageName));
   }
}
