// Stand-in for the Google Mobile Ads SDK: loads report on the main looper, show() closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {}
    public void setAdUnitId(String id) {}
    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> { loaded = true; listener.onAdLoaded(); });
    }

    public boolean isLoaded() { return loaded; }
    public void show() { loaded = false; listener.onAdClosed(); }
}
