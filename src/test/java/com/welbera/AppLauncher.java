/*
 * A Robolectric run of MainActivity used as a launcher. It builds and shows the activity and
 * drains the main looper so that posted work runs. It then prints each laid-out row's text on one
 * line and draws the decor view into a bitmap saved as a PNG.
 */
package com.welbera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * Starts the app the way its host does (README: mvn -B test -Dtest=AppLauncher): prints the
 * toolbar title and the rows of the list as shown, and writes the window to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Title: " + activity.getActionBar().getTitle());
        ViewGroup rows = (ViewGroup) activity.dashboardRecycler.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.tv_text);
            // Rows without tv_text print their first child, which must then be a TextView or the
            // cast throws.
            if (text == null) {
                text = (TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0);
            }
            System.out.println("Row " + i + ": " + text.getText().toString().replace('\n', ' '));
        }
        View window = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view has not been measured to a nonzero size.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // The target folder must already exist, as Maven's build folder does.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
