// Stand-in for the RFP ad SDK: one ad. Equality stays Object's.
package jp.fout.rfp.android.sdk.model;

public record RFPInstreamInfoModel(String title, String content, int position, String creative_url, double creative_width, double creative_height, String displayedAdvertiser, String cta_text, double estimated_cpc, String ad_id, boolean isVideo) {

    @Override
    public boolean equals(Object o) { return this == o; }

    @Override
    public int hashCode() { return System.identityHashCode(this); }
}
