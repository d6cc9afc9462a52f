// Adapter: com.google.android.gms.tasks.OnCompleteListener under its obfuscated name (a = onComplete, the Task wrapped as i_2).
package g.i.a.b.l;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

@SuppressWarnings("rawtypes")
public interface d_2 extends OnCompleteListener {
    void a(i_2 task);

    @Override
    default void onComplete(Task task) {
        a(new i_2(task));
    }
}
