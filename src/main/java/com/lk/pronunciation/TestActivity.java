package com.lk.pronunciation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.galribex.AdViewInterface;
import com.galribex.AdViewLayout;
import com.lk.utils.ArrayUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Random;

/**
 *@ this is the main activity of the test section
 */
public class TestActivity extends Activity implements AdViewInterface {

	private VideoView videoView;
	private TextView rightTextView, wrongTextView;
	private int rightcount = 0;
	private int wrongcount = 0;
	private int[] array;	//int array recording corresponding sounds
	private int selectedSoundId;	//current section sound id
	private boolean isWrong;
	private Random random;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		rightcount = 0;
		wrongcount = 0;

		// the main layout id of the test section
		int id = getIntent().getIntExtra("id", 0);
		// The id is the chooser's list position, or 0 when the extra is missing. This call also
		// fills array, so it must run before the first random pick. Ids outside 0 to 5 leave array
		// unset.
		int mainlayout = getVisibleTableLayout(id);
		setContentView(mainlayout);
		// The banner appears only for sections 0 to 2, and only while ads are enabled.
		if ((id == 0 || id == 1 || id == 2) && ArrayUtils.showADs) {
			LinearLayout layout = (LinearLayout) findViewById(R.id.adLayout);
			AdViewLayout adLayout = new AdViewLayout(this,
					"YOUR_ADVIEW_SDK_KEY");
			adLayout.setAdViewInterface(this);
			layout.addView(adLayout);
			layout.invalidate();
		}

		videoView = (VideoView) findViewById(R.id.videoViewInTest);
		videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				Resources res = getResources();
				AlertDialog dialog = new AlertDialog.Builder(TestActivity.this)
						.setTitle(res.getString(R.string.warning))
						.setMessage(res.getString(R.string.deletefolder))
						.setPositiveButton(res.getString(R.string.yes), null)
						.create();
				dialog.show();
				return false;
			}
		});

		// get the views
		rightTextView = (TextView) findViewById(R.id.rightTextView);
		wrongTextView = (TextView) findViewById(R.id.wrongTextView);
		// Sound picks index array from 0 to length-1. An empty array would make nextInt throw.
		random = new Random();

		//set current test sound id
		selectedSoundId = array[random.nextInt(array.length)];

		isWrong = false;

		//play the sound again each time the video view is touched
		videoView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				playSound();
				// Returning false leaves the touch unconsumed, so VideoView's normal touch
				// handling still runs.
				return false;
			}
		});

		//start first sound
		playSound();
	}

	//return the main layout section given the current section
	public int getVisibleTableLayout(int id) {
		// Also sets array as a side effect. Unknown ids keep the short vowels layout.
		int mainlayout = R.layout.shortvowels;
		switch (id) {
		case 0:
			//short vowels
			mainlayout = R.layout.shortvowels;
			array = ArrayUtils.getShortVowelsArray();
			break;
		case 1:
			//long vowels
			mainlayout = R.layout.longvowels;
			array = ArrayUtils.getLongVowelsArray();
			break;
		case 2:
			//diphthong vowels
			mainlayout = R.layout.diphvowels;
			array = ArrayUtils.getDiphVowelsArray();
			break;
		case 3:
			//all vowels
			mainlayout = R.layout.allvowels;
			array = ArrayUtils.getAllVowelsArray();
			break;
		case 4:
			// all consonants
			mainlayout = R.layout.allconsonants;
			array = ArrayUtils.getAllConsonantsArray();
			break;
		case 5:
			//problem consonants
			mainlayout = R.layout.allconsonants;
			array = ArrayUtils.getProblemConsonantsArray();
			break;
		default:
			break;
		}

		return mainlayout;
	}

	//process as user clicks the button given the current test section
	public void myClickListener(View v) {

		// Each question scores once. The first wrong guess adds to wrongcount and sets isWrong,
		// and later wrong guesses only show the toast. A right answer after a miss moves on
		// without a right point, so wrong, wrong, right gives 0 right and 1 wrong.
		if (ArrayUtils.getRawIdByViewId(v.getId()) == selectedSoundId) {

			//if the user has answered this question right
			if (!isWrong) {
				rightcount++;
			}
			rightTextView.setText(String.valueOf(rightcount));
			// Each pick is independent, so the same sound can come up twice in a row.
			selectedSoundId = array[random.nextInt(array.length)];
			isWrong = false;
			//play the next sound
			playSound();

		} 
		
		else {
			
			//if the user has answered this question wrong
			Toast toast = Toast.makeText(getApplicationContext(), "Try Again",
					Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			if (!isWrong) {
				wrongcount++;
				wrongTextView.setText(String.valueOf(wrongcount));
				isWrong = true;
			}
		}
	}

	//play current test sound
	public void playSound() {
		// Plays selectedSoundId. It is called on start, on touch, from the play-again button and
		// after each right answer.
		videoView.setVideoPath("android.resource://com.lk.pronunciation/"
				+ selectedSoundId);
		videoView.requestFocus();
		videoView.start();
	}

	//play again when the button is clicked
	public void playAgainListener(View v) {
		playSound();
	}

	@Override
	public void onResume() {
		super.onResume();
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
