// Adapter: a TypeToken under its obfuscated name (b = the captured type), computed like com.google.gson.reflect.TypeToken.
package g.i.b.c;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class b<T> {
    public final Type b;

    protected b() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter.");
        }
        // The type is kept as reflection gives it, whereas Gson's TypeToken canonicalizes it.
        b = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
