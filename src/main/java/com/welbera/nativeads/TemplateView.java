/*
 * A TextView that setNativeAd fills with the ad's headline, a newline and its body; it stays blank
 * until that call.
 */
package com.welbera.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Shows a native ad's headline and body. */
public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        setText(nativeAd.headline + "\n" + nativeAd.body);
    }
}
