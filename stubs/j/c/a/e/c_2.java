// Stand-in: the SmartLocation logger under its obfuscated name (SmartLocation not served).
package j.c.a.e;

public class c_2 {
    public c_2(Object unused) {
    }
}
