// Stand-in wiring: the one setting that points the app's hosts at the stand-in backend.
// When the system property evvavan.backend holds an address such as http://127.0.0.1:PORT, requests
// for the hosts the code names go there (the original host travels in X-Original-Host); unset, the
// code's own URLs stand.
package standin;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HostRedirect implements Interceptor {
    public static final String SETTING = "evvavan.backend";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String target = System.getProperty(SETTING);
        if (target == null || target.isEmpty() || !request.url().host().endsWith(".example")) {
            return chain.proceed(request);
        }
        HttpUrl to = HttpUrl.get(target);
        HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url().host()).build());
    }
}
