// Stand-in for the Umeng feedback SDK: it sends nothing, it only logs that feedback was opened.
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class FeedbackAgent {

	public FeedbackAgent(Context context) {
	}

	public void startFeedbackActivity() {
		Log.i("FeedbackAgent", "startFeedbackActivity");
	}
}
