/*
 * Tests for the settings screen. Removing ads costs fifty points, taken from the Tapjoy balance
 * or, in a Chinese locale, from the Youmi balance. The other entries must reach the offer wall and
 * the feedback SDK. Balances are set on the SDK classes before the screen opens, and dialog
 * buttons are pressed through App.press. Results are then read from the latest toast, the static
 * showADs flag and the "data" preferences.
 */
package com.lk.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;

import com.lk.utils.ArrayUtils;
import com.tapjoy.TapjoyConnect;

import java.util.Locale;

import net.youmi.android.offers.PointsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	/**
	 * Removal is expected to write the remaining points here as "point", together with a non-empty
	 * "removed" marker.
	 */
	private final SharedPreferences data = RuntimeEnvironment.getApplication().getSharedPreferences("data", 0);

	@Test
	public void removingAdsNeedsFiftyPointsAndSpendsThem() {
		TapjoyConnect.setTapPoints(0);
		AlertDialog dialog = App.removeAds();
		// The message must begin with the balance that was reported, here 0.
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Current points: 0"));
		App.press(dialog, AlertDialog.BUTTON_POSITIVE);
		// Zero is below fifty, so nothing is spent and ads stay on.
		assertEquals("Points are not enough", ShadowToast.getTextOfLatestToast());
		assertTrue(ArrayUtils.showADs);

		TapjoyConnect.setTapPoints(60);
		App.press(App.removeAds(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("Ads are removed", ShadowToast.getTextOfLatestToast());
		assertFalse(ArrayUtils.showADs);
		// 60 - 50 leaves 10, the balance the spend callback reports, which is saved as "point".
		assertEquals(10, data.getInt("point", -1));
		assertFalse(data.getString("removed", "").isEmpty());
	}

	@Test
	public void chineseSpendsThroughPointsManager() {
		Locale before = Locale.getDefault();
		Locale.setDefault(Locale.CHINESE);
		try {
			// getInstance always returns one shared object here, so the screen reads this same
			// balance of 50.
			PointsManager.getInstance(RuntimeEnvironment.getApplication()).setPoints(50);
			App.press(App.removeAds(), AlertDialog.BUTTON_POSITIVE);
			assertFalse(ArrayUtils.showADs);
			// 50 - 50 leaves exactly 0, so a cost equal to the balance must be allowed.
			assertEquals(0, data.getInt("point", -1));
			assertFalse(data.getString("removed", "").isEmpty());
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	public void earnPointsAndFeedbackReachTheirSdks() {
		SettingActivity setting = App.open(R.id.setting, SettingActivity.class);
		setting.findViewById(R.id.settingdownload).performClick();
		// The remove-ads dialog's negative button is expected to open the Tapjoy offer wall.
		App.press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(App.logged("TapjoyConnect", "showOffers"));
		App.click(setting, R.string.feedback);
		assertTrue(App.logged("FeedbackAgent", "startFeedbackActivity"));
	}
}
