// Adapter: org.greenrobot.eventbus.EventBus under its half-obfuscated name (same bus as q.b.a.c_2).
package q.b.a;

public class EventBus extends c_2 {
    private EventBus() {
    }
}
