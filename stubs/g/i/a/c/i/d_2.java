// Adapter: com.google.android.material.bottomsheet.BottomSheetDialog under its obfuscated name.
package g.i.a.c.i;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class d_2 extends BottomSheetDialog {
    public d_2(Context context) {
        super(context);
    }
}
