/*
 * Singleton holding two config entries. The first is a gift list under "gift_list" with an empty
 * default. The second is an ad config under "ad_config", whose default is parsed with Gson from
 * the bundled asset of that name. The static block puts each ConfigProperty into entries, keyed by
 * its property name, and getAdConfig reads through the ad config holder with properties[1].
 * AppContextHolder.context must be set before this class is first used. Otherwise the static block
 * throws, and class initialization fails with ExceptionInInitializerError.
 */
package p.d.q.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.AdConfigs;
import unnamed.AppContextHolder;
import unnamed.BaseRemoteConfig;
import unnamed.CallableRef;
import unnamed.Checks;
import unnamed.ConfigProperty;
import unnamed.GiftItem;
import unnamed.KProperty1;
import unnamed.NamedPropertyRef;

public final class RemoteConfig extends BaseRemoteConfig {
   public static final KProperty1[] properties;
   public static final RemoteConfig INSTANCE;
   public static final ConfigProperty giftListConfig;
   public static final ConfigProperty adConfig;

   private RemoteConfig() {
   }

   static {
      NamedPropertyRef giftListRef = new NamedPropertyRef("giftList", "getGiftList()Ljava/util/ArrayList;");
      properties = new KProperty1[]{giftListRef, new NamedPropertyRef("adConfig", "getAdConfig()Lp/d/q/data/AdConfigs;")};
      INSTANCE = new RemoteConfig();
      ArrayList giftList = new ArrayList<>();
      // The anonymous TypeToken subclass keeps the generic type ArrayList<GiftItem> available to
      // Gson at runtime.
      Type giftListType = new TypeToken<ArrayList<GiftItem>>() {}.getType();
      Checks.checkNotNullExpressionValue(giftListType, "getType(...)");
      ConfigProperty giftListConfigHolder = new ConfigProperty(giftListType, giftList, "gift_list");
      KProperty1 giftListProperty = properties[0];
      Checks.checkNotNullParameter(giftListProperty, "property");
      String giftListName = ((CallableRef) giftListProperty).name;
      // Keyed by the property name "giftList", taken from the reference above.
      INSTANCE.entries.put(giftListName, giftListConfigHolder);
      giftListConfig = giftListConfigHolder;
      Context context = AppContextHolder.context;
      if (context == null) {
         throw new IllegalStateException("Kotrconf has not been initialized.");
      }
      AdConfigs adConfigs;
      // Try-with-resources closes the asset stream even when parsing fails.
      try (InputStream stream = context.getAssets().open("ad_config")) {
         Gson parser = new Gson();
         adConfigs = parser.fromJson(new InputStreamReader(stream), AdConfigs.class);
         Checks.checkNotNull(adConfigs);
      } catch (Exception exception) {
         // Any exception opening or parsing the asset, such as a missing file or malformed JSON,
         // falls back to a default AdConfigs(0).
         adConfigs = new AdConfigs(0);
      }
      Type adConfigType = new TypeToken<AdConfigs>() {}.getType();
      Checks.checkNotNullExpressionValue(adConfigType, "getType(...)");
      ConfigProperty adConfigHolder = new ConfigProperty(adConfigType, adConfigs, "ad_config");
      BaseRemoteConfig thisRef = INSTANCE;
      KProperty1 adConfigProperty = properties[1];
      Checks.checkNotNullParameter(thisRef, "thisRef");
      Checks.checkNotNullParameter(adConfigProperty, "property");
      // Keyed by the property name "adConfig", alongside the gift list entry.
      thisRef.entries.put(((CallableRef) adConfigProperty).name, adConfigHolder);
      adConfig = adConfigHolder;
   }

   public final AdConfigs getAdConfig() {
      KProperty1 adConfigProperty = properties[1];
      return (AdConfigs) adConfig.getValue(this, adConfigProperty);
   }
}
