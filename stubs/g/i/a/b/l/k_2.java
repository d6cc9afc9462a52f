// Adapter: com.google.android.gms.tasks.TaskExecutors under its obfuscated name (a = MAIN_THREAD).
package g.i.a.b.l;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskExecutors;

public final class k_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private k_2() {
    }
}
