// Stand-in for the ad SDK's banner: a plain, empty view that the layout can hold. No ad is fetched
// or drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
