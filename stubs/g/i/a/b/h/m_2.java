// Stand-in: the Maps internal click-listener wrapper under its obfuscated name (Google Maps not served).
package g.i.a.b.h;

public class m_2 {
    final b.a listener;

    public m_2(b.a listener) {
        this.listener = listener;
    }
}
