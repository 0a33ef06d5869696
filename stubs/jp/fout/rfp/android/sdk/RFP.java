// Stand-in for the RFP ad SDK: no ad network; the ads a placement serves are handed in by setAds.
package jp.fout.rfp.android.sdk;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jp.fout.rfp.android.sdk.instream.RFPInstreamAdPlacer;
import jp.fout.rfp.android.sdk.model.RFPInstreamInfoModel;

public class RFP {

    private static HashMap<String, List<RFPInstreamInfoModel>> ads = new HashMap<>();

    public static void setAds(String placementId, RFPInstreamInfoModel... models) {
        ads.put(placementId, Arrays.asList(models));
    }

    public static void init(Context context, String appId) {
    }

    public static RFPInstreamAdPlacer createInstreamAdPlacer(Context context, String placementId) {
        return new RFPInstreamAdPlacer(ads, placementId);
    }
}
