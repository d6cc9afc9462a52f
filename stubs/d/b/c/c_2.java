// Adapter: androidx.appcompat.app.ActionBarDrawerToggle under its obfuscated name (c = onDrawerOpened, d = onDrawerClosed, f = syncState; field c = the arrow drawable, c.b = setColor).
package d.b.c;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 extends ActionBarDrawerToggle {
    public final Slider c;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes,
               int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        c = new Slider(getDrawerArrowDrawable());
    }

    public void c(View drawerView) {
        super.onDrawerOpened(drawerView);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        c(drawerView);
    }

    public void d(View drawerView) {
        super.onDrawerClosed(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        d(drawerView);
    }

    public void f() {
        syncState();
    }

    public static final class Slider {
        private final DrawerArrowDrawable drawable;

        Slider(DrawerArrowDrawable drawable) {
            this.drawable = drawable;
        }

        public void b(int color) {
            drawable.setColor(color);
        }
    }
}
