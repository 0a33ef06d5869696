// Stand-in for the RFP ad SDK.
package jp.fout.rfp.android.sdk.instream;

import java.util.List;

import jp.fout.rfp.android.sdk.model.RFPInstreamInfoModel;

public interface RFPInstreamAdPlacerListener {
    void onAdsLoaded(List<? extends RFPInstreamInfoModel> placements);
    void onAdMainImageLoaded(String creative_url);
    void onAdsLoadedFail(String message);
    void onAdImageLoadedFail(String creative_url, String message);
    void onAdClicked(String ad_id);
}
