// Stand-in for the ad SDK's AdListener (the SDK is not served by the registries reached here, and
// ad services are not rebuilt): the callbacks Main overrides, each doing nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLeftApplication() {
	}

	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}
}
