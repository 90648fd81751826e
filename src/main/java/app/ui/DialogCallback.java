package app.ui;

import android.app.Dialog;

import com.welbera.MainActivity;

import java.util.Objects;

public class DialogCallback implements d.a.a.f {
    public final MainActivity activity;

    public DialogCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // States 1, 2 and 3 set field e of the shared instance to 2
    @Override
    public void a(int i) {
        if (i != 1) {
            if (i != 2 && i != 3) {
                return;
            }
        } else {
            Dialog dialog = MainActivity.dialog;
            // For state 1 a null activity fails here; other states fail at the next line instead.
            Objects.requireNonNull(this.activity);
        }
        d.a.a.a_2.b(this.activity.getApplicationContext()).e = 2;
    }
}
