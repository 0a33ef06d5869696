/*
 * Drives the loader as a host would: it seeds a placement with one loadable ad and one ad with a
 * missing image, loads it, clicks the ad id reported by onAdsLoaded, then loads a placement that
 * has no ads.
 */
package com.rendania.unity.freakoutrfp;

import android.app.Activity;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import jp.fout.rfp.android.sdk.instream.RFPInstreamAdPlacer;
import jp.fout.rfp.android.sdk.model.RFPInstreamInfoModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does Unity's part: hands in the player Activity and an IRFPCallback proxy that prints each event.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // A one-element array lets the lambda store a value, since captured locals must be
        // effectively final.
        String[] adId = new String[1];
        IRFPCallback proxy = (IRFPCallback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IRFPCallback.class}, (p, method, args) -> {
            System.out.println(method.getName() + Arrays.asList(args));
            // Argument 9 is ad_id, the tenth field in the order shown in the test's onAdsLoaded
            // string.
            if (method.getName().equals("onAdsLoaded")) adId[0] = (String) args[9];
            return null;
        });
        String image = new File("pom.xml").toURI().toString();
        RFPInstreamAdPlacer.setAds("feed", new RFPInstreamInfoModel("Ad", "Text", 1, image, 320, 180, "Maker", "Install", 0.2, "ad-1", false),
                new RFPInstreamInfoModel("Ad 2", "", 2, image + "-missing", 0, 0, "", "", 0, "ad-2", true));
        // A fresh name avoids an earlier registration under the same name, which would be kept
        // instead.
        String name = UniqueIdGenerator.getUID();
        RFPAdLoader.Initialize(activity, name, "app-id", "feed", proxy);
        RFPAdLoader.LoadAd(name);
        RFPAdLoader.SendClickEvent(name, adId[0]);
        // No ads were set for this placement, so the stub reports onAdsLoadedFail.
        RFPAdLoader.Initialize(activity, "empty", "app-id", "no-ads", proxy);
        RFPAdLoader.LoadAd("empty");
    }
}
