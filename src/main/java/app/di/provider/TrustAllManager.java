/*
 * Runs client and server certificate checks through the first X509 trust manager offered by the
 * platform's default TrustManagerFactory, which is looked up when the object is built. If that
 * lookup throws or finds no such manager, the field stays null and each method has a fallback:
 * both checks throw CertificateException and no accepted issuers are reported.
 */
package app.di.provider;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustAllManager implements X509TrustManager {

    // Certificate checks are handed to the platform's default trust manager
    private final X509TrustManager platformTrustManager;

    /**
     * The lookup runs once per instance, so each new object queries the factory again.
     */
    public TrustAllManager(AppContext app) {
        this.platformTrustManager = findPlatformTrustManager();
    }

    private static X509TrustManager findPlatformTrustManager() {
        try {
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // Only the first X509TrustManager is used; any later ones the factory returns are
            // skipped.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // without a platform trust manager every certificate is rejected
        }
        return null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (platformTrustManager == null) {
            throw new CertificateException("No trust manager available");
        }
        platformTrustManager.checkClientTrusted(chain, authType);
    }
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (platformTrustManager == null) {
            throw new CertificateException("No trust manager available");
        }
        platformTrustManager.checkServerTrusted(chain, authType);
    }
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        if (platformTrustManager == null) {
            // Returns an empty array rather than null when no platform manager was found.
            return new X509Certificate[0];
        }
        return platformTrustManager.getAcceptedIssuers();
    }


}
