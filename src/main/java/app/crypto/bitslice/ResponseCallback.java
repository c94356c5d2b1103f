package app.crypto.bitslice;

/**
 * What ApiClient tells its caller, on the main thread.
 */
public interface ResponseCallback {
    /** The body of a 2xx reply. */
    void onSuccess(String response);

    /** Why the request failed: an error status or an I/O failure. */
    void onFailed(String response);
}
