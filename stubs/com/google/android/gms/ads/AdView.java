package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the ads SDK's banner: with no network a load shows a plain "Test ad" label. */
public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Request ignored; the SDK fetches ads.
     */
    public void loadAd(AdRequest request) {
        setText("Test ad");
    }
}
