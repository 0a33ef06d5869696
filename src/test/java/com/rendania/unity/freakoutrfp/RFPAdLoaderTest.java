/*
 * Runs RFPAdLoader against the stub RFP SDK under Robolectric: each test seeds a placement's ads
 * with setAds, registers a name with Initialize and records each IRFPCallback call as its method
 * name and argument list. The stub inventory is static, and a name is expected to keep its first
 * registration, so each test uses its own names and placement ids.
 */
package com.rendania.unity.freakoutrfp;

import static org.junit.Assert.*;

import android.app.Activity;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import jp.fout.rfp.android.sdk.instream.RFPInstreamAdPlacer;
import jp.fout.rfp.android.sdk.model.RFPInstreamInfoModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RFPAdLoaderTest {

    /**
     * Image loads succeed only when the working directory holds pom.xml, because the stub opens
     * this URL to decide between onAdMainImageLoaded and onAdImageLoadedFail.
     */
    String image = new File("pom.xml").toURI().toString();
    RFPInstreamInfoModel ad = new RFPInstreamInfoModel("title", "text", 2, image, 300, 250, "maker", "Buy", 0.5, "ad1", false);

    List<String> register(String name, String placementId, RFPInstreamInfoModel... ads) {
        List<String> events = new ArrayList<>();
        RFPInstreamAdPlacer.setAds(placementId, ads);
        // Each callback becomes one string such as onAdClicked[ad1], appended in call order.
        RFPAdLoader.Initialize(Robolectric.buildActivity(Activity.class).get(), name, "app", placementId, (IRFPCallback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {IRFPCallback.class}, (proxy, method, args) -> events.add(method.getName() + Arrays.asList(args))));
        return events;
    }

    @Test
    public void initializeKeepsTheFirstRegistrationAndIgnoresUnknownNames() {
        List<String> first = register("kept", "p1", ad);
        // Reusing the name with an empty placement is expected to be ignored: this list stays
        // empty and the first list still gets both events from p1.
        List<String> second = register("kept", "p2");
        RFPAdLoader.LoadAd("kept");
        RFPAdLoader.LoadAd("unknown");
        RFPAdLoader.SendClickEvent("unknown", "ad1");
        assertEquals(2, first.size());
        assertEquals(List.of(), second);
    }

    @Test
    public void loadAdReportsTheFirstAdAndEachImageOrFailure() {
        String missing = image + "-missing";
        List<String> events = register("load", "p3", ad, new RFPInstreamInfoModel("2", "", 0, missing, 0, 0, "", "", 0, "ad2", true));
        List<String> empty = register("empty", "p4");
        RFPAdLoader.LoadAd("load");
        RFPAdLoader.LoadAd("empty");
        assertEquals(List.of("onAdsLoadedFail[No ads for placement p4]"), empty);
        // Only the first ad's fields reach onAdsLoaded, and the int 300 prints as 300.0 because
        // creative_width is a double.
        assertEquals("onAdsLoaded[title, text, 2, " + image + ", 300.0, 250.0, maker, Buy, 0.5, ad1, false]", events.get(0));
        assertEquals("onAdMainImageLoaded[" + image + "]", events.get(1));
        // The text after the URL comes from the IOException, so only the prefix is checked.
        assertTrue(events.get(2).startsWith("onAdImageLoadedFail[" + missing + ", "));
        assertEquals(3, events.size());
    }

    @Test
    public void sendClickEventClicksEachMatchingAdOnce() {
        List<String> events = register("click", "p5", ad);
        RFPAdLoader.LoadAd("click");
        // Two loads must still give a single click event for ad1, and an unknown ad id gives none.
        RFPAdLoader.LoadAd("click");
        events.clear();
        RFPAdLoader.SendClickEvent("click", "ad1");
        RFPAdLoader.SendClickEvent("click", "unknown");
        assertEquals(List.of("onAdClicked[ad1]"), events);
    }

    @Test
    public void getUIDMakesADifferentUUIDEachCall() {
        String uid = UniqueIdGenerator.getUID();
        // Round-tripping through UUID.fromString shows the string is in canonical UUID form.
        assertEquals(uid, UUID.fromString(uid).toString());
        assertNotEquals(uid, UniqueIdGenerator.getUID());
    }
}
