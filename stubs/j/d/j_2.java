// Adapter: io.reactivex.Single under its obfuscated name, wrapping a real Single (e = subscribeOn, a = observeOn, b = subscribe).
package j.d;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class j_2<T> extends Single<T> {
    private final SingleSource<T> source;

    public j_2(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public j_2<T> e(Scheduler scheduler) {
        return new j_2<>(subscribeOn(scheduler));
    }

    public j_2<T> a(Scheduler scheduler) {
        return new j_2<>(observeOn(scheduler));
    }

    public Disposable b(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }
}
