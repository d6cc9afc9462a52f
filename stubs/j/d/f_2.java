// Adapter: io.reactivex.ObservableOnSubscribe under its obfuscated name (a = subscribe, the emitter wrapped).
package j.d;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public interface f_2<T> extends ObservableOnSubscribe<T> {
    void a(e_2<T> emitter);

    @Override
    default void subscribe(ObservableEmitter<T> emitter) {
        a(new j.d.p.e.b.b.a<>(emitter));
    }
}
