/*
 * Sends notification requests to the repository and routes their results to separate consumer
 * classes, which update the view. Every request is added to the composite disposable inherited
 * from BasePresenter.
 */
package app.notifications.presenter;

import app.base.BasePresenter;
import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public class NotificationsPresenterImpl<V extends NotificationsView>
        extends BasePresenter<V>
        implements NotificationsPresenter<V>
{
    public NotificationsPresenterImpl(Repository dataManager,
                                      SchedulerProvider schedulerProvider,
                                      j.d.m.a compositeDisposable)
    {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadNotifications()
    {
        // The load consumer shows the list or the empty state, and the error consumer hides
        // loading and passes the error on. Both do nothing when the view is detached.
        compositeDisposable.b(dataManager
                .getNotifications()
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new NotificationsLoadConsumer(this),
                        new NotificationsErrorConsumer(this)));
    }

    @Override
    public void markAsRead(int... id)
    {
        // Only the first id is used: markAsRead(5, 9) sends removeById(5) alone, with no feedback.
        // With no ids, everything is marked read behind a loading indicator.
        if (id.length > 0)
        {
            compositeDisposable.b(dataManager
                    .removeById(id[0])
                    .e(schedulerProvider.io())
                    .a(schedulerProvider.ui())
                    .b(IgnoreResponseConsumer.INSTANCE,
                            IgnoreThrowableConsumer.INSTANCE));
        }
        else
        {
            // Shown before the request. MarkReadConsumer and MarkReadErrorConsumer hide it, and an
            // accepted mark reloads the list.
            view.showLoading2();

            compositeDisposable.b(dataManager
                    .markNotificationsRead()
                    .e(schedulerProvider.io())
                    .a(schedulerProvider.ui())
                    .b(new MarkReadConsumer(this),
                            new MarkReadErrorConsumer(this)));
        }
    }
}
