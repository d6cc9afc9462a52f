// Adapter: io.reactivex.internal.operators.observable.ObservableCreate (final) wrapped under its obfuscated name.
package j.d.p.e.b;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Wraps an Observable without being one: only distinctUntilChanged (a) and onNext-only subscribe
 * (b) are exposed.
 */
public class b<T> {
    private final Observable<T> observable;

    public b(ObservableOnSubscribe<T> source) {
        this(Observable.create(source));
    }

    private b(Observable<T> observable) {
        this.observable = observable;
    }

    public b<T> a() {
        return new b<>(observable.distinctUntilChanged());
    }

    public Disposable b(Consumer<? super T> onNext) {
        return observable.subscribe(onNext);
    }

    // ObservableCreate.CreateEmitter under its obfuscated name (b = onNext).
    public static final class a<T> implements j.d.e_2<T> {
        private final ObservableEmitter<T> emitter;

        public a(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void b(T value) {
            emitter.onNext(value);
        }
    }
}
