/*
 * Callback pair reporting a request's outcome as a string, success or failure.
 */
package com.solbetor.taj.listeners;

public interface VolleyCallback {
    void onSuccessResponse(String result);
    void onFailureResponse(String result);
}
