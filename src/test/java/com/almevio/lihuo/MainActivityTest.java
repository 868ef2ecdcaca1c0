/*
 * Drives MainActivity under Robolectric by clicking its login, pay and role views, then checks the
 * lines the WsdkManger stub logged under its tag. Each test method runs on a new test-class
 * instance, so the field below builds a fresh activity for every test.
 */
package com.almevio.lihuo;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.wancms.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() takes the activity through its start-up lifecycle before any test clicks a view.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private boolean logged(String text) {
        // A substring of any logged message is enough, so one matching entry under this tag
        // passes.
        return ShadowLog.getLogsForTag("WsdkManger").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void payAfterLoginSignsOrderForSignedInUser() {
        // Logging in makes the stub return the user named guest, which is the first part of the
        // signed text in the comment below.
        activity.findViewById(R.id.login).performClick();
        ((EditText) activity.findViewById(R.id.amount)).setText("5");
        activity.findViewById(R.id.pay).performClick();
        // md5("guest#1#1#5#YOUR_APP_KEY")
        assertTrue(logged("pay amount=5 sign=7f88e2896acefdb4c369119e39b3981d"));
    }

    @Test
    public void payWithEmptyAmountPaysOne() {
        activity.findViewById(R.id.login).performClick();
        activity.findViewById(R.id.pay).performClick();
        // The trailing space means amount 1 matches only as the whole value, not as the start of
        // 10 or 15.
        assertTrue(logged("pay amount=1 "));
    }

    @Test
    public void roleInfoReachesSdk() {
        activity.findViewById(R.id.role).performClick();
        assertTrue(logged("roleName=角色名"));
    }
}
