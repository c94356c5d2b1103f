/*
 * Builds a form-encoded POST on a new background thread and returns the outcome on the main
 * thread. request assembles the form, post does the HTTP exchange, and dismiss closes the optional
 * dialog before either callback runs. Error statuses are turned into IOException inside post, so
 * they reach onFailed the same way network errors do.
 */
package app.crypto.bitslice;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.payment.india.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Sends requests to the app's API server, at the address in the api_url setting.
 */
public class ApiClient {

    /**
     * POSTs the form fields code, data and token off the main thread. The body of a 2xx reply goes
     * to onSuccess, and anything else to onFailed, both on the main thread. With showLoading the
     * client shows its own loading dialog until then.
     */
    public void request(Context context, ResponseCallback callback, int code, String data, String token,
                        boolean showLoading) {
        Dialog loadingDialog = showLoading ? DialogUtils.createLoadingDialog(context) : null;
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        String address = context.getString(R.string.api_url);
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // code goes in as plain decimal digits, while data and token are percent-encoded
                // so that an "&" or "=" inside them can't split the form; for example "a&b" is
                // sent as "a%26b".
                String form = "code=" + code + "&data=" + URLEncoder.encode(data, "UTF-8")
                        + "&token=" + URLEncoder.encode(token, "UTF-8");
                String response = post(address, form);
                // Callbacks may touch views, so both paths post to the main looper, and the dialog
                // is closed before the callback sees the result.
                mainThread.post(() -> {
                    dismiss(loadingDialog);
                    callback.onSuccess(response);
                });
            } catch (IOException e) {
                mainThread.post(() -> {
                    dismiss(loadingDialog);
                    callback.onFailed(String.valueOf(e));
                });
            }
        }).start();
    }

    private static String post(String address, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Integer division keeps only the hundreds digit. 204 / 100 is 2 and passes, while 301
            // / 100 is 3 and is thrown, which request reports through onFailed.
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " from " + address);
            }
            // The whole body is collected before decoding, so a UTF-8 character split across two
            // 4096-byte reads still decodes correctly.
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return body.toString("UTF-8");
        } finally {
            // Runs after success and after any throw, including the status check.
            connection.disconnect();
        }
    }

    private static void dismiss(Dialog dialog) {
        // dialog is null when showLoading was false, and isShowing skips a dialog that is already
        // closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
