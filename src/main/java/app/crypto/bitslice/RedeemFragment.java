/*
 * Collects a wallet number and an amount, sends them as one encrypted redeem request and shows the
 * server's message in a dialog. setupViews reads preferences, loads a banner and wires two
 * buttons. The submit button validates the inputs and calls redeem, which calls submitRedeem; the
 * back button pops the fragment back stack. submitRedeem shows the loading dialog, builds a
 * key-value request string and passes it with the stored token to ApiClient, and each callback
 * dismisses that dialog.
 */
package app.crypto.bitslice;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.payment.india.R;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemFragment extends Fragment {


    RedeemFragmentBinding binding;
    UserPrefs userPrefs;
    Dialog loadingDialog;

    String coin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinder.inflate(inflater, R.layout.fragment_redeem_now, container, false);
        setupViews();
        return binding.getRoot();
    }

    private void setupViews() {
        userPrefs = new UserPrefs(getActivity());
        loadingDialog = DialogUtils.createLoadingDialog(getActivity());
        coin = userPrefs.getString("coin");
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);


        binding.buttonWithdrawSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*verify phone number and amount*/
                if (!TextUtils.isEmpty(binding.editTextWalletNumber.getText().toString()) && (binding.editTextWalletNumber.getText().toString().length() == 10 && !TextUtils.isEmpty(binding.editTextWalletAmount.getText().toString().trim()))) {
                    // The phone must be exactly 10 characters, counted without trimming and with
                    // no digit check. The amount is checked and sent trimmed, so an amount of only
                    // spaces is refused here.
                    redeem(binding.editTextWalletAmount.getText().toString().trim());

                } else {
                    Snackbar.make(binding.editTextWalletNumber, "Invalid PhoneNumber or Amount.", Snackbar.LENGTH_LONG).show();
                }


            }
        });
        binding.imageViewWithdrawBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the top entry of the host activity's fragment back stack, returning to what
                // was shown before this screen.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

    }


    private void redeem(String amount) {

        try {

            // Method "0" is sent for every redeem. An exception thrown while building or sending
            // the request is printed, and the redeem goes no further.
            submitRedeem(amount, "0");

        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    private void submitRedeem(String amount, String method) {
        // Shown only when not already showing, so a second tap while a request is pending does not
        // stack a second dialog.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        // Fields are joined with "::" separators. With number 0123456789, amount 50 and method 0,
        // the plain text is number=0123456789::amount=50::method=0, which is encrypted before it
        // is sent.
        String request = "number=" + binding.editTextWalletNumber.getText().toString() + "::amount=" + amount + "::method=" + method;
        new ApiClient().request(getActivity(), new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                // Dismissed before the isAdded check, so the dialog is closed even when the
                // fragment has already left.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Once the redeem screen is left, the fragment has no activity to show a dialog in.
                if (!isAdded()) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(Cipher.decrypt(response));
                    // optString does not throw when status is missing, so such a reply takes the
                    // else branch. getString throws JSONException when msg is missing, which lands
                    // in the catch below.
                    if (jsonObject.optString("status").equals("1")) {
                        Dialog dialog = DialogUtils.createMessageDialog(getActivity(), jsonObject.getString("msg"));
                        dialog.show();

                    } else {
                        Dialog dialog = DialogUtils.createMessageDialog(getActivity(), jsonObject.getString("msg"));
                        dialog.show();
                    }
                } catch (JSONException | IllegalArgumentException e) {
                    // A reply that is not Base64 or not JSON, or that has no msg: the user is told
                    // that the outcome is unknown.
                    e.printStackTrace();
                    DialogUtils.createMessageDialog(getActivity(), "The server's reply could not be read: the redeem's outcome is unknown.").show();
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailed(String response) {
                // Logs the failure text under the tag redeem, then closes the loading dialog.
                Log.e("redeem", "onFailed()" + response);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }, 1598, Cipher.encrypt(request), userPrefs.getString("token"), false);
    }

}
