/*
 * Handles a rating-dialog button press by adjusting the AppRate instance obtained from the
 * activity's application context; the activity must be non-null for any handled code, and
 * unhandled codes return before it is touched.
 */
package app.ui;

import com.welbera.MainActivity;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import java.util.Objects;

public class DialogCallback implements OnClickButtonListener {
    public final MainActivity activity;

    public DialogCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // States 1, 2 and 3 set the shared instance's remind interval to 2
    @Override
    public void onClickButton(int which) {
        if (which != 1) {
            if (which != 2 && which != 3) {
                return;
            }
        } else {
            Objects.requireNonNull(this.activity);
        }
        AppRate.with(this.activity.getApplicationContext()).remindInterval = 2;
    }
}
