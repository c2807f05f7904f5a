/*
 * Tests for the main menu. Each button must start its screen, and the test dialog must list six
 * sections and pass the chosen one on. Start-up must restore the saved points and call the ad,
 * analytics and offer SDKs, and a stored removal marker must turn ads off. The more-apps button
 * must pick an offer wall by locale. The SDK classes here only log, so their calls are checked
 * through Robolectric's log.
 */
package com.lk.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.lk.utils.ArrayUtils;
import com.tapjoy.TapjoyConnect;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void menuOpensEachScreen() {
		App.open(R.id.learn, PronunciationActivity.class);
		App.open(R.id.setting, SettingActivity.class);
		App.open(R.id.world, WorldActivity.class);
		// open asserts the class of the started screen, so a wrong target fails here without an
		// assertion of its own.
		App.open(R.id.worldtest, WorldsTestActivity.class);
	}

	@Test
	public void testDialogStartsTheChosenSection() {
		MainActivity main = App.start();
		// One MainActivity serves all six picks; each pass opens the dialog anew and next consumes
		// its started intent, so a pass sees only its own.
		for (int section = 0; section < 6; section++) {
			main.findViewById(R.id.test).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(6, dialog.getListView().getAdapter().getCount());
			shadowOf(dialog).clickOnItem(section);
			// Position n is expected as extra "id" = n, e.g. the third item, position 2, gives 2;
			// -1 would mean the extra is missing.
			assertEquals(section, App.next(main, TestActivity.class).getIntent().getIntExtra("id", -1));
		}
	}

	@Test
	public void startRestoresPointsAndStartsTheSdks() {
		// Saved before the activity is built, and commit writes at once, so the value is there
		// when start reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).edit().putInt("point", 30).commit();
		App.start();
		assertEquals(30, ArrayUtils.point);
		assertTrue(ArrayUtils.showADs);
		assertTrue(App.logged("Airpush", "startPushNotification"));
		assertTrue(App.logged("AdManager", "init"));
		assertTrue(App.logged("UmengUpdateAgent", "no update"));
		// The Tapjoy class keeps an instance only after requestTapjoyConnect, so a non-null
		// instance shows that start-up made that call.
		assertNotNull(TapjoyConnect.getTapjoyConnectInstance());
	}

	@Test
	public void removedMarkerTurnsTheBannerOff() {
		TapjoyConnect.setTapPoints(50);
		App.press(App.removeAds(), AlertDialog.BUTTON_POSITIVE);
		// Fifty points let removeAds succeed and store the marker; the flag is then forced back
		// on, so the next start must read the marker to turn ads off.
		ArrayUtils.showADs = true;
		App.start();
		assertFalse(ArrayUtils.showADs);
	}

	@Test
	public void moreAppsOpensTheOfferWallOfTheLanguage() {
		App.start().findViewById(R.id.moreapps).performClick();
		assertTrue(App.logged("TapjoyConnect", "showOffers"));
		// In the default locale only the Tapjoy wall is expected to open.
		assertFalse(App.logged("OffersManager", "showOffersWall"));
		Locale before = Locale.getDefault();
		// The default locale is global to the JVM, so the finally block restores it for the other
		// tests.
		Locale.setDefault(Locale.CHINESE);
		// Drops the first start's log entries, so the checks below see only the second start.
		ShadowLog.clear();
		try {
			App.start().findViewById(R.id.moreapps).performClick();
			assertTrue(App.logged("OffersManager", "showOffersWall"));
			// In the Chinese locale, start is expected not to start Airpush notifications.
			assertFalse(App.logged("Airpush", "startPushNotification"));
		} finally {
			Locale.setDefault(before);
		}
	}
}
