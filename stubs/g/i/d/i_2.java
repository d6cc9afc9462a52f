// Adapter: com.google.gson.Gson (final) wrapped under its obfuscated name (b = fromJson(String, Type), f = toJson).
package g.i.d;

import java.lang.reflect.Type;

import com.google.gson.Gson;

public class i_2 {
    private final Gson gson = new Gson();

    public Object b(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String f(Object value) {
        return gson.toJson(value);
    }
}
