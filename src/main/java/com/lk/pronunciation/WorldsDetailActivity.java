/*
 * Plays the sound named by the "id" extra and labels five buttons with the first five entries of
 * the string array named by "typeId". Tapping a button looks up its text in ArrayUtils.getWordsMap
 * and plays that raw resource through the same VideoView. Playback errors show an alert dialog.
 * When ArrayUtils.showADs is set, an ad view is added to adLayout with this activity as its
 * callback.
 */
package com.lk.pronunciation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.galribex.AdViewInterface;
import com.galribex.AdViewLayout;
import com.lk.utils.ArrayUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class WorldsDetailActivity extends Activity implements AdViewInterface{
	private VideoView videoView;
	/**
	 * Maps a word's text to its raw resource id, used to turn a button label into a sound.
	 */
	private Map<String,Integer> worlds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.worldsdetail);
		videoView = (VideoView)findViewById(R.id.videoViewDetail);
		worlds = ArrayUtils.getWordsMap();
		videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				Resources res = getResources();
				new AlertDialog.Builder(WorldsDetailActivity.this)
				.setTitle(res.getString(R.string.warning))
	            .setMessage(res.getString(R.string.deletefolder))
	            .setPositiveButton(res.getString(R.string.yes), null)
	            .create()
	            .show();
				// Per MediaPlayer.OnErrorListener, returning false marks the error as not handled,
				// so completion handling runs as well after the alert.
				return false;
			}
		});
	    if(ArrayUtils.showADs){
	    	  LinearLayout layout = (LinearLayout)findViewById(R.id.adLayout);
		      AdViewLayout adViewLayout = new AdViewLayout(this,"YOUR_ADVIEW_SDK_KEY");
              adViewLayout.setAdViewInterface(this);
              layout.addView(adViewLayout);
              layout.invalidate();
	    }		
		
		Intent it  = getIntent();
		// These defaults apply when the activity starts without extras: the welcome sound and the
		// labels of R.array.i.
		int id = it.getIntExtra("id", R.raw.welcome);
		int typeId = it.getIntExtra("typeId", R.array.i);
		
		Button bt1 = (Button)findViewById(R.id.bt1);
		Button bt2 = (Button)findViewById(R.id.bt2);
		Button bt3 = (Button)findViewById(R.id.bt3);
		Button bt4 = (Button)findViewById(R.id.bt4);
		Button bt5 = (Button)findViewById(R.id.bt5);
		Resources res = getResources();
		// The array must hold at least five entries or the indexing below throws
		// ArrayIndexOutOfBoundsException; any entries past the fifth are not shown.
		String[] btnText = res.getStringArray(typeId);
		bt1.setText(btnText[0]);
		bt2.setText(btnText[1]);
		bt3.setText(btnText[2]);
		bt4.setText(btnText[3]);
		bt5.setText(btnText[4]);
		playSound(id);
	}
	public void myClickListener(View v){
		Button btn = (Button)v;
		// The button text must match a key of the map exactly as it is displayed.
		playSound(worlds.get(btn.getText()));
	}
	public void playSound(int id){
		// The android.resource scheme with a numeric id names a raw resource in this package; for
		// example, R.raw.p becomes this prefix followed by its integer value.
		videoView.setVideoPath("android.resource://com.lk.pronunciation/" + id);
		videoView.requestFocus();
		videoView.start();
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
	public void onClickAd() {
	}
	@Override
	public void onDisplayAd() {
	}

}
