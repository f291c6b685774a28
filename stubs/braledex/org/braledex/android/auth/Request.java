// Stand-in for the sign-in SDK (org.braledex.android.auth): an outgoing SDK request that interceptors may rewrite.
package org.braledex.android.auth;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Request {

    private final URL url;
    private final List<String[]> headers;

    private Request(URL url, List<String[]> headers) {
        this.url = url;
        this.headers = Collections.unmodifiableList(headers);
    }

    public URL url() {
        return url;
    }

    /** The first value of the named header, or null. */
    public String header(String name) {
        for (String[] header : headers) {
            if (header[0].equalsIgnoreCase(name)) {
                return header[1];
            }
        }
        return null;
    }

    public Builder newBuilder() {
        return new Builder(url, headers);
    }

    public static class Builder {
        private URL url;
        private final List<String[]> headers;

        public Builder() {
            this(null, Collections.<String[]>emptyList());
        }

        Builder(URL url, List<String[]> headers) {
            this.url = url;
            this.headers = new ArrayList<>(headers);
        }

        public Builder url(String url) {
            try {
                this.url = new URL(url);
            } catch (MalformedURLException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.add(new String[]{name, value});
            return this;
        }

        public Request build() {
            return new Request(url, headers);
        }
    }
}
