/*
 * Dismisses MainActivity's static dialog on any click; the activity passed in is discarded.
 */
package app.ui;

import android.view.View;

import com.welbera.MainActivity;

public class DismissClickListener implements View.OnClickListener {


    public DismissClickListener(MainActivity mainActivity){

    }

    @Override
    public void onClick(View view) {
        MainActivity.dialog.dismiss();

    }
}
