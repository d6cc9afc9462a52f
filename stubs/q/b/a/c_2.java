// Adapter: org.greenrobot.eventbus.EventBus wrapped under its obfuscated name (b = getDefault, f = post, j = register, l = unregister).
package q.b.a;

import org.greenrobot.eventbus.EventBus;

public class c_2 {
    private static final c_2 DEFAULT = new c_2();

    c_2() {
    }

    public static c_2 b() {
        return DEFAULT;
    }

    public void f(Object event) {
        EventBus.getDefault().post(event);
    }

    public void j(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void l(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
