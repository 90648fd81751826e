package hotchemi.android.rate;

import java.lang.ref.Reference;

/** Stand-in for the rate-prompt library's options. */
public class DialogOptions {
    /** Show the neutral ("later") button. */
    public boolean showNeutralButton;
    public Reference<OnClickButtonListener> listener;
}
