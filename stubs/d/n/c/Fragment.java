// Adapter: androidx.fragment.app.Fragment under its half-obfuscated name (one class with d.n.c.m_2).
package d.n.c;

public class Fragment extends m_2 {
}
