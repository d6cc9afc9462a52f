// Adapter: io.reactivex.disposables.CompositeDisposable under its half-obfuscated name (one class with j.d.m.a).
package j.d.m;

public class CompositeDisposable extends a {
}
