// Stand-in: R8 holder of relocated androidx statics under an obfuscated name (d = Room.databaseBuilder, e = Navigation.findNavController, l = NavigationUI.setupWithNavController).
package d.n;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class a {
    private a() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.v.f_2.a d(Context context, Class databaseClass, String name) {
        return new d.v.f_2.a(Room.databaseBuilder(context, (Class<? extends RoomDatabase>) databaseClass, name));
    }

    public static NavController e(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    public static void l(BottomNavigationView view, NavController controller) {
        NavigationUI.setupWithNavController(view, controller);
    }
}
