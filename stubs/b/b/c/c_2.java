package b.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.d_2;

/**
 * Stand-in for AppCompat's drawer toggle (obfuscated name kept). The toolbar's navigation
 * button opens the start drawer when it is closed and closes it when open; opening and closing
 * move the arrow and swap the button's description.
 */
public class c_2 implements DrawerLayout.Listener {
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final d_2 c;
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        c = new d_2(toolbar.getContext());
        d = openDescription;
        e = closeDescription;
        toolbar.setNavigationOnClickListener(view -> {
            View drawer = b.e(Gravity.START);
            if (drawer != null) {
                b.setDrawerOpen(drawer, !b.n(drawer));
            }
        });
    }

    /** Moves the arrow: 0 is the closed drawer, 1 the open one. */
    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1f);
        a.a(c, e);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0f);
        a.a(c, d);
    }

    public static class ToolbarDelegate {
        private final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** The navigation button shows wherever the toolbar does. */
        public boolean b() {
            return toolbar.getVisibility() == View.VISIBLE;
        }

        public void a(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
