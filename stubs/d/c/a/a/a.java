// Adapter: androidx.arch.core.executor.ArchTaskExecutor statics under its obfuscated name (e = IO thread executor, d_5 = main thread executor).
package d.c.a.a;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.ArchTaskExecutor;

public class a {
    public static final Executor e = ArchTaskExecutor.getIOThreadExecutor();
    public static final Executor d_5 = ArchTaskExecutor.getMainThreadExecutor();
}
