/*
 * Tests for the sound list, its detail screen and the data behind them. A sound button opens a
 * detail screen that plays the sound's clip and shows its words on buttons. Each word button must
 * play the clip that ArrayUtils.getWordsMap gives for that word. The data test checks every
 * sound's string array against that map.
 */
package com.lk.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.widget.Button;

import com.lk.utils.ArrayUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorldActivityTest {

	@Test
	public void soundOpensItsDetailWhoseWordsPlay() {
		WorldActivity world = App.open(R.id.world, WorldActivity.class);
		world.findViewById(R.id.th).performClick();
		WorldsDetailActivity detail = App.next(world, WorldsDetailActivity.class);
		assertEquals(R.raw.th, App.playing(detail, R.id.videoViewDetail));
		String[] words = detail.getResources().getStringArray(R.array.th);
		Button third = (Button) detail.findViewById(R.id.bt3);
		// Button bt3 shows the third entry, index 2, of the sound's string array.
		assertEquals(words[2], third.getText().toString());
		third.performClick();
		// The cast unboxes the map's Integer so that both arguments are numbers; it throws
		// NullPointerException when the word is not in the map.
		assertEquals((int) ArrayUtils.getWordsMap().get(words[2]), App.playing(detail, R.id.videoViewDetail));
	}

	@Test
	public void eachSoundHasFiveKnownWordsAndEveryWordIsUsed() {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		Map<String, Integer> words = ArrayUtils.getWordsMap();
		Set<String> used = new HashSet<>();
		for (int array : ArrayUtils.getSoundsArray()) {
			String[] entries = res.getStringArray(array);
			// The array's resource name serves as the failure message, so a sound with the wrong
			// word count is named.
			assertEquals(res.getResourceEntryName(array), 5, entries.length);
			for (String word : entries) {
				assertTrue(word, words.containsKey(word));
				used.add(word);
			}
		}
		// Equal sets mean that no word in the map is left out of every sound; with the check
		// above, the arrays and the map use exactly the same words.
		assertEquals(words.keySet(), used);
	}
}
