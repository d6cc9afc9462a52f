// Adapter: com.google.android.gms.tasks.Task wrapped under its obfuscated name (m = isSuccessful, h = getException, i = getResult; an InstanceIdResult comes out as g.i.c.m.u).
package g.i.a.b.l;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

public class i_2 {
    private final Task<?> task;

    public i_2(Task<?> task) {
        this.task = task;
    }

    public boolean m() {
        return task.isSuccessful();
    }

    public Exception h() {
        return task.getException();
    }

    public Object i() {
        Object result = task.getResult();
        return result instanceof InstanceIdResult ? new g.i.c.m.u((InstanceIdResult) result) : result;
    }
}
