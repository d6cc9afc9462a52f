// Adapter: com.google.firebase.iid.InstanceIdResult wrapped under its obfuscated name (a = getToken).
package g.i.c.m;

import com.google.firebase.iid.InstanceIdResult;

public class u {
    private final InstanceIdResult result;

    public u(InstanceIdResult result) {
        this.result = result;
    }

    public String a() {
        return result.getToken();
    }
}
