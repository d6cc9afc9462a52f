// Adapter: androidx.appcompat.app.AppCompatActivity under its obfuscated name (z3 = getSupportActionBar, u3 = getSupportFragmentManager, D3 = setSupportActionBar).
package d.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class l_2 extends AppCompatActivity {

    public a z3() {
        androidx.appcompat.app.ActionBar bar = getSupportActionBar();
        return bar == null ? null : new a(bar);
    }

    public FragmentManager u3() {
        return getSupportFragmentManager();
    }

    public void D3(androidx.appcompat.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
