/*
 * Builds MainActivity and prints the text of every shown TextView on its screen, depth first in
 * layout order, each in brackets; buttons are TextViews, so their labels print too.
 */
package com.lk.pronunciation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Starts the app the host's way and prints what its screen shows. Not a test: it asserts nothing,
// and the plain test command leaves it out; run it with: mvn -B test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		MainActivity main = App.start();
		print(main.getWindow().getDecorView());
	}

	private void print(View view) {
		// isShown leaves out views that are gone or that sit inside a hidden parent.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("[" + ((TextView) view).getText() + "]");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
