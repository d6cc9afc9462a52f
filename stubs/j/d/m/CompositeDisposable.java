// Adapter: io.reactivex.disposables.CompositeDisposable (final) wrapped under its half-obfuscated name (b = add, g = dispose); j.d.m.a extends it.
package j.d.m;


import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public class CompositeDisposable implements Disposable, DisposableContainer {
    private final io.reactivex.disposables.CompositeDisposable real = new io.reactivex.disposables.CompositeDisposable();

    public boolean b(Disposable d) {
        return real.add(d);
    }

    public void g() {
        real.dispose();
    }

    @Override
    public boolean add(Disposable d) {
        return real.add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        return real.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return real.delete(d);
    }

    public void clear() {
        real.clear();
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
