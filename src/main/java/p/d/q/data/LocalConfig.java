/*
 * Singleton preference store under the table name "rapidev". It holds ad removal, purchase, gift
 * icon index, and the app-open ad last-show time and daily count. The static block builds the
 * property references, creates INSTANCE, then creates each preference bound to INSTANCE and
 * registers it under its property. showAds comes last because it reads two of those preferences.
 * Each accessor reads through the preference that matches its properties index.
 */
package p.d.q.data;

import unnamed.BaseConfig;
import unnamed.BooleanPref;
import unnamed.IntPref;
import unnamed.KProperty1;
import unnamed.LongPref;
import unnamed.PropertyRef;

public final class LocalConfig extends BaseConfig {
   /**
    * Index order: 0 ad removal, 1 gift icon index, 2 purchased, 3 last show time, 4 daily show
    * count. The accessors and the static block rely on this order.
    */
   public static final KProperty1[] properties;
   public static final LocalConfig INSTANCE;
   public static final String tableName;
   public static final BooleanPref removeAdsPref;
   public static final IntPref giftIconIndexPref;
   public static final BooleanPref purchasedPref;
   public static final LongPref appOpenLastShowTime;
   public static final LongPref appOpenDailyShowCount;
   /**
    * Computed once during class initialization. Later changes to the ad-removal or purchase
    * preferences do not update it in this class.
    */
   public static final boolean showAds;

   @Override
   public final String getTableName() {
      return tableName;
   }

   public final boolean isRemoveAds2() {
      KProperty1 property = properties[0];
      return (Boolean) removeAdsPref.getValue(this, property);
   }

   public final boolean isPurchased2() {
      KProperty1 property = properties[2];
      return (Boolean) purchasedPref.getValue(this, property);
   }

   /**
    * Returns the stored count, or resets it to 0 when at least 86400000 ms have passed since the
    * stored last show time. Last show 1000 and now 86401000 differ by exactly 86400000, so the
    * count resets. The last show time itself is not changed here.
    */
   public final long getAppOpenAdsDailyShowCount() {
      KProperty1 countProperty = properties[4];
      LongPref countPref = appOpenDailyShowCount;
      long showCount = ((Number) countPref.getValue(this, countProperty)).longValue();
      long nowDate = System.currentTimeMillis();
      KProperty1 lastShowProperty = properties[3];
      long lastShowDate = ((Number) appOpenLastShowTime.getValue(this, lastShowProperty)).longValue();
      // Reset the counter once a day (in milliseconds) has passed since the last show
      if (nowDate - lastShowDate >= 86400000L) {
         countPref.setValue(this, properties[4], 0L);
         return 0L;
      } else {
         return showCount;
      }
   }

   private LocalConfig() {
   }

   static {
      PropertyRef removeAdsRef = new PropertyRef(LocalConfig.class, "isRemoveAds", "isRemoveAds()Z");
      PropertyRef giftIconIndexRef = new PropertyRef(LocalConfig.class, "giftIconIndex", "getGiftIconIndex()I");
      PropertyRef purchasedRef = new PropertyRef(LocalConfig.class, "isPurchased", "isPurchased()Z");
      PropertyRef lastShowTimeRef = new PropertyRef(LocalConfig.class, "appOpenAdsLastShowTime", "getAppOpenAdsLastShowTime()J");
      PropertyRef dailyShowCountRef = new PropertyRef(LocalConfig.class, "_appOpenAdsCurrentDailyShowCount", "get_appOpenAdsCurrentDailyShowCount()J");
      properties = new KProperty1[]{removeAdsRef, giftIconIndexRef, purchasedRef, lastShowTimeRef, dailyShowCountRef};
      // Created before any preference because each preference factory takes INSTANCE as its owner.
      INSTANCE = new LocalConfig();
      tableName = "rapidev";
      BooleanPref removeAds = BaseConfig.booleanPref(INSTANCE, false, "IS_ADS_REMOVED", 4);
      removeAds.register(INSTANCE, properties[0]);
      removeAdsPref = removeAds;
      // Unlike the other preferences, no key string is passed here.
      IntPref giftIconIndex = BaseConfig.intPref(INSTANCE, 0, 4);
      giftIconIndex.register(INSTANCE, properties[1]);
      giftIconIndexPref = giftIconIndex;
      BooleanPref purchased = BaseConfig.booleanPref(INSTANCE, false, "IS_PURCHASED", 4);
      purchased.register(INSTANCE, properties[2]);
      purchasedPref = purchased;
      LongPref lastShowTime = BaseConfig.longPref(INSTANCE, 0L, "APP_OPEN_ADS_LAST_SHOW_TIME", 4);
      lastShowTime.register(INSTANCE, properties[3]);
      appOpenLastShowTime = lastShowTime;
      LongPref dailyShowCount = BaseConfig.longPref(INSTANCE, 0L, "APP_OPEN_ADS_CURRENT_DAILY_SHOW_COUNT", 4);
      dailyShowCount.register(INSTANCE, properties[4]);
      appOpenDailyShowCount = dailyShowCount;
      // Evaluated after both preferences it reads are registered. With their defaults of false,
      // showAds is true.
      showAds = !INSTANCE.isRemoveAds2() && !INSTANCE.isPurchased2();
   }
}
