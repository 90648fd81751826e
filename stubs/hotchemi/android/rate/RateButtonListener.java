package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the rate prompt's "rate" button: opens the store page and stops further prompts. */
public class RateButtonListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final OnClickButtonListener listener;

    public RateButtonListener(DialogOptions options, Context context, OnClickButtonListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This always opens the market link, while the library can pick another store from the
        // options.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        AppRate.stopPrompts(context);
        if (listener != null) {
            listener.onClickButton(1);
        }
    }
}
