/*
 * Sends iqama form data through two repository calls. uploadIqama uses postFormData with
 * IqamaResponseConsumer and IqamaUploadErrorConsumer. updateIqama uses uploadIqamaPicture with
 * IqamaPictureConsumer and IqamaDeleteErrorConsumer. Both show loading before the request and rely
 * on their consumers to hide it.
 */
package app.wholesale.managers.presenter.iqama;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import o.y;

public class IqamaPresenterImpl<V extends IqamaView> extends BasePresenter<V> implements IqamaPresenter<V> {

    @Override
    public void uploadIqama(y.a builder) {
        V v = view;
        ((IqamaView) v).showLoading2();
        // builder.d() runs synchronously on the calling thread before postFormData is called,
        // before any scheduler in the chain takes effect.
        compositeDisposable.b(dataManager.postFormData(builder.d())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new IqamaResponseConsumer(this), new IqamaUploadErrorConsumer(this)));
    }

    @Override
    public void updateIqama(y.a builder) {
        V v = view;
        ((IqamaView) v).showLoading2();
        // Same flow as uploadIqama, but the built form goes to uploadIqamaPicture, and a picture
        // URL is expected back instead of a plain success.
        compositeDisposable.b(dataManager.uploadIqamaPicture(builder.d())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new IqamaPictureConsumer(this), new IqamaDeleteErrorConsumer(this)));
    }

    public IqamaPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
