/*
 * Shared stateless consumer that ignores every reply. registerCompany uses its single instance as
 * the success handler.
 */
package registerstep1;

import com.zendelin.evvavan_lite.data.models.Response;
import io.reactivex.functions.Consumer;

public final class ResponseNoopCallback implements Consumer<Response> {
    public static final ResponseNoopCallback INSTANCE = new ResponseNoopCallback();

    @Override
    public void accept(Response response) throws Exception {
    }
}
