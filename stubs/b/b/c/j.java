package b.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompat's activity base (obfuscated name kept). It is its own delegate and
 * action bar: p() and q() return it, y(Toolbar) makes the toolbar the action bar and p(int)
 * sets the bar's title.
 */
public class j extends Activity {
    public j p() {
        return this;
    }

    public void y(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public j q() {
        return this;
    }

    public void p(int titleRes) {
        getActionBar().setTitle(titleRes);
    }
}
