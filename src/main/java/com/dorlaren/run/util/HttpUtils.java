/*
 * Prepares an OkHttp builder so that older Android releases can negotiate TLS 1.2. The builder
 * gets a socket factory whose sockets have TLS 1.2 enabled, plus connection specs that still
 * permit older TLS and plain http. The private wrapper factory delegates every socket creation to
 * a platform TLS 1.2 context and patches each socket it returns.
 */
package com.dorlaren.run.util;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import timber.log.Timber;

/**
 * OkHttp client set-up.
 */
public final class HttpUtils {

    private HttpUtils() {
    }

    /**
     * Android 4.1 to 5.0 have TLS 1.2 but leave it switched off; there the client's sockets get it
     * switched on. Newer versions are left as they are. Plain http stays allowed either way.
     */
    public static OkHttpClient.Builder addSSLToOkHttpClient(OkHttpClient.Builder builder) {
        // JELLY_BEAN is API 16 and LOLLIPOP_MR1 is API 22, so APIs 16 to 21 take this branch: API
        // 21 does, API 22 does not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                // A null KeyStore selects the platform's default trust store; the first trust
                // manager it yields is the one handed to OkHttp with the factory.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
                // A TLSv1.2 context alone does not enable the protocol on its sockets;
                // Tls12SocketFactory does that.
                SSLContext context = SSLContext.getInstance("TLSv1.2");
                context.init(null, new TrustManager[]{trustManager}, null);
                // OkHttp tries the TLS 1.2-only spec first and can fall back to COMPATIBLE_TLS,
                // while CLEARTEXT keeps http URLs working.
                builder.sslSocketFactory(new Tls12SocketFactory(context.getSocketFactory()), trustManager)
                        .connectionSpecs(Arrays.asList(
                                new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).build(),
                                ConnectionSpec.COMPATIBLE_TLS,
                                ConnectionSpec.CLEARTEXT));
            } catch (GeneralSecurityException e) {
                // On failure the error is only logged, and the builder is returned without the TLS
                // changes, so the client is still built with platform defaults.
                Timber.e(e);
            }
        }
        // The same builder comes back, changed in place, so calls can be chained.
        return builder;
    }

    /**
     * Switches TLS 1.2 on for every socket the wrapped factory makes.
     */
    private static final class Tls12SocketFactory extends SSLSocketFactory {

        /**
         * The only protocol enabled on patched sockets, so older protocols are switched off on
         * them.
         */
        private static final String[] TLS_V12 = {"TLSv1.2"};
        private final SSLSocketFactory mDelegate;

        Tls12SocketFactory(SSLSocketFactory delegate) {
            mDelegate = delegate;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            // Cipher suites are the delegate's, unchanged; only the protocols are altered.
            return mDelegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return mDelegate.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            // A socket layered over an existing connection, such as a proxy tunnel, is patched as
            // well.
            return patch(mDelegate.createSocket(s, host, port, autoClose));
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return patch(mDelegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return patch(mDelegate.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return patch(mDelegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return patch(mDelegate.createSocket(address, port, localAddress, localPort));
        }

        private Socket patch(Socket socket) {
            // A non-SSL socket passes through untouched.
            if (socket instanceof SSLSocket) ((SSLSocket) socket).setEnabledProtocols(TLS_V12);
            return socket;
        }
    }
}
