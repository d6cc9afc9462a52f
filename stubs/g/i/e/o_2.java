// Adapter: com.google.zxing.Result (final) wrapped under its obfuscated name (a = text).
package g.i.e;

import com.google.zxing.Result;

public class o_2 {
    public final String a;
    public final Result result;

    public o_2(Result result) {
        this.result = result;
        this.a = result.getText();
    }
}
