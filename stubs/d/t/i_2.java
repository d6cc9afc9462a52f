// Adapter: androidx.paging.PagedList under its obfuscated name (only the nested Config, b, is used; values are real PagedLists).
package d.t;

import androidx.paging.PagedList;

public final class i_2 {
    private i_2() {
    }

    public static class b {
        public final PagedList.Config config;

        public b(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSizeHint, int maxSize) {
            config = new PagedList.Config.Builder()
                    .setPageSize(pageSize)
                    .setPrefetchDistance(prefetchDistance)
                    .setEnablePlaceholders(enablePlaceholders)
                    .setInitialLoadSizeHint(initialLoadSizeHint)
                    .setMaxSize(maxSize)
                    .build();
        }
    }
}
