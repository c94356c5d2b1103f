/*
 * Shows a screen of offer and task buttons and sends every tap through one click handler.
 * onCreateView inflates the layout, and setupViews then reads preferences, prepares ad objects and
 * a banner, and makes this fragment the listener of eight link rows and forty task rows. onClick
 * either opens a fixed web page in another app or, for a task row, builds a key from the task id
 * and the stored date. If TaskUtils reports that key as completed, it shows a toast; otherwise it
 * starts ImpressionActivity through startImpressionActivity.
 */
package app.crypto.bitslice;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.newapp.activity.ImpressionActivity;
import com.payment.india.R;

import java.util.ArrayList;

public class OfferFragment extends Fragment implements View.OnClickListener {

    /**
     * Generated binding for the offer layout. It is set in onCreateView before setupViews runs,
     * and every view access below goes through it, so setupViews cannot run before it is assigned.
     */
    OfferFragmentBinding binding;
    /**
     * Preference reader created in setupViews. onClick and startImpressionActivity call it on each
     * tap to fetch the date value, and setupViews creates it before any listener is registered, so
     * it is set before a tap can reach those methods.
     */
    UserPrefs userPrefs;
    Dialog loadingDialog;
    /**
     * Public, so code outside this class can reach the rewarded video object obtained in
     * setupViews.
     */
    public RewardedVideoAd rewardedVideoAd;
    private String rewardVideoKey = "REWARD_VIDEO";
    /**
     * Interstitial ad helper whose ad unit id setupViews takes from the adId pref or from the
     * bundled string resource.
     */
    InterstitialAdHelper interstitialAdHelper;

