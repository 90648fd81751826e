/*
 * Unlike AppCompat, getDelegate returns the activity itself.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.app.ActionBar;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompat's activity base. It is its own delegate, and its support action bar is
 * the framework action bar that the toolbar becomes.
 */
public class AppCompatActivity extends Activity {
    public AppCompatActivity getDelegate() {
        return this;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
