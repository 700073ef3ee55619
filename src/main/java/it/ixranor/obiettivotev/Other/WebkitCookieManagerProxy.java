/*
 * Bridges java.net cookie handling to the WebView's cookie jar. put copies each Set-Cookie or
 * Set-Cookie2 value into the jar under the response URI. get returns whatever the jar holds for
 * the request URI as a single Cookie header.
 */
package it.ixranor.obiettivotev.Other;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The default CookieHandler of the app's HTTP calls: it keeps their cookies in the WebView's
 * android.webkit.CookieManager, so the pages and the calls share one session.
 */
public class WebkitCookieManagerProxy extends CookieManager {

    private final android.webkit.CookieManager webkitCookieManager = android.webkit.CookieManager.getInstance();

    public WebkitCookieManagerProxy(CookieStore store, CookiePolicy cookiePolicy) {
        // The store argument is not passed on; put and get below read and write only the WebView's
        // cookie manager.
        super(null, cookiePolicy);
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) {
        // A null URI or a null header map stores nothing.
        if (uri == null || responseHeaders == null) return;
        for (Map.Entry<String, List<String>> header : responseHeaders.entrySet()) {
            if ("Set-Cookie".equalsIgnoreCase(header.getKey()) || "Set-Cookie2".equalsIgnoreCase(header.getKey())) {
                for (String cookie : header.getValue()) {
                    webkitCookieManager.setCookie(uri.toString(), cookie);
                }
            }
        }
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) {
        Map<String, List<String>> cookies = new HashMap<>();
        String cookie = webkitCookieManager.getCookie(uri.toString());
        // When the URI has no cookie, the map comes back empty and no Cookie header is added.
        if (cookie != null) {
            cookies.put("Cookie", Collections.singletonList(cookie));
        }
        return cookies;
    }
}
