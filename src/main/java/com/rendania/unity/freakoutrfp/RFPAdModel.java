/*
 * Wraps one RFP instream ad placer for a placement: the constructor initializes RFP, creates the
 * placer and attaches a listener that forwards each event to the IRFPCallback. LoadAd asks the
 * placer for ads, and the listener passes on the first loaded placement and remembers it.
 * SendClickEvent can then find that placement by ad id and report the click through the same
 * placer.
 */
package com.rendania.unity.freakoutrfp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import jp.fout.rfp.android.sdk.RFP;
import jp.fout.rfp.android.sdk.instream.RFPInstreamAdPlacer;
import jp.fout.rfp.android.sdk.instream.RFPInstreamAdPlacerListener;
import jp.fout.rfp.android.sdk.model.RFPInstreamInfoModel;

public class RFPAdModel {

    private RFPInstreamAdPlacer adPlacer;
    private RFPInstreamAdPlacerListener listener;
    /**
     * Holds placements reported by onAdsLoaded for SendClickEvent to search; entries are only
     * added, never removed.
     */
    private ArrayList<RFPInstreamInfoModel> models = new ArrayList<>();

    public RFPAdModel(Activity context, String appId, String placementId, IRFPCallback callback) {
        // Initialize RFP and create the ad placer
        RFP.init(context, appId);

        adPlacer = RFP.createInstreamAdPlacer(context, placementId);

        listener = new RFPInstreamAdPlacerListener() {
            @Override
            public void onAdsLoaded(List<? extends RFPInstreamInfoModel> placements) {
                for (int i = 0; i < placements.size(); i++) {
                    // Only index 0 is forwarded and stored: with three placements, one onAdsLoaded
                    // callback fires and the other two are ignored, and an empty list does
                    // nothing.
                    if (i == 0) {
                        RFPInstreamInfoModel model = placements.get(i);
                        callback.onAdsLoaded(model.title(), model.content(), model.position(), model.creative_url(), model.creative_width(), model.creative_height(), model.displayedAdvertiser(), model.cta_text(), model.estimated_cpc(), model.ad_id(), model.isVideo());

                        if (!models.contains(model)) {
                            models.add(model);
                        }
                    }
                }
            }

            @Override
            public void onAdMainImageLoaded(String creative_url) {
                callback.onAdMainImageLoaded(creative_url);
            }

            @Override
            public void onAdsLoadedFail(String message) {
                callback.onAdsLoadedFail(message);
            }

            @Override
            public void onAdImageLoadedFail(String creative_url, String message) {
                callback.onAdImageLoadedFail(creative_url, message);
            }

            @Override
            public void onAdClicked(String ad_id) {
                callback.onAdClicked(ad_id);
            }
        };

        adPlacer.setAdListener(listener);
    }

    public void LoadAd() {
        adPlacer.loadAd();
    }

    public void SendClickEvent(String ad_id) {
        // Sends a click for every stored model whose ad id matches; an id that was never loaded
        // sends nothing.
        for(RFPInstreamInfoModel model : models) {
            if(model.ad_id().equals(ad_id))
                adPlacer.sendClickEvent(model);
        }
    }
}
