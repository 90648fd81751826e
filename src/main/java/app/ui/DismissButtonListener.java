/*
 * Click listener that closes the dialog in MainActivity's static field; the constructor argument
 * is ignored.
 */
package app.ui;

import android.view.View;

import com.welbera.MainActivity;

public class DismissButtonListener implements View.OnClickListener {
    public DismissButtonListener(MainActivity mainActivity){

    }
    @Override
    public void onClick(View view) {
        MainActivity.dialog.dismiss();

    }
}
