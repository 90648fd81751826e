package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the rate prompt's "later" button: records now as the reminder date. */
public class LaterButtonListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final OnClickButtonListener listener;

    public LaterButtonListener(Context context, OnClickButtonListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit().putLong("android_rate_remind_interval", System.currentTimeMillis()).apply();
        if (listener != null) {
            // Sends 2, ignoring which; the library passes the dialog's button id.
            listener.onClickButton(2);
        }
    }
}
