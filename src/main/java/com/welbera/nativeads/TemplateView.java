package com.welbera.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import c.c.b.a.a.u.k;

/** Shows a native ad's headline and body. */
public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(k nativeAd) {
        setText(nativeAd.headline + "\n" + nativeAd.body);
    }
}
