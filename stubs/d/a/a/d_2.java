package d.a.a;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the rate prompt's "no" button (obfuscated name kept): stops further prompts. */
public class d_2 implements DialogInterface.OnClickListener {
    private final Context context;
    private final f listener;

    public d_2(Context context, f listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        a_2.stopPrompts(context);
        if (listener != null) {
            listener.a(3);
        }
    }
}
