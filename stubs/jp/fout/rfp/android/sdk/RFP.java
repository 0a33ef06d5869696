// Stand-in for the RFP ad SDK: no ad network.
package jp.fout.rfp.android.sdk;

import android.content.Context;

import jp.fout.rfp.android.sdk.instream.RFPInstreamAdPlacer;

public class RFP {

    public static void init(Context context, String appId) {
    }

    public static RFPInstreamAdPlacer createInstreamAdPlacer(Context context, String placementId) {
        return new RFPInstreamAdPlacer(placementId);
    }
}
