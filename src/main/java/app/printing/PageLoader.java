/*
 * Callback-style contract for fetching one page of items, given a page number and a page size.
 */
package app.printing;

import d.t.f_2;

public interface PageLoader {
    void loadPage(int p, int size, f_2.a<Object> loadCallback);
}
