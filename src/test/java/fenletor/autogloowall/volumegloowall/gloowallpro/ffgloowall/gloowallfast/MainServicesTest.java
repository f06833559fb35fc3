package fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.AbsListView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import p.d.q.data.LocalConfig;
import p.d.q.data.RemoteConfig;
import p.d.q.gift.GiftGridActivity;
import p.d.q.gift.GiftListActivity;
import p.d.q.widget.view.GiftSwitchView;
import unnamed.ActivityMainBinding;
import unnamed.AdConfigs;
import unnamed.AppRatingDialog;
import unnamed.BannerView;
import unnamed.GiftItem;
import unnamed.RecommendedApps;

/** The main screen's services: drawer, options menu, purchase, recommended apps, banner. */
@RunWith(RobolectricTestRunner.class)
public class MainServicesTest {
    private Object defaultAdConfig;

    @Before
    public void setUp() {
        defaultAdConfig = RemoteConfig.adConfig.value;
        RecommendedApps.apps = null;
        RecommendedApps.iconDir = null;
        setGifts();
    }

    @After
    public void tearDown() {
        RemoteConfig.adConfig.value = defaultAdConfig;
    }

    @Test
    public void drawerItemsRunTheirActions() {
        MainActivity activity = launch();
        select(activity, R.id.feedbackItem);
        assertEquals(Intent.ACTION_SENDTO, next(activity).getAction());
        select(activity, R.id.policyItem);
        assertEquals("https://privacy-policy.example/", next(activity).getDataString());
        select(activity, R.id.privacySettingsItem);
        select(activity, R.id.recommendedAppsItem);
        assertEquals("market://details?id=" + activity.getPackageName(), next(activity).getDataString());
        Dialog launchDialog = ShadowDialog.getLatestDialog();
        select(activity, R.id.ratingItem);
        assertNotSame(launchDialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AppRatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        select(activity, R.id.removeAdsItem);
        assertFalse(LocalConfig.INSTANCE.isPurchased2());
        select(activity, R.id.shareItem);
        Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Try this auto clicker.", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void optionsMenuOffersGiftAndUnpaidRemoveAds() throws Exception {
        installStore();
        setGifts(gift("com.example.one"));
        MainActivity activity = launch();
        Menu menu = binding(activity).toolbar.getMenu();
        GiftSwitchView giftView = (GiftSwitchView) menu.findItem(R.id.ml_menu_gift).getActionView();
        assertTrue(menu.findItem(R.id.ml_menu_gift).isVisible());
        awaitTick(giftView);
        giftView.performClick();
        assertEquals("market://details?id=com.example.one", next(activity).getDataString());
        shadowOf(activity).clickMenuItem(R.id.removeAdsItem);
        idle();
        assertFalse(LocalConfig.INSTANCE.isPurchased2());
        assertTrue(binding(activity).toolbar.getMenu().findItem(R.id.removeAdsItem).isVisible());
        assertEquals(View.VISIBLE, activity.adLayout.getVisibility());
    }

    @Test
    public void onlyRecordedPurchaseOfOwnedProductHidesAdsAndGift() throws Exception {
        installStore();
        setGifts(gift("com.example.one"));
        MainActivity activity = launch();
        activity.billingProcessor.purchaseCache.entries.put("fenletor.remove.ads", "owned");
        select(activity, R.id.removeAdsItem);
        assertEquals(View.VISIBLE, activity.adLayout.getVisibility());
        assertTrue(binding(activity).navigationView.getMenu().findItem(R.id.removeAdsItem).isVisible());

        LocalConfig.purchasedPref.setValue(LocalConfig.INSTANCE, LocalConfig.properties[2], true);
        select(activity, R.id.removeAdsItem);
        Menu drawer = binding(activity).navigationView.getMenu();
        Menu options = binding(activity).toolbar.getMenu();
        assertEquals(View.GONE, activity.adLayout.getVisibility());
        assertFalse(drawer.findItem(R.id.removeAdsItem).isVisible());
        assertFalse(drawer.findItem(R.id.recommendedAppsItem).isVisible());
        assertFalse(options.findItem(R.id.removeAdsItem).isVisible());
        assertFalse(options.findItem(R.id.ml_menu_gift).isVisible());
    }

    @Test
    public void recommendedAppsAreListedCycledAndOpened() throws Exception {
        installStore();
        setGifts(gift("com.example.one"), gift("com.example.two"));
        MainActivity activity = launch();
        assertTrue(binding(activity).navigationView.getMenu().findItem(R.id.recommendedAppsItem).isVisible());
        File icon = new File(RecommendedApps.iconDir, "com.example.two");
        for (int i = 0; i < 500 && !icon.exists(); i++) {
            Thread.sleep(20);
        }
        assertTrue(icon.exists());
        GiftSwitchView giftView = (GiftSwitchView) binding(activity).toolbar.getMenu().findItem(R.id.ml_menu_gift).getActionView();
        awaitTick(giftView);
        assertEquals("com.example.one", giftView.current.packageName);
        giftView.tickTask.run();
        idle();
        assertEquals("com.example.two", giftView.current.packageName);

        select(activity, R.id.recommendedAppsItem);
        String opened = next(activity).getComponent().getClassName();
        assertTrue(opened.equals(GiftGridActivity.class.getName()) || opened.equals(GiftListActivity.class.getName()));
        GiftListActivity list = Robolectric.buildActivity(GiftListActivity.class).setup().get();
        tapFirstApp(list);
        assertEquals("market://details?id=com.example.one", next(list).getDataString());
    }

    @Test
    public void giftActionShowsOnlyWithStoreAppsAndNoPurchase() throws Exception {
        setGifts(gift("com.example.one"));
        assertFalse(giftShown(launch()));
        installStore();
        setGifts();
        assertFalse(giftShown(launch()));
        setGifts(gift("com.example.one"));
        LocalConfig.purchasedPref.setValue(LocalConfig.INSTANCE, LocalConfig.properties[2], true);
        assertFalse(giftShown(launch()));
    }

    @Test
    public void bannerLoadsAfterConsentAndFollowsLifecycle() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity activity = controller.get();
        BannerView banner = activity.adController;
        assertSame(activity.adLayout, banner.getParent());
        assertEquals("banner-unit", banner.adUnitId);
        assertTrue(banner.adSize.adaptive);
        assertEquals(320, banner.adSize.width);
        assertEquals(50, banner.adSize.height);
        controller.pause().stop().destroy();
        assertNull(banner.getParent());
    }

