// Stand-in for the RFP ad SDK: serves the ads handed to setAds and opens their images.
package jp.fout.rfp.android.sdk.instream;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import jp.fout.rfp.android.sdk.model.RFPInstreamInfoModel;

/**
 * loadAd serves only what setAds stored for this placement, then opens each creative URL and
 * reports that image as loaded or failed.
 */
public class RFPInstreamAdPlacer {

    private static HashMap<String, List<RFPInstreamInfoModel>> inventory = new HashMap<>();
    private String placementId;
    private RFPInstreamAdPlacerListener listener;

    public static void setAds(String placementId, RFPInstreamInfoModel... ads) {
        inventory.put(placementId, List.of(ads));
    }

    public RFPInstreamAdPlacer(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(RFPInstreamAdPlacerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        List<RFPInstreamInfoModel> ads = inventory.getOrDefault(placementId, List.of());
        if (ads.isEmpty())
            listener.onAdsLoadedFail("No ads for placement " + placementId);
        else
            listener.onAdsLoaded(ads);
        for (RFPInstreamInfoModel ad : ads) {
            try {
                new URL(ad.creative_url()).openStream().close();
                listener.onAdMainImageLoaded(ad.creative_url());
            } catch (IOException e) {
                listener.onAdImageLoadedFail(ad.creative_url(), e.getMessage());
            }
        }
    }

    public void sendClickEvent(RFPInstreamInfoModel model) {
        listener.onAdClicked(model.ad_id());
    }
}
