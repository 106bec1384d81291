// Stand-in for the AdView SDK's banner view: ad services are not rebuilt here. It is an empty
// view that shows no ad and calls nothing.
package com.adview;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdViewLayout extends FrameLayout {
	public AdViewLayout(Activity activity, String key) {
		super(activity);
	}
}