    ArrayList<Object> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the framework adds the returned root to
        // container itself; attaching it here as well would give the view two parents.
        binding = DataBinder.inflate(inflater, R.layout.fragment_offer, container, false);
        // setupViews runs only after binding is assigned, because it reads binding.adView, the
        // list and all the row views.
        setupViews();
        return binding.getRoot();
    }


    private void setupViews() {
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached. Every helper below is built against that host activity.
        userPrefs = new UserPrefs(getActivity());
        items = new ArrayList<>();
        loadingDialog = DialogUtils.createLoadingDialog(getActivity());
        // Obtained through RewardedVideoLoader.get with the activity, not constructed here.
        rewardedVideoAd = RewardedVideoLoader.get(getActivity());
        interstitialAdHelper = new InterstitialAdHelper(getActivity());
        // fall back to the bundled ad unit when no ad id has been stored
        if (userPrefs.getString("adId").isEmpty()) {
            interstitialAdHelper.setAdUnitId(getResources().getString(R.string.full_screen_ad));
        } else {
            interstitialAdHelper.setAdUnitId(userPrefs.getString("adId"));
        }
        // A banner request with default settings is built and loaded into the layout's adView each
        // time the view is created, so recreating the view requests a new banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        // Every row shares this fragment as its listener, so onClick must tell rows apart by view
        // id. A row registered here without a matching case in onClick does nothing when tapped,
        // because the switch has no default. The order of registration has no effect.
        binding.linView1.setOnClickListener(this);
        binding.linView2.setOnClickListener(this);
        binding.linView3.setOnClickListener(this);
        binding.linView4.setOnClickListener(this);
        binding.linView5.setOnClickListener(this);
        binding.linView6.setOnClickListener(this);
        binding.linView7.setOnClickListener(this);
        binding.linView8.setOnClickListener(this);
        // Task rows are registered out of numeric order, starting with 40. A row reacts only if it
        // has both this call and a case in onClick.
        binding.linTask40.setOnClickListener(this);
        binding.linTask10.setOnClickListener(this);
        binding.linTask9.setOnClickListener(this);
        binding.linTask11.setOnClickListener(this);
        binding.linTask12.setOnClickListener(this);
        binding.linTask13.setOnClickListener(this);
        binding.linTask14.setOnClickListener(this);
        binding.linTask15.setOnClickListener(this);
        binding.linTask16.setOnClickListener(this);
        binding.linTask17.setOnClickListener(this);
        binding.linTask18.setOnClickListener(this);
        binding.linTask19.setOnClickListener(this);
        binding.linTask1.setOnClickListener(this);
        binding.linTask2.setOnClickListener(this);
        binding.linTask3.setOnClickListener(this);
        binding.linTask4.setOnClickListener(this);
        binding.linTask5.setOnClickListener(this);
        binding.linTask6.setOnClickListener(this);
        binding.linTask7.setOnClickListener(this);
        binding.linTask8.setOnClickListener(this);
        binding.linTask20.setOnClickListener(this);
        binding.linTask21.setOnClickListener(this);
        binding.linTask22.setOnClickListener(this);
        binding.linTask23.setOnClickListener(this);
        binding.linTask24.setOnClickListener(this);
        binding.linTask25.setOnClickListener(this);
        binding.linTask26.setOnClickListener(this);
        binding.linTask27.setOnClickListener(this);
        binding.linTask28.setOnClickListener(this);
        binding.linTask29.setOnClickListener(this);
        binding.linTask30.setOnClickListener(this);
        binding.linTask31.setOnClickListener(this);
        binding.linTask32.setOnClickListener(this);
        binding.linTask33.setOnClickListener(this);
        binding.linTask34.setOnClickListener(this);
        binding.linTask35.setOnClickListener(this);
        binding.linTask36.setOnClickListener(this);
        binding.linTask37.setOnClickListener(this);
        binding.linTask38.setOnClickListener(this);
        binding.linTask39.setOnClickListener(this);


        // The earn-more list gets a vertical LinearLayoutManager; a RecyclerView with no layout
        // manager lays out no items even when it has an adapter.
        binding.recEarnMore.setLayoutManager(new LinearLayoutManager(getActivity()));

    }


    private void openUrl(String url) {
        // Hands the link to whichever installed app handles ACTION_VIEW for its scheme.
        // startActivity throws ActivityNotFoundException when no app can handle it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


    /**
     * The date pref is appended to taskId and taskNumber, but not to the task_name extra. For a
     * date value "D", startImpressionActivity("1", "task1") sends tast_impression "task1D",
     * task_clicked "1D" and task_name "task1". tast_impression has the same form as the key
     * onClick checks with TaskUtils.isTaskCompleted. If either format changes, the other must
     * change with it.
     */
    public void startImpressionActivity(String taskNumber, String taskId) {
        // Extras are looked up by key name, so the receiving activity must use these exact
        // spellings, including tast_impression. Request code 1 tags the launch so its result comes
        // back through onActivityResult.
        startActivityForResult(new Intent(getActivity(), ImpressionActivity.class)
                .putExtra("tast_impression", taskId + userPrefs.getString("date"))
                .putExtra("task_clicked", taskNumber + userPrefs.getString("date"))
                .putExtra("task_name", taskId), 1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request code 1 from startImpressionActivity arrive here and go to Fragment's
        // own handling unchanged.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the id of the tapped row. Rows lin_view1 to lin_view8 each open one fixed
        // page. Rows lin_task1 to lin_task40 each run the same check-then-start steps with their
        // own number. Any id not listed falls through the switch and is ignored.
        switch (view.getId()) {
            case R.id.lin_view1:
                // Link rows call openUrl without any completion check, so each page can be opened
                // any number of times.
                openUrl("https://offers.example/1");
                break;
            case R.id.lin_view2:
                openUrl("https://offers.example/2");
                break;
            case R.id.lin_view3:
                openUrl("http://offers.example/3");
                break;
            case R.id.lin_view4:
                openUrl("http://offers.example/4");
                break;
            case R.id.lin_view5:
                openUrl("http://offers.example/5");
                break;
            case R.id.lin_view6:
                openUrl("https://offers.example/6");
                break;
            case R.id.lin_view7:
                openUrl("https://offers.example/7");
                break;
            case R.id.lin_view8:
                openUrl("https://offers.example/8");
                break;

            case R.id.lin_task1:

                // The completion key is the task id followed by the current date pref: with date
                // value D, tapping row 1 checks task1D. startImpressionActivity sends the same
                // string as tast_impression, so the check and the extra line up only while the
                // date pref holds the same value.
                String taskName = "task1" + userPrefs.getString("date");
                // TaskUtils gets the host activity along with the key; the answer decides between
                // the toast and starting the task.
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    // A completed task only shows this long toast. ImpressionActivity is not
                    // started, and the case ends at break.
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    // The number and the id go separately: "1" becomes task_clicked with the date
                    // added, and "task1" becomes task_name as it is and, with the date,
                    // tast_impression.
                    startImpressionActivity("1", "task1");
                }
                break;
            case R.id.lin_task2:
                // taskName is the variable declared in the lin_task1 case. All cases of one switch
                // share a scope, so later cases assign it without redeclaring it. Removing or
                // renaming that first declaration breaks every later case.
                taskName = "task2" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("2", "task2");
                }
                break;
            case R.id.lin_task3:
                taskName = "task3" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("3", "task3");
                }
                break;

            case R.id.lin_task4:
                taskName = "task4" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("4", "task4");
                }
                break;

            case R.id.lin_task5:
                taskName = "task5" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("5", "task5");
                }
                break;

            case R.id.lin_task6:
                taskName = "task6" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("6", "task6");
                }
                break;

            case R.id.lin_task7:
                taskName = "task7" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("7", "task7");
                }
                break;

            case R.id.lin_task8:
                taskName = "task8" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("8", "task8");
                }
                break;

            case R.id.lin_task9:
                taskName = "task9" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("9", "task9");
                }
                break;

            case R.id.lin_task10:
                // Two-digit tasks follow the same pattern. With date D this checks task10D and, if
                // that is not completed, sends task_clicked 10D, tast_impression task10D and
                // task_name task10.
                taskName = "task10" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("10", "task10");
                }
                break;

            case R.id.lin_task11:
                taskName = "task11" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("11", "task11");
                }
                break;

            case R.id.lin_task12:
                taskName = "task12" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("12", "task12");
                }
                break;

            case R.id.lin_task13:
                taskName = "task13" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("13", "task13");
                }
                break;

            case R.id.lin_task14:
                taskName = "task14" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("14", "task14");
                }
                break;

            case R.id.lin_task15:
                taskName = "task15" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("15", "task15");
                }
                break;

            case R.id.lin_task16:
                taskName = "task16" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("16", "task16");
                }
                break;

            case R.id.lin_task17:


                taskName = "task17" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    // Within each case, the row id, the number string and the task id must all
                    // agree. A mismatched pair would check one task's key but start another task.
                    startImpressionActivity("17", "task17");
                }
                break;

            case R.id.lin_task18:
                taskName = "task18" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("18", "task18");
                }
                break;
            case R.id.lin_task19:
                taskName = "task19" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("19", "task19");
                }
                break;

            case R.id.lin_task20:


                taskName = "task20" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("20", "task20");
                }
                break;

            case R.id.lin_task21:


                // Each task case reads the date pref at tap time, not in setupViews. A date change
                // while the screen stays open is therefore picked up on the next tap, and the same
                // row then checks a different key.
                taskName = "task21" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("21", "task21");
                }
                break;

            case R.id.lin_task22:
                taskName = "task22" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("22", "task22");
                }
                break;

            case R.id.lin_task23:


                taskName = "task23" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("23", "task23");
                }
                break;

            case R.id.lin_task24:

                taskName = "task24" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("24", "task24");
                }
                break;

            case R.id.lin_task25:
                taskName = "task25" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("25", "task25");
                }
                break;

            case R.id.lin_task26:
                taskName = "task26" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("26", "task26");
                }
                break;

            case R.id.lin_task27:


                taskName = "task27" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("27", "task27");
                }
                break;

            case R.id.lin_task28:
                taskName = "task28" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("28", "task28");
                }
                break;

            case R.id.lin_task29:


                taskName = "task29" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("29", "task29");
                }
                break;

            case R.id.lin_task30:
                taskName = "task30" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("30", "task30");
                }
                break;

            case R.id.lin_task31:
                taskName = "task31" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("31", "task31");
                }
                break;

            case R.id.lin_task32:


                taskName = "task32" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("32", "task32");
                }
                break;

            case R.id.lin_task33:
                taskName = "task33" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("33", "task33");
                }
                break;

            case R.id.lin_task34:


                taskName = "task34" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("34", "task34");
                }
                break;

            case R.id.lin_task35:
                taskName = "task35" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("35", "task35");
                }
                break;

            case R.id.lin_task36:
                taskName = "task36" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("36", "task36");
                }
                break;

            case R.id.lin_task37:


                taskName = "task37" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("37", "task37");
                }
                break;

            case R.id.lin_task38:
                taskName = "task38" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {
                    startImpressionActivity("38", "task38");
                }
                break;

            case R.id.lin_task39:


                taskName = "task39" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("39", "task39");
                }
                break;

            case R.id.lin_task40:


                // Row 40 is the last task case. A new task row needs a listener call in
                // setupViews, a case here with its own id, number and key, and the key format used
                // by startImpressionActivity.
                taskName = "task40" + userPrefs.getString("date");
                if (TaskUtils.isTaskCompleted(getActivity(), taskName)) {
                    Toast.makeText(getActivity(), "Task already completed", Toast.LENGTH_LONG).show();
                } else {

                    startImpressionActivity("40", "task40");
                }
                break;

        }
    }


}
