/*
 * Routes ad loads and click events by a caller-chosen name to RFPAdModel instances held in a
 * static map; until Initialize registers a name, LoadAd and SendClickEvent ignore it.
 */
package com.rendania.unity.freakoutrfp;

import android.app.Activity;

import java.util.HashMap;

public class RFPAdLoader {

    private static HashMap<String, RFPAdModel> adModelHashMap = new HashMap<>();

    public static void Initialize(Activity activity, String name, String appId, String placementId, IRFPCallback callback) {
        RFPAdModel rfpAdModel = new RFPAdModel(activity, appId, placementId, callback);

        // The first model stored under a name is kept, and a repeat name does not replace it.
        if(!adModelHashMap.containsKey(name))
            adModelHashMap.put(name, rfpAdModel);
    }

    public static void LoadAd(String name) {
        if(adModelHashMap.containsKey(name))
            adModelHashMap.get(name).LoadAd();
    }

    public static void SendClickEvent(String name, String ad_id) {
        if(adModelHashMap.containsKey(name)) {
            adModelHashMap.get(name).SendClickEvent(ad_id);
        }
    }

}
