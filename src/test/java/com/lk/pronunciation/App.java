/*
 * Helpers the screen tests share to move through the app as a user would under Robolectric. start
 * builds MainActivity through its whole lifecycle. next takes the intent the last screen started,
 * checks its target class and builds that screen from it, and open chains the two after a menu
 * click. The other helpers read what a screen shows or plays, find views by resource name or by
 * text, scan Robolectric's log and press dialog buttons.
 */
package com.lk.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

// Drives the app as a person does: from MainActivity's menu to the screen it starts.
class App {

	static MainActivity start() {
		// setup runs the activity through create, start and resume and makes it visible, so its
		// menu views exist when this returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Fails with the wrong class name instead of building a screen the click never asked for;
		// when nothing was started the intent is null and this line throws.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Handing the intent on keeps its extras, such as the "id" extra the test sections are
		// checked by.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static <T extends Activity> T open(int menuButton, Class<T> type) {
		MainActivity main = start();
		main.findViewById(menuButton).performClick();
		return next(main, type);
	}

	// opens settings from the menu and taps "remove ads"
	static AlertDialog removeAds() {
		open(R.id.setting, SettingActivity.class).findViewById(R.id.settingdownload).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	// the raw id of the clip that the video view was last given
	static int playing(Activity activity, int videoViewId) {
		String path = shadowOf((VideoView) activity.findViewById(videoViewId)).getVideoPath();
		// The path is the package's resource URI followed by the raw id in decimal, e.g. that
		// prefix plus "123" gives 123; a shorter or other path such as "none" makes this throw.
		return Integer.parseInt(path.substring("android.resource://com.lk.pronunciation/".length()));
	}

	// the sound button of the same name as a raw clip
	static int buttonFor(Activity activity, int rawId) {
		Resources res = activity.getResources();
		// Maps the clip's entry name to an id of the same name, so R.raw.sh gives R.id.sh;
		// getIdentifier returns 0 when there is no such id.
		return res.getIdentifier(res.getResourceEntryName(rawId), "id", activity.getPackageName());
	}

	static boolean logged(String tag, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			// A prefix match, so a message with details after it, such as "init" followed by an
			// app id, still counts.
			if (item.msg.startsWith(message)) {
				return true;
			}
		}
		return false;
	}

	// clicks the button that shows this text (the layouts give some buttons no id)
	static void click(Activity activity, int text) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
		// findViewsWithText matches text case-insensitively and by containment; only the first
		// match is clicked, and this throws when nothing matches.
		found.get(0).performClick();
	}

	static String text(Activity activity, int textViewId) {
		return ((TextView) activity.findViewById(textViewId)).getText().toString();
	}

	// a dialog's buttons answer through the main looper
	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Without idling the looper the button's queued handler would not have run yet, so toasts
		// and changed state would be missing when the caller checks them.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
