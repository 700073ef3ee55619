/*
 * Volley JSON-object request that lets the caller replace the request headers. When a header map
 * is given it is sent in place of the superclass headers; otherwise the request behaves like
 * JsonObjectRequest, which still receives the body, response listener and error listener.
 */
package it.ixranor.obiettivotev.communication;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

public class JsonRequestRetry extends JsonObjectRequest {

    private String jsonBody;
    private final String tag = JsonRequestRetry.class.getName();
    private final Map<String, String> mHeaders;
    private final Response.Listener<JSONObject> mListener;
    private final Response.Listener<Boolean> mErrorListenerBool;
    private final Response.ErrorListener mErrorListener;

    public JsonRequestRetry(int method, String url, Map<String, String> headers, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, Response.Listener<Boolean> errorListenerBool) {
        super(method, url, jsonRequest, listener, errorListener);
        this.mListener = listener;
        this.mErrorListener = errorListener;
        this.mErrorListenerBool = errorListenerBool;
        this.mHeaders = headers;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A null map falls back to JsonObjectRequest's headers; any non-null map, even an empty
        // one, is returned as the complete header set.
        if (mHeaders != null) {
            return mHeaders;
        } else {
            return super.getHeaders();
        }
    }

}
