/*
 * Runs the pronunciation study screen. Each sound button's view id is mapped to a raw resource of
 * the same name, which is then played through a VideoView using an android.resource path; a
 * welcome clip plays as soon as the screen is created. A banner is added to adLayout only while
 * ArrayUtils.showADs is true. Any playback error shows a warning dialog, and onResume and onPause
 * report the screen to MobclickAgent.
 */
package com.lk.pronunciation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.galribex.AdViewInterface;
import com.galribex.AdViewLayout;
import com.lk.utils.ArrayUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * @ The main activity of the pronunciation study section
 */
public class PronunciationActivity extends Activity implements AdViewInterface {

	/**
	 * Used by both playSound and the error listener, and assigned in onCreate before either of
	 * them runs.
	 */
	VideoView videoView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn);
		videoView = (VideoView) findViewById(R.id.videoView);
		// Returning false marks the error as not handled, so VideoView goes on with its own error
		// handling after the dialog is shown.
		videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				Resources res = getResources();
				AlertDialog dialog = new AlertDialog.Builder(
						PronunciationActivity.this)
						.setTitle(res.getString(R.string.warning))
						.setMessage(res.getString(R.string.deletefolder))
						.setPositiveButton(res.getString(R.string.yes), null)
						.create();
				dialog.show();
				return false;
			}
		});
		// The flag is read only at creation, so removing ads in SettingActivity affects this
		// screen the next time it is opened.
		if (ArrayUtils.showADs) {
			LinearLayout layout = (LinearLayout) findViewById(R.id.adLayout);
			AdViewLayout adLayout = new AdViewLayout(this,
					"YOUR_ADVIEW_SDK_KEY");
			// The ad callbacks in this class are empty, so this registration has no visible
			// effect.
			adLayout.setAdViewInterface(this);
			layout.addView(adLayout);
			layout.invalidate();
		}

		// Plays the welcome clip through the same path as button taps, before the user taps
		// anything.
		playSound(R.raw.welcome);
	}

	// this method handles the button click events in the layout file
	public void myClickListener(View v) {
		// Each case pairs a view id with the raw resource of the same name, and ids not listed do
		// nothing. A new sound button needs both a case here and a matching raw file.
		switch (v.getId()) {
		case R.id.p:
			playSound(R.raw.p);
			break;
		case R.id.b:
			playSound(R.raw.b);
			break;
		case R.id.v:
			playSound(R.raw.v);
			break;
		case R.id.f:
			playSound(R.raw.f);
			break;
		case R.id.s:
			playSound(R.raw.s);
			break;
		case R.id.z:
			playSound(R.raw.z);
			break;
		case R.id.sh:
			playSound(R.raw.sh);
			break;
		case R.id.ch:
			playSound(R.raw.ch);
			break;
		case R.id.dj:
			playSound(R.raw.dj);
			break;
		case R.id.je:
			playSound(R.raw.je);
			break;
		case R.id.g:
			playSound(R.raw.g);
			break;
		case R.id.k:
			playSound(R.raw.k);
			break;
		case R.id.d:
			playSound(R.raw.d);
			break;
		case R.id.th:
			playSound(R.raw.th);
			break;
		case R.id.dh:
			playSound(R.raw.dh);
			break;
		case R.id.t:
			playSound(R.raw.t);
			break;
		case R.id.r:
			playSound(R.raw.r);
			break;
		case R.id.l:
			playSound(R.raw.l);
			break;
		case R.id.w:
			playSound(R.raw.w);
			break;
		case R.id.h:
			playSound(R.raw.h);
			break;
		case R.id.m:
			playSound(R.raw.m);
			break;
		case R.id.n:
			playSound(R.raw.n);
			break;
		case R.id.ng:
			playSound(R.raw.ng);
			break;
		case R.id.y:
			playSound(R.raw.y);
			break;
		case R.id.i:
			playSound(R.raw.i);
			break;
		case R.id.uh:
			playSound(R.raw.uh);
			break;
		case R.id.ar:
			playSound(R.raw.ar);
			break;
		case R.id.o:
			playSound(R.raw.o);
			break;
		case R.id.ae:
			playSound(R.raw.ae);
			break;
		case R.id.ee:
			playSound(R.raw.ee);
			break;
		case R.id.e:
			playSound(R.raw.e);
			break;
		case R.id.uo:
			playSound(R.raw.uo);
			break;
		case R.id.oo:
			playSound(R.raw.oo);
			break;
		case R.id.a:
			playSound(R.raw.a);
			break;
		case R.id.er:
			playSound(R.raw.er);
			break;
		case R.id.or:
			playSound(R.raw.or);
			break;
		case R.id.ei:
			playSound(R.raw.ei);
			break;
		case R.id.oh:
			playSound(R.raw.oh);
			break;
		case R.id.ie:
			playSound(R.raw.ie);
			break;
		case R.id.air:
			playSound(R.raw.air);
			break;
		case R.id.ai:
			playSound(R.raw.ai);
			break;
		case R.id.oy:
			playSound(R.raw.oy);
			break;
		case R.id.aue:
			playSound(R.raw.aue);
			break;
		case R.id.aie:
			playSound(R.raw.aie);
			break;
		case R.id.ue:
			playSound(R.raw.ue);
			break;
		case R.id.aw:
			playSound(R.raw.aw);
			break;

		}
	}

	// this method plays the video sound with the given id
	public void playSound(int id) {
		// The path joins the package name with the numeric resource id, so it resolves only while
		// the app's package is com.lk.pronunciation.
		videoView.setVideoPath("android.resource://com.lk.pronunciation/" + id);
		// Setting a new path replaces the current clip, so tapping another button during playback
		// switches straight to the new sound.
		videoView.requestFocus();
		videoView.start();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with MobclickAgent.onPause below so that time spent on this screen is counted.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onDisplayAd() {

	}

	@Override
	public void onClickAd() {

	}
}
