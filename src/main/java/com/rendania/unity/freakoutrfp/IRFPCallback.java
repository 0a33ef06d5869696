/*
 * Receives the ad events that RFPAdModel forwards from its RFP ad placer listener: ad data after a
 * load, image load results, load failures and clicks.
 */
package com.rendania.unity.freakoutrfp;

public interface IRFPCallback {
    void onAdsLoaded(String title, String content, int position, String creative_url, double creative_width, double creative_height, String displayed_advertiser, String cta_text, double estimated_cpc, String ad_id,boolean isVideo);
    void onAdMainImageLoaded(String creative_url);
    void onAdsLoadedFail(String message);
    void onAdImageLoadedFail(String creative_url, String message);
    void onAdClicked(String ad_id);
}