    @Test
    public void bannerHeightStaysWithin50And90dp() {
        RuntimeEnvironment.setQualifiers("w1000dp-h2000dp");
        assertEquals(90, launch().adController.adSize.height);
        RuntimeEnvironment.setQualifiers("w1000dp-h300dp");
        assertEquals(50, launch().adController.adSize.height);
    }

    @Test
    public void bannerNeedsUnitIdAndNetwork() {
        AdConfigs noUnit = new AdConfigs(0);
        noUnit.banner.enabled = true;
        RemoteConfig.adConfig.value = noUnit;
        MainActivity activity = launch();
        assertNull(activity.adController);
        assertEquals(0, activity.adLayout.getChildCount());

        RemoteConfig.adConfig.value = defaultAdConfig;
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity offline = launch();
        assertNull(offline.adController);
        assertFalse(offline.adRequested.get());
    }

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityMainBinding binding(MainActivity activity) {
        return (ActivityMainBinding) activity.getBinding();
    }

    private static void select(MainActivity activity, int itemId) {
        binding(activity).navigationView.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    private static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean giftShown(MainActivity activity) {
        return binding(activity).toolbar.getMenu().findItem(R.id.ml_menu_gift).isVisible();
    }

    private static void awaitTick(GiftSwitchView view) throws InterruptedException {
        for (int i = 0; i < 500 && view.current == null; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    private static void tapFirstApp(android.app.Activity activity) {
        AbsListView list = activity.findViewById(R.id.giftApps);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
    }

    private static void installStore() {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
    }

    private static void setGifts(GiftItem... gifts) {
        RemoteConfig.giftListConfig.value = new ArrayList<>(Arrays.asList(gifts));
    }

    private static GiftItem gift(String packageName) throws IOException {
        File png = File.createTempFile("icon", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GiftItem item = new GiftItem();
        item.name = packageName;
        item.packageName = packageName;
        item.icon = png.toURI().toString();
        return item;
    }
}
