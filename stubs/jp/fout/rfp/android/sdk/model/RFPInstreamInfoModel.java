// Stand-in for the RFP ad SDK: one ad, as the ad network would describe it.
package jp.fout.rfp.android.sdk.model;

public class RFPInstreamInfoModel {

    private String title, content, creative_url, displayedAdvertiser, cta_text, ad_id;
    private int position;
    private double creative_width, creative_height, estimated_cpc;
    private boolean isVideo;

    public RFPInstreamInfoModel(String title, String content, int position, String creative_url, double creative_width, double creative_height, String displayedAdvertiser, String cta_text, double estimated_cpc, String ad_id, boolean isVideo) {
        this.title = title;
        this.content = content;
        this.position = position;
        this.creative_url = creative_url;
        this.creative_width = creative_width;
        this.creative_height = creative_height;
        this.displayedAdvertiser = displayedAdvertiser;
        this.cta_text = cta_text;
        this.estimated_cpc = estimated_cpc;
        this.ad_id = ad_id;
        this.isVideo = isVideo;
    }

    public String title() { return title; }
    public String content() { return content; }
    public int position() { return position; }
    public String creative_url() { return creative_url; }
    public double creative_width() { return creative_width; }
    public double creative_height() { return creative_height; }
    public String displayedAdvertiser() { return displayedAdvertiser; }
    public String cta_text() { return cta_text; }
    public double estimated_cpc() { return estimated_cpc; }
    public String ad_id() { return ad_id; }
    public boolean isVideo() { return isVideo; }
}
