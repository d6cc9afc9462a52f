// Adapter: retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory under its obfuscated name; also yields j.d.j_2 (HttpException as s.j_2, o.i0 bodies) and s.d_2.
package s.g0.a;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class g_2 extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory rx;

    public g_2(Scheduler scheduler, boolean isAsync) {
        rx = scheduler != null ? RxJava2CallAdapterFactory.createWithScheduler(scheduler)
                : isAsync ? RxJava2CallAdapterFactory.createAsync() : RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        // RxJava2CallAdapterFactory alone returns null for these two raw types, so they are
        // adapted here and every other type is delegated.
        if (raw != j.d.j_2.class && raw != s.d_2.class) {
            return rx.get(returnType, annotations, retrofit);
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(raw.getName() + " return type must be parameterized");
        }
        Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
        final boolean rawBody = inner == o.i0.class;
        final Type bodyType = rawBody ? ResponseBody.class : inner;
        if (raw == s.d_2.class) {
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return new s.d_2<>(call, rawBody);
                }
            };
        }
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Object> single = (CallAdapter<Object, Object>)
                rx.get(TypeToken.getParameterized(Single.class, bodyType).getType(), annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return single.responseType();
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object adapt(Call<Object> call) {
                // Retrofit's RxJava2 adapter emits a plain retrofit2.HttpException for non-2xx
                // responses; this rewraps it as s.j_2 and leaves other errors and existing s.j_2
                // instances unchanged.
                Single<Object> result = ((Single<Object>) single.adapt(call)).onErrorResumeNext(t -> Single.error(
                        t instanceof HttpException && !(t instanceof s.j_2)
                                ? new s.j_2(((HttpException) t).response()) : t));
                if (rawBody) {
                    result = result.map(body -> new o.i0((ResponseBody) body));
                }
                return new j.d.j_2<>(result);
            }
        };
    }
}
