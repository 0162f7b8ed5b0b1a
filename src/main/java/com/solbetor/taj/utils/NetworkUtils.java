/*
 * Sends GET and POST requests through a single Volley queue that every instance shares, and passes
 * each answer to a VolleyCallback as text. The first instance creates the queue; every later
 * request reuses it.
 */
package com.solbetor.taj.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.solbetor.taj.listeners.VolleyCallback;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Calls the web services with Volley. The response body goes to onSuccessResponse; a failed
 * request's text goes to onFailureResponse.
 */
public class NetworkUtils {
    private static RequestQueue requestQueue;

    public NetworkUtils(Context context) {
        // The class lock ensures that two threads constructing at once create only one queue. The
        // application context keeps the queue from holding on to an activity.
        synchronized (NetworkUtils.class) {
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the absence of any active network both count as
        // offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** POSTs params as the JSON body. */
    public void postDataVolley(String url, JSONObject params, VolleyCallback callback) {
        send(Request.Method.POST, url, params, callback);
    }

    public void getDataVolley(String url, VolleyCallback callback) {
        send(Request.Method.GET, url, null, callback);
    }

    public void getDataVolley(String url, JSONObject params, VolleyCallback callback) {
        send(Request.Method.GET, url, null, callback);
    }

    private void send(int method, String url, final JSONObject params, final VolleyCallback callback) {
        // Volley delivers both callbacks on the main thread. An error without a message reaches
        // onFailureResponse as the text "null", through String.valueOf.
        StringRequest request = new StringRequest(method, url, callback::onSuccessResponse,
                (VolleyError error) -> callback.onFailureResponse(String.valueOf(error.getMessage()))) {
            @Override
            public String getBodyContentType() {
                // Every request, GET included, declares a JSON body type.
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                // Null params send no body. Otherwise the JSON text is encoded as UTF-8 to match
                // the charset declared above.
                return params == null ? null : params.toString().getBytes(StandardCharsets.UTF_8);
            }
        };
        requestQueue.add(request);
    }
}
