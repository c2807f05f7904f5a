/*
 * Tests for the word test, where five word buttons stand beside a playing clip. pick uses
 * ArrayUtils.getWordsMap to find the button whose word maps to the clip now playing, or one whose
 * word does not. The tests can therefore answer right or wrong without knowing the question, and
 * they read the right and wrong counters after each pick.
 */
package com.lk.pronunciation;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import com.lk.utils.ArrayUtils;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorldsTestActivityTest {

	private static final int[] BUTTONS = { R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5 };

	private final Map<String, Integer> words = ArrayUtils.getWordsMap();

	// the button whose word is (or is not) the one playing
	private Button pick(WorldsTestActivity test, boolean right) {
		int clip = App.playing(test, R.id.videoViewInTest);
		for (int id : BUTTONS) {
			Button button = (Button) test.findViewById(id);
			// Comparing the Integer with the int unboxes it, so ids compare by value; a word
			// missing from the map throws NullPointerException here, and with right false the
			// first button for another clip is returned.
			if ((words.get(button.getText().toString()) == clip) == right) {
				return button;
			}
		}
		throw new AssertionError("no such button");
	}

	@Test
	public void rightPickScoresAndWrongPicksScoreOncePerWord() {
		WorldsTestActivity test = App.open(R.id.worldtest, WorldsTestActivity.class);
		pick(test, true).performClick();
		assertEquals("1", App.text(test, R.id.rightTextView));
		pick(test, false).performClick();
		// The same wrong button is clicked twice, and the second click must not count.
		pick(test, false).performClick();
		assertEquals("1", App.text(test, R.id.wrongTextView));
		pick(test, true).performClick();
		// A second right pick is expected to leave the right count at 1.
		assertEquals("1", App.text(test, R.id.rightTextView));
		pick(test, false).performClick();
		assertEquals("2", App.text(test, R.id.wrongTextView));
		App.click(test, R.string.next);
		pick(test, false).performClick();
		// After the next button, a wrong pick is expected to count again.
		assertEquals("3", App.text(test, R.id.wrongTextView));
	}
}
