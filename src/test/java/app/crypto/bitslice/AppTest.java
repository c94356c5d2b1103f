/*
 * Runs the app under Robolectric from its launch intent, with an ApiServer started before each
 * test on the port taken from the api_url string and stopped after it. The helpers run the main
 * looper until it is idle after each action, so that posted fragment transactions, toasts and
 * dialog changes have happened before the assertions. waitFor polls until a condition holds,
 * because the server answers on another thread. The tests cover moving between the offers and
 * redeem screens, the offer links, the once-a-day task gate kept under the "date" preference, and
 * the dialogs and snackbar of the redeem flow.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.newapp.activity.ImpressionActivity;
import com.payment.india.R;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app as its users run it: from the launcher activity, with the API server stand-in running
 * at the address in the api_url setting.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private Intent launch;
    private MainActivity activity;

    @Before
    public void startServerAndApp() throws IOException {
        // The server binds to the port part of the api_url URL, which is where the app sends its
        // requests.
        server = new ApiServer(Uri.parse(context.getString(R.string.api_url)).getPort());
        server.start();
        launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes MainActivity through create, start and resume, so its first fragment is
        // added before any test step runs.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Idles first because fragment transactions are committed later on the main looper;
     * android.R.id.content is the container the screens are placed in.
     */
    private Fragment shown() {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Fails after 10 seconds. Between checks it sleeps 20 ms and idles the looper, so that a
     * server reply posted back to the main thread is delivered and can change dialog state.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("no answer from the API server in time");
            }
            Thread.sleep(20);
            idle();
        }
    }

    @Test
    public void startsOnTheOffersAndTheRedeemBackArrowReturnsToThem() {
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(shown() instanceof OfferFragment);
        shadowOf(activity).clickMenuItem(R.id.action_redeem);
        assertTrue(shown() instanceof RedeemFragment);
        click(R.id.imageView_withdraw_back);
        assertTrue(shown() instanceof OfferFragment);
    }

    @Test
    public void offerRowsOpenTheirLinks() {
        // The expected links in row order: row n is lin_view n and must open urls[n - 1].
        String[] urls = {"https://offers.example/1", "https://offers.example/2", "http://offers.example/3",
                "http://offers.example/4", "http://offers.example/5", "https://offers.example/6",
                "https://offers.example/7", "https://offers.example/8"};
        for (int row = 1; row <= urls.length; row++) {
            // The id is looked up by name at run time, so each of lin_view1 to lin_view8 must
            // exist in the layout.
            click(activity.getResources().getIdentifier("lin_view" + row, "id", context.getPackageName()));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[row - 1], intent.getDataString());
        }
    }

    @Test
    public void aTaskOpensTheImpressionScreenOnceADay() {
        // The task keys are built from this date: the task name "task12" plus the date gives
        // "task12Wed Dec 16", and the number plus the date gives "12Wed Dec 16".
        setDate("Wed Dec 16");
        click(R.id.lin_task12);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImpressionActivity.class.getName(), started.intent.getComponent().getClassName());
        // A start from a support fragment carries extra bits above the low 16, so masking with
        // 0xffff leaves the fragment's own request code, 1.
        assertEquals(1, started.requestCode & 0xffff);
        assertEquals("task12Wed Dec 16", started.intent.getStringExtra("tast_impression"));
        assertEquals("12Wed Dec 16", started.intent.getStringExtra("task_clicked"));
        assertEquals("task12", started.intent.getStringExtra("task_name"));

        // Runs ImpressionActivity on the same intent, so it marks "task12Wed Dec 16" as completed
        // in the real preferences before the second click.
        ActivityController<ImpressionActivity> impression = Robolectric.buildActivity(ImpressionActivity.class, started.intent).setup();
        assertTrue(impression.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(impression.get()).getResultCode());

        // Under the same date the task is now refused: a toast is shown and nothing is started.
        click(R.id.lin_task12);
        assertEquals("Task already completed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // A new date gives a new key, "task12Thu Dec 17", which is not completed yet, so the task
        // opens again.
        setDate("Thu Dec 17");
        click(R.id.lin_task12);
        assertEquals("task12Thu Dec 17", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("tast_impression"));
    }

    private void setDate(String date) {
        // commit() writes synchronously, so the next click already reads the new date.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("date", date).commit();
    }

    /** Opens the redeem screen, enters phone and amount, and submits; the reply is not waited for. */
    private void redeem(String phone, String amount) {
        // There is no idle after the submit click, so the loading dialog is still showing when
        // this returns.
        shadowOf(activity).clickMenuItem(R.id.action_redeem);
        idle();
        ((EditText) activity.findViewById(R.id.editText_withdraw_wallet_number)).setText(phone);
        ((EditText) activity.findViewById(R.id.editText_withdraw_wallet_amount)).setText(amount);
        activity.findViewById(R.id.button_withdraw_submit).performClick();
    }

    @Test
    public void aRedeemShowsTheServersAcceptance() throws InterruptedException {
        redeem("9876543210", "50");
        // The latest dialog at this point is the loading dialog that the submit opened.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertFalse(loading.isShowing());
        // The server accepts a 10-digit number with a positive whole amount and echoes both of
        // them, with method 0 as sent by the form.
        assertEquals("Redeem of 50 to 9876543210 by method 0 accepted.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aReplyAfterTheRedeemScreenIsLeftOnlyClosesTheLoadingDialog() throws InterruptedException {
        redeem("9876543210", "50");
        Dialog loading = ShadowDialog.getLatestDialog();
        // Going back leaves the redeem screen while the request is still open; the offers screen
        // is shown again right away.
        activity.onBackPressed();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof OfferFragment);
        // Once the reply arrives only the loading dialog is dismissed, and no alert is shown for
        // the screen that is gone.
        waitFor(() -> !loading.isShowing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aRedeemIsRefusedByTheServerByTheFormOrForWantOfAServer() throws InterruptedException {
        // "12.5" passes the app's own form check, but the server's pattern 0*[1-9]\d* rejects it,
        // so the refusal comes from the server.
        redeem("9876543210", "12.5");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        Dialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Redeem refused: the amount \"12.5\" is not a positive whole number.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Clears the latest dialog so the next loop can show that the form check opens none.
        ShadowDialog.reset();

        // An empty amount and a 9-digit number are both stopped on the device with a snackbar,
        // before any request is sent.
        for (String[] input : new String[][] {{"9876543210", ""}, {"987654321", "50"}}) {
            redeem(input[0], input[1]);
            idle();
            TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
            assertEquals("Invalid PhoneNumber or Amount.", snackbar.getText().toString());
            assertNull(ShadowDialog.getLatestDialog());
        }

        // With the server stopped the request fails: the loading dialog closes, no new dialog
        // appears, and the latest alert is still the earlier refusal.
        server.stop();
        redeem("9876543210", "50");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor(() -> !loading.isShowing());
        assertSame(loading, ShadowDialog.getLatestDialog());
        assertSame(refusal, ShadowAlertDialog.getLatestAlertDialog());
    }
}
