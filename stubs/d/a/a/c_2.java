package d.a.a;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the rate prompt's "later" button (obfuscated name kept): records now as the reminder date. */
public class c_2 implements DialogInterface.OnClickListener {
    private final Context context;
    private final f listener;

    public c_2(Context context, f listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", 0).edit().putLong("android_rate_remind_interval", System.currentTimeMillis()).apply();
        if (listener != null) {
            listener.a(2);
        }
    }
}
