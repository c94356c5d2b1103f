package app.crypto.bitslice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.payment.india.R;

/**
 * The launcher: it shows the offers, and its Redeem action opens the redeem screen on the back
 * stack, so that the redeem screen's back arrow returns to the offers.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OfferFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.action_redeem, Menu.NONE, R.string.redeem).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_redeem) {
            return super.onOptionsItemSelected(item);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new RedeemFragment())
                .addToBackStack(null)
                .commit();
        return true;
    }
}
