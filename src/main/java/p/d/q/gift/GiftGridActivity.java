/*
 * Reuses all of GiftListActivity's set-up and only swaps in the grid layout and the grid item
 * layout through the two overridden hooks.
 */
package p.d.q.gift;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.R;

/** Shows the recommended apps in a grid; a tap opens that app's store page. */
public class GiftGridActivity extends GiftListActivity {

   @Override
   protected int layoutRes() {
      return R.layout.activity_gift_grid;
   }

   @Override
   protected int itemRes() {
      return R.layout.item_gift_grid;
   }
}
