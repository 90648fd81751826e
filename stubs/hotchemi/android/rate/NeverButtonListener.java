package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the rate prompt's "no" button: stops further prompts. */
public class NeverButtonListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final OnClickButtonListener listener;

    public NeverButtonListener(Context context, OnClickButtonListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppRate.stopPrompts(context);
        if (listener != null) {
            // Sends 3, ignoring which; the library passes the button id.
            listener.onClickButton(3);
        }
    }
}
