// Adapter: butterknife.internal.DebouncingOnClickListener under its obfuscated name (a = doClick).
package f.b;

import android.view.View;

public abstract class b extends butterknife.internal.DebouncingOnClickListener {
    public abstract void a(View v);

    @Override
    public final void doClick(View v) {
        a(v);
    }
}
