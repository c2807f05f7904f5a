/*
 * Tests for the learn screen opened from the menu. They cover the clip shown on entry and after
 * each sound button, the warning dialog after a playback error, the banner ad and its click, and
 * the missing banner once ads are off. Each test reads the video view's last path through
 * App.playing, and the started intents and log through Robolectric shadows.
 */
package com.lk.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.galribex.AdViewLayout;
import com.lk.utils.ArrayUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

	@Test
	public void welcomeThenEachSoundButtonPlaysItsClip() {
		PronunciationActivity learn = App.open(R.id.learn, PronunciationActivity.class);
		assertEquals(R.raw.welcome, App.playing(learn, R.id.videoView));
		learn.findViewById(R.id.sh).performClick();
		assertEquals(R.raw.sh, App.playing(learn, R.id.videoView));
		learn.findViewById(R.id.aue).performClick();
		assertEquals(R.raw.aue, App.playing(learn, R.id.videoView));
	}

	@Test
	public void playbackErrorShowsTheWarning() {
		PronunciationActivity learn = App.open(R.id.learn, PronunciationActivity.class);
		VideoView video = (VideoView) learn.findViewById(R.id.videoView);
		// Robolectric plays no video and reports no error itself, so the listener the screen
		// registered is called directly.
		shadowOf(video).getOnErrorListener().onError(null, 1, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(learn.getString(R.string.warning), shadowOf(dialog).getTitle().toString());
	}

	@Test
	public void adShowsAndItsClickOpensTheLinkAndIsTracked() {
		PronunciationActivity learn = App.open(R.id.learn, PronunciationActivity.class);
		// The banner is expected as adLayout's first child and the ad text as the banner's first
		// child; a changed layout fails these casts.
		AdViewLayout banner = (AdViewLayout) ((LinearLayout) learn.findViewById(R.id.adLayout)).getChildAt(0);
		TextView ad = (TextView) banner.getChildAt(0);
		// isShown is true only when every ancestor is visible and the view is attached, so this
		// also checks that the banner sits in a shown layout.
		assertTrue(ad.isShown());
		ad.performClick();
		Intent view = shadowOf(learn).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// This is the link set on the ad the banner shows.
		assertEquals("http://localhost/", view.getDataString());
		assertTrue(App.logged("AdView", "track click"));
	}

	@Test
	public void noAdWhenAdsAreRemoved() {
		MainActivity main = App.start();
		// The static flag is cleared only after MainActivity has started, because start sets it
		// again; the learn screen must read it when it is built.
		ArrayUtils.showADs = false;
		main.findViewById(R.id.learn).performClick();
		PronunciationActivity learn = App.next(main, PronunciationActivity.class);
		// Expects no child at all: the screen adds no banner rather than hiding one.
		assertEquals(0, ((LinearLayout) learn.findViewById(R.id.adLayout)).getChildCount());
	}
}
