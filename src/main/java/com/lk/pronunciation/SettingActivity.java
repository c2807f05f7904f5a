/*
 * Shows the user's reward points and lets them spend 50 of them to remove ads for good. Points
 * come from Tapjoy through a callback on the English path, or directly from PointsManager
 * otherwise; they are cached in ArrayUtils.point and in the "point" preference. The download
 * button checks the points again and opens a dialog whose buttons either remove ads or open the
 * matching offer wall. Removing ads stores the digest marker that MainActivity checks at launch
 * and sets ArrayUtils.showADs to false straight away.
 */
package com.lk.pronunciation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.lk.utils.ArrayUtils;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import net.youmi.android.offers.OffersManager;
import net.youmi.android.offers.PointsManager;

/**
 * @ Responsible for all setting features
 */
public class SettingActivity extends Activity {

	protected ProgressDialog proDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		Button downBtn = (Button) findViewById(R.id.settingdownload);

		// query the current point accumulated
		if (ArrayUtils.english) {
			// The Tapjoy reply arrives through this callback, possibly after the preference lines
			// below have already stored whatever ArrayUtils.point held before.
			TapjoyConnect.getTapjoyConnectInstance().getTapPoints(
					new TapjoyNotifier() {
						// If the query fails, ArrayUtils.point keeps its previous value.
						public void getUpdatePointsFailed(String error) {
						}

						public void getUpdatePoints(String currencyName, int pointTotal) {
							ArrayUtils.point = pointTotal;
						}
					});
		} else {
			// The PointsManager query returns at once, so the value saved below is the current
			// balance.
			ArrayUtils.point = PointsManager.getInstance(this).queryPoints();
		}

		SharedPreferences data = getSharedPreferences("data", MODE_PRIVATE);
		SharedPreferences.Editor editor = data.edit();
		// MainActivity reads this same key when the app launches.
		editor.putInt("point", ArrayUtils.point);
		editor.commit();

		// button click listener
		downBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// check the current point again and update if necessary
				if (ArrayUtils.english) {
					// The dialog opened at the end of onClick receives ArrayUtils.point at that
					// moment, so a Tapjoy reply that arrives later is not reflected in it.
					TapjoyConnect.getTapjoyConnectInstance().getTapPoints(
							new TapjoyNotifier() {

								@Override
								public void getUpdatePointsFailed(String error) {
								}

								@Override
								public void getUpdatePoints(String currencyName,
										int pointTotal) {
									SharedPreferences data = getSharedPreferences(
											"data", MODE_PRIVATE);
									SharedPreferences.Editor editor = data
											.edit();
									// The balance is stored both in the preference and in the
									// shared static, so MainActivity and this screen see the same
									// value.
									editor.putInt("point", pointTotal);
									editor.commit();
									ArrayUtils.point = pointTotal;
								}
							});
				} else {
					ArrayUtils.point = PointsManager.getInstance(
							SettingActivity.this).queryPoints();
					SharedPreferences data = getSharedPreferences("data", MODE_PRIVATE);
					SharedPreferences.Editor editor = data.edit();
					editor.putInt("point", ArrayUtils.point);
					editor.commit();
				}

				// Passes the value held at tap time; the dialog's buttons read ArrayUtils.point
				// again when they are pressed.
				dialog(ArrayUtils.point);
			}
		});
	}

	// this method pops up a dialog displays current points
	protected void dialog(int point) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		// Shows the balance and the fixed cost of 50; for example, a balance of 30 means the user
		// is 20 points short.
		builder.setMessage(getResources().getString(R.string.currentpoints)
				+ point + "\n"
				+ getResources().getString(R.string.needpoints) + "50");
		builder.setTitle(R.string.removead);

		builder.setPositiveButton(R.string.removead,
				new android.content.DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// if current point is at least 50, then you can remove
						// ads
						if (ArrayUtils.point >= 50) {

							// Tapjoy spends the points asynchronously. The preferences and showADs
							// change only in the response callback, where pointTotal is the
							// balance left after spending.
							if (ArrayUtils.english) {
								// english version(Tapjoy)
								TapjoyConnect.getTapjoyConnectInstance()
										.spendTapPoints(50,
												new TapjoySpendPointsNotifier() {

													@Override
													public void getSpendPointsResponseFailed(
															String error) {
													}

													@Override
													public void getSpendPointsResponse(
															String currencyName,
															int pointTotal) {
														SharedPreferences data = getSharedPreferences(
																"data", MODE_PRIVATE);
														SharedPreferences.Editor editor = data
																.edit();
														// The marker and the new balance are stored in a
														// single commit, so both values are saved together.
														editor.putString(
																"removed",
																getMD5Str("shide"));
														editor.putInt("point",
																pointTotal);
														editor.commit();

														// Screens created after this point leave out the
														// banner, because they read this flag in onCreate.
														ArrayUtils.showADs = false;
													}
												});

							} else if (PointsManager
									.getInstance(SettingActivity.this)
									.spendPoints(50)) {
								// spend points with points network
								SharedPreferences data = getSharedPreferences(
										"data", MODE_PRIVATE);
								SharedPreferences.Editor editor = data.edit();
								editor.putString("removed", getMD5Str("shide"));
								// The balance is queried again after spending, so the stored count
								// is reduced by the 50 points spent.
								editor.putInt("point", PointsManager
										.getInstance(SettingActivity.this)
										.queryPoints());
								editor.commit();

								ArrayUtils.showADs = false;
							}

							// pop up toast
							Toast.makeText(
									SettingActivity.this,
									getResources().getString(
											R.string.adsareremoved),
											Toast.LENGTH_SHORT).show();
						} else {
							// if point not enough
							Toast.makeText(
									SettingActivity.this,
									getResources().getString(
											R.string.pointnotenuagh),
											Toast.LENGTH_SHORT).show();
						}
					}
				});

		// Opens the offer wall for the current language, matching the source used for the point
		// queries.
		builder.setNegativeButton(R.string.earnpoint,
				new android.content.DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// show offer wall when user clicks the button
						if (ArrayUtils.english) {
							TapjoyConnect.getTapjoyConnectInstance()
									.showOffers();
						} else {
							OffersManager.getInstance(SettingActivity.this)
									.showOffersWall();
						}

					}
				});

		builder.create().show();
	}

	// to handle feedback
	public void myListener(View view) {
		// Only the feedback view is handled; taps on any other view do nothing.
		if (view.getId() == R.id.feedback) {
			FeedbackAgent agent = new FeedbackAgent(this);
			agent.startFeedbackActivity();
		}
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

	// md5 hex digest used to mark that ads have been removed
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
			// Pads single-digit hex to two characters; for example, a byte of 5 is appended as
			// "05".
			if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
				md5StrBuff.append("0").append(
						Integer.toHexString(0xFF & byteArray[i]));
			else
				md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
		}

		return md5StrBuff.toString();
	}
}
