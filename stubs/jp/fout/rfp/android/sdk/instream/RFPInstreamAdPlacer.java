// Stand-in for the RFP ad SDK: serves the ads handed to RFP.setAds and opens their images.
package jp.fout.rfp.android.sdk.instream;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import jp.fout.rfp.android.sdk.model.RFPInstreamInfoModel;

public class RFPInstreamAdPlacer {

    private Map<String, List<RFPInstreamInfoModel>> inventory;
    private String placementId;
    private RFPInstreamAdPlacerListener listener;

    public RFPInstreamAdPlacer(Map<String, List<RFPInstreamInfoModel>> inventory, String placementId) {
        this.inventory = inventory;
        this.placementId = placementId;
    }

    public void setAdListener(RFPInstreamAdPlacerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        List<RFPInstreamInfoModel> ads = inventory.get(placementId);
        if (ads == null || ads.isEmpty()) {
            listener.onAdsLoadedFail("No ads for placement " + placementId);
            return;
        }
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
