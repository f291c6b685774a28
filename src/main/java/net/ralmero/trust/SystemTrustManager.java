package net.ralmero.trust;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Wraps the first X509TrustManager produced by the default TrustManagerFactory. The factory is
 * initialised with the given key store, or with the platform default store when that is null.
 */
public class SystemTrustManager implements X509TrustManager {
    public X509TrustManager trustManager = null;
    public X509Certificate[] acceptedIssuers = null;


    public SystemTrustManager(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm());

        trustManagerFactory.init(keyStore);
        TrustManager trustManagers[] = trustManagerFactory.getTrustManagers();
        // A factory may return several kinds of TrustManager; only the first X509 one is kept.
        for (int i = 0; i < trustManagers.length; i++) {
            if (trustManagers[i] instanceof X509TrustManager) {
                trustManager = (X509TrustManager) trustManagers[i];
                break;
            }
        }

        // The accepted issuers are captured once, at construction, and reused by
        // checkServerTrusted.
        if (trustManager == null)
            throw new NoSuchAlgorithmException("no trust manager found");
        else
            acceptedIssuers = trustManager.getAcceptedIssuers();
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        trustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        if (null != chain && chain.length == 1 && null != chain[0]) {
            // only one chain certificate is provided and this certificate is
            // not null. Since we cannot be sure that it is trusted we have to
            // check the validity of this certificate.
            chain[0].checkValidity();

            // if one of the return issuers is exactly the same as the provided
            // chain
            // certificate, we mark also the chain certificate as trusted.
            boolean issuerFound = false;
            if (null != acceptedIssuers) {
                for (int i = 0; i < acceptedIssuers.length; i++) {
                    if (chain[0].equals(acceptedIssuers[i])) {
                        issuerFound = true;
                        break;
                    }
                }
            }
            if (issuerFound)
                return;
        }

        // Chains not matched above, including null, empty or multi-certificate chains, are always
        // decided by the wrapped manager.
        trustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return acceptedIssuers;
    }

}
