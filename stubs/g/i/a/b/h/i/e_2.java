// Stand-in: com.google.android.gms.maps.model.RuntimeRemoteException under its obfuscated name.
package g.i.a.b.h.i;

import android.os.RemoteException;

public class e_2 extends RuntimeException {
    public e_2(RemoteException cause) {
        super(cause);
    }
}
