package d.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the rate prompt's "rate" button (obfuscated name kept): opens the store page and stops further prompts. */
public class b_2 implements DialogInterface.OnClickListener {
    private final Context context;
    private final f listener;

    public b_2(e options, Context context, f listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        a_2.stopPrompts(context);
        if (listener != null) {
            listener.a(1);
        }
    }
}
