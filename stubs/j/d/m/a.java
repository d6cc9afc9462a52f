// Adapter: io.reactivex.disposables.CompositeDisposable under its obfuscated name (one lineage with j.d.m.CompositeDisposable, which holds the members).
package j.d.m;

public class a extends CompositeDisposable {
}
