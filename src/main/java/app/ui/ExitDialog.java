/*
 * Title-less exit confirmation dialog that can show a native ad. The yes button finishes the host
 * activity, the no button only dismisses the dialog, and the ad template is shown only when an ad
 * was passed in. The ad is not loaded here, so the caller supplies one already loaded or null.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.welbera.R;
import com.welbera.nativeads.TemplateView;

public class ExitDialog extends Dialog {
    public Activity activity ;
    public UnifiedNativeAd nativeAd;

    public ExitDialog(Activity activity,UnifiedNativeAd nativeAd){
        super(activity);
        this.activity = activity;
        this.nativeAd = nativeAd;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_exit_dialog);
        Button yes = findViewById(R.id.btn_yes);
        Button no = findViewById(R.id.btn_no);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
                // Also finishes any activity this one started for result with request code 1.
                activity.finishActivity(1);
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        TemplateView nativeAdView = findViewById(R.id.ad_template);
        if (nativeAd == null){
            nativeAdView.setVisibility(View.GONE);
        }else {
            nativeAdView.setVisibility(View.VISIBLE);
            nativeAdView.setNativeAd(nativeAd);
        }
    }
}
