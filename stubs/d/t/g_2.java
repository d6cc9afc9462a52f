// Adapter: androidx.paging.LivePagedListBuilder's LiveData (ComputableLiveData) wrapped under its obfuscated name (b = the LiveData, b.d = observe).
package d.t;

import java.util.concurrent.Executor;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class g_2 {
    public final Live b;

    /**
     * This stub ignores notifyExecutor and fetchExecutorAgain; LivePagedListBuilder delivers lists
     * on a main-thread executor that it picks itself.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2(Executor fetchExecutor, Object initialKey, DataSource.Factory factory, i_2.b config,
               Executor notifyExecutor, Executor fetchExecutorAgain) {
        LivePagedListBuilder builder = new LivePagedListBuilder(factory, config.config);
        builder.setFetchExecutor(fetchExecutor);
        if (initialKey != null) {
            builder.setInitialLoadKey(initialKey);
        }
        b = new Live(builder.build());
    }

    public static final class Live {
        public final LiveData<PagedList<Object>> liveData;

        Live(LiveData<PagedList<Object>> liveData) {
            this.liveData = liveData;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void d(LifecycleOwner owner, Observer observer) {
            liveData.observe(owner, observer);
        }
    }
}
