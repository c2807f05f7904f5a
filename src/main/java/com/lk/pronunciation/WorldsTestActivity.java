/*
 * Runs a listening quiz: a random word is played and the user picks it from five buttons, with
 * right and wrong totals shown on screen. randomSetValue picks a random string array from
 * ArrayUtils.getSoundsArray, labels the buttons with its first five entries and chooses the target
 * word from the whole array. playSound then looks the target up in ArrayUtils.getWordsMap and
 * plays that raw resource. myClickListener scores an answer and either moves on or replays,
 * nextWorld skips to a fresh word, and touching the video replays the current one.
 */
package com.lk.pronunciation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.galribex.AdViewInterface;
import com.galribex.AdViewLayout;
import com.lk.utils.ArrayUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import java.util.Random;

public class WorldsTestActivity extends Activity implements AdViewInterface{
	  private Button bt1;
      private Button bt2;
      private Button bt3;
      private Button bt4;
      private Button bt5;
      private TextView rightTextView;
      private TextView wrongTextView;
	  private String[] worlds;
	  private String world;
	  /**
	   * Resource ids of string arrays, one per sound group; randomSetValue picks among them.
	   */
	  private int[] array;
	  private Random random;
	  private int rightcount;
	  private int wrongcount;
	  private String selectedWorld;
	  private VideoView videoView;
	  private Resources res;
	  private Map<String,Integer> worldsMap;
	  /**
	   * True once a wrong answer has been given for the current word, which stops further counting
	   * until the word changes.
	   */
	  private boolean isWrong;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.worldtest);
	    rightcount = 0;
	    wrongcount = 0;
	    videoView = (VideoView)findViewById(R.id.videoViewInTest);
	    videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				Resources res = getResources();
				new AlertDialog.Builder(WorldsTestActivity.this)
				.setTitle(res.getString(R.string.warning))
	            .setMessage(res.getString(R.string.deletefolder))
	            .setPositiveButton(res.getString(R.string.yes), null)
	            .create()
	            .show();
				return false;
			}
		});
	    
	    worldsMap = ArrayUtils.getWordsMap();
	    rightTextView = (TextView)findViewById(R.id.rightTextView);
	    wrongTextView = (TextView)findViewById(R.id.wrongTextView);
	    bt1 = (Button)findViewById(R.id.bt1);
	    bt2 = (Button)findViewById(R.id.bt2);
	    bt3 = (Button)findViewById(R.id.bt3);
	    bt4 = (Button)findViewById(R.id.bt4);
	    bt5= (Button)findViewById(R.id.bt5);
	    random = new Random();
	    array = ArrayUtils.getSoundsArray();
	    
	    res = getResources();
	    // Needs res, array, random and the buttons assigned above, and must set world before the
	    // playSound call at the end of onCreate.
	    randomSetValue();
	    isWrong = false;
	    // touching the video replays the current word
	    videoView.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				playSound();
				// Returning false leaves the event unconsumed, and playSound runs for each touch
				// event delivered here rather than once per tap.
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
	    playSound();

     }
    private void randomSetValue(){
        // nextInt(n) returns 0 to n-1, so both picks stay in bounds; with a five-entry array the
        // target is always one of the shown labels, e.g. nextInt(5) giving 2 makes bt3's text the
        // answer.
        worlds = res.getStringArray(array[random.nextInt(array.length)]);
        world = worlds[random.nextInt(worlds.length)];
        bt1.setText(worlds[0]);
        bt2.setText(worlds[1]);
        bt3.setText(worlds[2]);
        bt4.setText(worlds[3]);
        bt5.setText(worlds[4]);      	
    }
    public void nextWorld(View v){
        // Clears the wrong flag so the new word can be scored.
        isWrong = false;
	    randomSetValue();
	    playSound();	
    }
    public void myClickListener(View v)
    {
    	Button bt = (Button)v;
    	String text = (String)bt.getText();
    	// only the first answer for a word is counted
    	if (text.trim().equals(world.trim())) {
    		// Example: a wrong tap and then the right one on the same word adds 1 to wrongcount
    		// and nothing to rightcount, then moves on to a new word.
    		if(!isWrong)
    		  rightcount ++;
			rightTextView.setText(String.valueOf(rightcount));
			isWrong = false;
	    	randomSetValue();
	    	playSound();
		}else {
			if(!isWrong)
			    wrongcount ++;
			wrongTextView.setText(String.valueOf(wrongcount));
			isWrong = true;
			// Stays on the same word and replays it so the user can try again.
			playSound();
		}
 }
    public void playSound(){
		// world comes from a string array, so its text must match a key of worldsMap for the path
		// to name a real resource.
		videoView.setVideoPath("android.resource://com.lk.pronunciation/" + String.valueOf(worldsMap.get(world)));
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
