// Stand-in for the ad SDK's full-screen interstitial. loadAd marks it loaded and reports
// onAdLoaded; show() reports onAdOpened and, as nothing is displayed, onAdClosed at once, and the
// ad is no longer loaded until the next loadAd.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private AdListener listener = new AdListener() {
	};
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		listener.onAdOpened();
		listener.onAdClosed();
	}
}
