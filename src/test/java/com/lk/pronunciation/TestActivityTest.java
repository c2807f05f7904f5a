/*
 * Tests for the listening test, reached by picking a section in the main menu's dialog. The right
 * answer is found by mapping the playing clip to the sound button with the same resource name. The
 * tests then read the right and wrong counters and check which clip the video view was given after
 * each answer or replay.
 */
package com.lk.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.VideoView;

import com.lk.utils.ArrayUtils;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

	/**
	 * Each call starts its own MainActivity, so sections never share a screen.
	 */
	private TestActivity section(int position) {
		MainActivity main = App.start();
		main.findViewById(R.id.test).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
		return App.next(main, TestActivity.class);
	}

	@Test
	public void rightPickScoresAndAWrongPickScoresOnce() {
		TestActivity test = section(0);
		int clip = App.playing(test, R.id.videoViewInTest);
		// The right answer scores 1; the clip is read again below because a right answer may
		// change it.
		test.findViewById(App.buttonFor(test, clip)).performClick();
		assertEquals("1", App.text(test, R.id.rightTextView));
		clip = App.playing(test, R.id.videoViewInTest);
		// Any button other than the playing clip's is wrong: R.raw.i is used unless it is the clip
		// itself, in which case R.raw.uh is used.
		int wrong = clip == R.raw.i ? R.raw.uh : R.raw.i;
		test.findViewById(App.buttonFor(test, wrong)).performClick();
		// A second click on the same wrong button must not count again, so the counter stays at 1.
		test.findViewById(App.buttonFor(test, wrong)).performClick();
		assertEquals("1", App.text(test, R.id.wrongTextView));
		VideoView video = (VideoView) test.findViewById(R.id.videoViewInTest);
		// Clearing the path first proves that the replay sets the clip again; while "none" is set,
		// App.playing would throw.
		video.setVideoPath("none");
		App.click(test, R.string.playagain);
		assertEquals(clip, App.playing(test, R.id.videoViewInTest));
		video.setVideoPath("none");
		// A touch-down on the video view is expected to replay the same clip as well.
		video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertEquals(clip, App.playing(test, R.id.videoViewInTest));
	}

	@Test
	public void problemConsonantsSectionPlaysOnlyProblemConsonants() {
		TestActivity test = section(5);
		int[] problem = ArrayUtils.getProblemConsonantsArray();
		// binarySearch below needs a sorted array.
		Arrays.sort(problem);
		// Twenty right answers in a row: each clip must be one of the problem consonants, and the
		// counter must rise by one each time, reaching "20" on the last.
		for (int answer = 1; answer <= 20; answer++) {
			int clip = App.playing(test, R.id.videoViewInTest);
			assertTrue(Arrays.binarySearch(problem, clip) >= 0);
			test.findViewById(App.buttonFor(test, clip)).performClick();
			assertEquals("" + answer, App.text(test, R.id.rightTextView));
		}
	}
}
