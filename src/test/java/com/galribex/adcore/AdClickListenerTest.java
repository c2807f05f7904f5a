/*
 * Checks which ad clicks open a browser and which are logged as tracked clicks, going through the
 * SDK's AdClickListener. Each click builds a fresh ad and view and wires them together with
 * AdClickTarget. It then sets the click state, clicks the view and takes the next activity the
 * application was asked to start.
 */
package com.galribex.adcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdClickListenerTest {

	/**
	 * Robolectric records the intents the listener starts on this application, so click reads them
	 * back through its shadow.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	// clicks an ad with this link and click state; returns the intent it started, if any
	private Intent click(String url, int clickState) {
		AdInfo adInfo = new AdInfo();
		adInfo.setUrl(url);
		View adView = new View(app);
		// Only the constructor's side effect is needed, since it sets the view's click listener;
		// the target itself is dropped once its click state is set.
		new AdClickTarget(adInfo, 0, adView).settings.clickState = clickState;
		adView.performClick();
		// Gives null when nothing was started, and it removes the intent it returns, so each call
		// sees only its own click.
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void onlyHttpLinksOpenAndOnlyClickStateZeroIsTracked() {
		// Both an ftp link and a truncated scheme are expected to start nothing.
		assertNull(click("ftp://localhost/", 0));
		assertNull(click("htt", 0));
		assertEquals("https://localhost/", click("https://localhost/", 1).getDataString());
		// The state-1 click above opened its link without tracking it, so this must run before the
		// state-0 click below adds a tracked entry.
		assertFalse(ShadowLog.getLogsForTag("AdView").toString().contains("track click"));
		assertEquals(Intent.ACTION_VIEW, click("http://localhost/", 0).getAction());
		assertTrue(ShadowLog.getLogsForTag("AdView").toString().contains("track click"));
	}
}
