/*
 * Error callback for loadInvoices. With the view attached, it hides progress and then reacts only
 * to errors that arrive while firstPage is true and that are instances of j_2.
 */
package app.torrelin.list;

import s.j_2;

import j.d.o.c_2;

public final class ListErrorListener implements c_2 {

    public final ListPresenterImpl<?> presenter;

    public ListErrorListener(ListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        Throwable throwable = (Throwable) o;
        if (presenter.isViewAttached()) {
            presenter.view.hideProgress();
            if (presenter.firstPage) {
                if (throwable instanceof j_2) {
                    // A b value of 415 shows the empty state and clears firstPage, so later errors
                    // skip this whole branch. Every j_2 error in this branch, 415 included, then
                    // reaches handleError.
                    if (((j_2) throwable).b == 415) {
                        ((ListView) presenter.view).showEmpty();
                        presenter.firstPage = false;
                    }
                    presenter.handleError(throwable);
                }
            }
        }
    }
}
