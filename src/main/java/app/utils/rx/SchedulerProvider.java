/*
 * Returns the two RxJava schedulers from one injectable object.
 */
package app.utils.rx;

import io.reactivex.Scheduler;

/**
 * Schedulers presenters subscribe on (io) and observe on (ui); an interface so tests can swap in
 * immediate schedulers.
 */
public interface SchedulerProvider {
    Scheduler io();

    Scheduler ui();
}
