/*
 * Shared stateless consumer that discards any throwable. registerCompany uses its single instance
 * for errors.
 */
package registerstep1;

import io.reactivex.functions.Consumer;

public final class UserTypesNoopCallback implements Consumer<Throwable> {
    public static final UserTypesNoopCallback INSTANCE = new UserTypesNoopCallback();

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
