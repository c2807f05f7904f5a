/*
 * Runs the entry screen. onCreate loads the saved point count and the ad-visibility flag from the
 * "data" preferences into ArrayUtils' static fields, sets the language flag from the locale, and
 * starts the ad, offer wall, update and Tapjoy SDKs. myListener sends menu taps either to other
 * activities or to a section dialog, and TestDialog passes the chosen section index to
 * TestActivity. Ads are hidden only when the stored "removed" value equals the MD5 hex of a fixed
 * word, which SettingActivity writes after points are spent.
 */
package com.lk.pronunciation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.lk.utils.ArrayUtils;
import com.sbvnedxdz.lnujygqwq121594.Airpush;
import com.tapjoy.TapjoyConnect;
import com.umeng.update.UmengUpdateAgent;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import net.youmi.android.AdManager;
import net.youmi.android.offers.OffersManager;

public class MainActivity extends Activity {

	private Airpush airpush;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		//initialize whether to show ads or not
		SharedPreferences data = getSharedPreferences("data", MODE_PRIVATE);
		// The count defaults to 0 when the key is absent; SettingActivity keeps this key up to
		// date.
		ArrayUtils.point = data.getInt("point", 0);
		// A missing key yields the empty default, which can never equal a 32-character digest, so
		// a fresh install shows ads.
		if (data.getString("removed", "").equals(getMD5Str("shide"))) {
			ArrayUtils.showADs = false;
		} else {
			ArrayUtils.showADs = true;
		}

		// Only the language code "zh" takes the non-English path. This flag later decides between
		// the Tapjoy and Youmi offer walls, both here and in SettingActivity.
		if (Locale.getDefault().getLanguage().equals("zh")) {
			ArrayUtils.english = false;
		} else {
			ArrayUtils.english = true;

			//start airpush notifications
			if (airpush == null) {
				// The field is created only on the non-English path, and only once per activity
				// instance; onDestroy checks the same field before starting the icon ad.
				airpush = new Airpush(getApplicationContext(), null);
				airpush.startPushNotification(false);
			}
		}

		//initialize ads/ads wall
		AdManager.getInstance(this).init("YOUR_YOUMI_APP_ID",
				"YOUR_YOUMI_APP_SECRET", false);
		// This call is paired with onAppExit in onDestroy.
		OffersManager.getInstance(this).onAppLaunch();

		 //watch for updates
		UmengUpdateAgent.update(this);

		// establish connections with Tapjoy offer wall
		TapjoyConnect.requestTapjoyConnect(this,
				"YOUR_TAPJOY_APP_ID",
				"YOUR_TAPJOY_SECRET_KEY");
	}

	//these listeners respond to menu item clicks
	public void myListener(View v) {
		Intent intent = new Intent();
		// Any view id not handled below is ignored by the default case.
		switch (v.getId()) {

		case R.id.test:
			// test section listener
			Resources res = getResources();
			// The item order sets the index that TestDialog forwards, and TestActivity maps
			// indexes 0 to 5 to sections in this same order. Reordering the items here means
			// changing that mapping too.
			new AlertDialog.Builder(this)
					.setTitle(R.string.selecttesttitle)
					.setItems(new String[] {
							res.getString(R.string.shortvowelsstring),
							res.getString(R.string.longvowelsstring),
							res.getString(R.string.diphvowelsstring),
							res.getString(R.string.allvowelsstring),
							res.getString(R.string.allconsonantsstring),
							res.getString(R.string.problemconsonantsstring) },
							new TestDialog())
							.setNegativeButton(res.getString(R.string.yes), null).show();
			break;

		case R.id.learn:
			intent.setClass(this, PronunciationActivity.class);
			startActivity(intent);
			break;

		case R.id.setting:
			intent.setClass(this, SettingActivity.class);
			startActivity(intent);
			break;

		case R.id.world:
			intent.setClass(this, WorldActivity.class);
			startActivity(intent);
			break;

		case R.id.worldtest:
			intent.setClass(this, WorldsTestActivity.class);
			startActivity(intent);
			break;


		case R.id.moreapps:

			// This branch uses the same language flag as onCreate, so the wall shown matches the
			// SDK that SettingActivity queries for points.
			if (ArrayUtils.english) {
				//use Tapjoy offer wall if language is English
				TapjoyConnect.getTapjoyConnectInstance().showOffers();

			}
			else {
				//use Youmi offer wall if others
				OffersManager.getInstance(this).showOffersWall();
			}
			break;

		default:
			break;

		}
	}

	// responds to a dialog section clicked
	class TestDialog implements DialogInterface.OnClickListener {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			Intent intent = new Intent();
			// which is the zero-based index of the tapped item; for example, "all vowels" gives 3.
			intent.putExtra("id", which);
			intent.setClass(MainActivity.this, TestActivity.class);
			startActivity(intent);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}


	@Override
	protected void onDestroy() {
		//start the airpush icon ad
		if (airpush != null) {
			airpush.startIconAd();
		} 
		OffersManager.getInstance(this).onAppExit();
		super.onDestroy();
	}

	//md5 hex digest used to mark whether the user has removed ads
	private String getMD5Str(String str) {
		MessageDigest messageDigest = null;

		try {
			messageDigest = MessageDigest.getInstance("MD5");

			messageDigest.reset();

			messageDigest.update(str.getBytes("UTF-8"));
		} catch (NoSuchAlgorithmException e) {
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		byte[] byteArray = messageDigest.digest();

		StringBuffer md5StrBuff = new StringBuffer();

		for (int i = 0; i < byteArray.length; i++) {
			// The 0xFF mask turns a negative byte such as -1 into 255 ("ff"). Integer.toHexString
			// drops leading zeros, so a byte of 10 gives "a" and is padded to "0a".
			if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
				md5StrBuff.append("0").append(
						Integer.toHexString(0xFF & byteArray[i]));
			else
				md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
		}

		return md5StrBuff.toString();
	}
}
