/*
 * Checks certificate chains against the platform's default trust anchors first and, when a local
 * key store was given, against that store as a fallback. The constructor builds one
 * SystemTrustManager over a null key store, which TrustManagerFactory treats as its default
 * source, and another over localKeyStore, then joins their accepted issuers. Both check methods
 * route into checkTrusted, which reads BYPASS_VALIDATION on every call.
 */
package net.ralmero.trust;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.X509TrustManager;

public class CompositeTrustManager implements X509TrustManager {

    public X509TrustManager localTrustManager = null;
    public X509TrustManager systemTrustManager = null;
    /**
     * When true, checkTrusted returns before any check, so every chain passes; the field is public
     * and mutable, so setting it after construction changes later checks.
     */
    public boolean BYPASS_VALIDATION = false;
    public X509Certificate[] acceptedIssuers;

    public CompositeTrustManager(KeyStore localKeyStore, boolean bypassValidation) throws NoSuchAlgorithmException, KeyStoreException {
        this.BYPASS_VALIDATION = bypassValidation;
        ArrayList<X509Certificate> aggreagtedIssuers = new ArrayList<X509Certificate>();

        systemTrustManager = new SystemTrustManager(null);
        if (null == systemTrustManager) {
            throw new NoSuchAlgorithmException("No global trust manager found");
        }
        // add all accepted issuers of global trustmanager
        X509Certificate[] issuers = systemTrustManager.getAcceptedIssuers();
        for (X509Certificate cert : issuers
                ) {
            aggreagtedIssuers.add(cert);
        }


        // we have a local key store. use the local key store to construct a trustmanager
        if (localKeyStore != null) {
            localTrustManager = new SystemTrustManager(localKeyStore);
            if (null == localTrustManager) {
                throw new NoSuchAlgorithmException("No local trust manager found");
            }
            issuers = localTrustManager.getAcceptedIssuers();
            for (X509Certificate cert : issuers
                    ) {
                aggreagtedIssuers.add(cert);
            }
        }
        // Issuers present in both sources are kept twice; the list is not deduplicated.
        acceptedIssuers = aggreagtedIssuers.toArray(new X509Certificate[aggreagtedIssuers.size()]);
    }

    public final void checkTrusted(X509Certificate[] chain, String authType, boolean isServer) throws CertificateException {

        // if we bypass the validation, we trust everything and leave
        if (this.BYPASS_VALIDATION) {
            return;
        }

        // check the trust
        if (isServer) {
            try {
                // If the system check fails and the local one fails too, the local manager's
                // exception propagates and the system one is lost; if the local check succeeds,
                // the chain is accepted.
                systemTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                // if there is a local trust manager, use that to check the trust
                if (localTrustManager != null) {
                    localTrustManager.checkServerTrusted(chain, authType);
                } else {
                    // if there is no local trust manager defined, then throw the original exception
                    throw e;
                }
            }
        } else {
            try {
                systemTrustManager.checkClientTrusted(chain, authType);
            } catch (CertificateException e) {
                if (localTrustManager != null) {
                    localTrustManager.checkClientTrusted(chain, authType);
                } else {
                    throw e;
                }
            }

        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Client chains follow the same system-then-local order, but SystemTrustManager gives
        // single-certificate server chains a shortcut that client chains don't get.
        checkTrusted(chain, authType, false);

    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        checkTrusted(chain, authType, true);
    }


    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns the array itself, built once in the constructor, so callers see the system
        // issuers followed by the local ones.
        return acceptedIssuers;

    }
}
