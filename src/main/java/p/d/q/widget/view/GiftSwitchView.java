/*
 * An image view that starts with a placeholder and, once setGift supplies a list, shows one app's
 * icon per call to showNext. The index of the next icon is kept in LocalConfig rather than in the
 * view. tickTask posts showNext to the view's thread, so it can be run from the scheduler's
 * thread, and detaching shuts the scheduler down.
 */
package p.d.q.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.R;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import p.d.q.data.LocalConfig;
import unnamed.GiftItem;
import unnamed.RecommendedApps;

/**
 * The gift action of the options menu: shows the recommended apps' icons one after another, each
 * tick, keeping the index of the next one in LocalConfig.giftIconIndexPref.
 */
public class GiftSwitchView extends AppCompatImageView {
   public final long tickInterval = 3000L;
   public final Runnable tickTask = () -> post(this::showNext);
   public ScheduledExecutorService scheduler;
   public Future scheduledTask;
   public List gifts;
   /** The app shown now. */
   public GiftItem current;

   public GiftSwitchView(Context context) {
      this(context, null);
   }

   public GiftSwitchView(Context context, AttributeSet attrs) {
      super(context, attrs);
      setImageResource(R.drawable.gift_placeholder);
   }

   /** Sets the apps to cycle through, with a live scheduler for the ticks. */
   public void setGift(List gifts) {
      this.gifts = gifts;
      // A scheduler shut down by an earlier detach is replaced, so a view that is attached again
      // can be scheduled again.
      if (scheduler == null || scheduler.isShutdown()) {
         scheduler = Executors.newSingleThreadScheduledExecutor();
      }
   }

   public void showNext() {
      if (gifts == null || gifts.isEmpty()) {
         return;
      }
      LocalConfig config = LocalConfig.INSTANCE;
      // The stored index is taken modulo the current size, so a list that shrank still yields a
      // valid index. For example, a stored 5 with 3 apps shows index 2 and then stores (2 + 1) % 3
      // = 0.
      int index = (Integer) LocalConfig.giftIconIndexPref.getValue(config, LocalConfig.properties[1]) % gifts.size();
      current = (GiftItem) gifts.get(index);
      RecommendedApps.showIcon(this, current);
      LocalConfig.giftIconIndexPref.setValue(config, LocalConfig.properties[1], (index + 1) % gifts.size());
   }

   @Override
   protected void onDetachedFromWindow() {
      if (scheduler != null) {
         scheduler.shutdownNow();
      }
      super.onDetachedFromWindow();
   }
}
