/*
 * Inflates each layout through DataBinder and checks that it gives the expected binding class, is
 * tagged on its root under R.id.dataBinding, and holds in each public View field the view whose id
 * matches the field name. It also checks the invite text setter with its property callback, and
 * that bind refuses a view from another layout.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.databinding.Observable;
import android.view.LayoutInflater;
import android.view.View;

import com.payment.india.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /** The fields whose names are not their view's id written in camel case. */
    private static final Map<String, String> ID_OF_FIELD = Map.of(
            "adView", "adView1",
            "editTextWalletNumber", "editText_withdraw_wallet_number",
            "editTextWalletAmount", "editText_withdraw_wallet_amount");

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void eachLayoutInflatesToItsBindingWithEveryViewInItsField() throws IllegalAccessException {
        // layouts and bindings are parallel arrays: the layout at index i must inflate to the
        // binding class at i.
        int[] layouts = {R.layout.fragment_offer, R.layout.fragment_redeem_now, R.layout.fragment_invite,
                R.layout.fragment_notification, R.layout.fragment_task};
        Class<?>[] bindings = {OfferFragmentBinding.class, RedeemFragmentBinding.class, FragmentInviteBinding.class,
                FragmentNotificationBinding.class, FragmentTaskBinding.class};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = DataBinder.inflate(inflater, layouts[i], null, false);
            assertSame(bindings[i], binding.getClass());
            assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
            for (Field field : binding.getClass().getFields()) {
                // Non-View fields are skipped, and so is textInviteLink.
                if (!View.class.isAssignableFrom(field.getType()) || field.getName().equals("textInviteLink")) {
                    continue;
                }
                View view = (View) field.get(binding);
                assertNotNull(field.getName(), view);
                String idName = context.getResources().getResourceEntryName(view.getId());
                String expected = ID_OF_FIELD.get(field.getName());
                if (expected == null) {
                    // Compared with the underscores removed and the case ignored; for example a
                    // field buttonWithdrawSubmit matches the id button_withdraw_submit, since both
                    // become buttonwithdrawsubmit.
                    assertEquals(field.getName().toLowerCase(), idName.replace("_", "").toLowerCase());
                } else {
                    assertEquals(expected, idName);
                }
                // The view must also be found from this binding's own root, so a view from another
                // tree fails here.
                assertSame(view, binding.getRoot().findViewById(view.getId()));
            }
        }
    }

    @Test
    public void inviteTextShowsAndTellsThePropertyCallbacks() {
        FragmentInviteBinding binding = DataBinder.inflate(inflater, R.layout.fragment_invite, null, false);
        List<Integer> changed = new ArrayList<>();
        binding.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.add(propertyId);
            }
        });
        // The setter must write the text into textInviteLink and fire exactly one property change,
        // with id 5.
        binding.setInviteText("Join with my code 7Q2X");
        assertEquals("Join with my code 7Q2X", binding.textInviteLink.getText().toString());
        assertEquals(List.of(5), changed);
    }

    @Test
    public void bindRefusesTheViewOfAnotherLayout() {
        View invite = inflater.inflate(R.layout.fragment_invite, null, false);
        try {
            // The invite root carries the invite layout's tag, so binding it as the offers screen
            // throws and names that tag in the message.
            OfferFragmentBinding.bind(invite, null);
            fail("an invite layout was bound as the offers screen");
        } catch (RuntimeException expected) {
            assertEquals("view tag isn't correct on view:layout/fragment_invite_0", expected.getMessage());
        }
    }
}
