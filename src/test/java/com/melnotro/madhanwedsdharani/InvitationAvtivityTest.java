/*
 * Opens the invitation screen through its Home entry, checks the title set in onCreate, then taps
 * the toolbar's up arrow and expects the activity to be finishing.
 */
package com.melnotro.madhanwedsdharani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvitationAvtivityTest {

    @Test
    public void showsItsTitleAndUpArrowClosesIt() {
        InvitationAvtivity invitation = Screens.open(R.id.invitation, InvitationAvtivity.class);
        assertEquals("Invitation", invitation.mScreenName.getText().toString());
        Screens.tapUpArrow(invitation);
        assertTrue(invitation.isFinishing());
    }
}
