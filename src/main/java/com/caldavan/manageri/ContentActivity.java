/*
 * Picks a content layout from a string code in the launching intent, then loads a banner ad into
 * that layout's adView and requests an interstitial ad. When the user presses back, the
 * interstitial is shown if it has finished loading. When the interstitial is closed, a new one is
 * requested. layoutGet must run before findViewById, because the adView exists only after a layout
 * has been set.
 */
package com.caldavan.manageri;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows one of the content layouts chosen by the code passed from MainActivity.
 */
public class ContentActivity extends Activity {

    public static  boolean ni1 =true;

    private String code;
    AdView mAdView;//For banner ad
    AdRequest adRequest;
    private InterstitialAd interstitial; // for interstial ad
    public boolean fg=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra stored under MainActivity.content_code must be present, since a switch on a
        // null String throws NullPointerException.
        code= getIntent().getStringExtra(MainActivity.content_code);
        layoutGet();

        //Google Ads
        adRequest = new AdRequest.Builder().build();
        // Create the adView
        mAdView = findViewById(R.id.adView);
        //For loading into content activity
        mAdView.loadAd(adRequest);
        interstitial = new InterstitialAd(ContentActivity.this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                System.out.println("loaded");
                if (fg) {
                    fg = false;
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Each shown interstitial is used up, so a fresh request is made after it closes.
                loadAd();
            }
        });

    }

    void showAd() {
        // If no interstitial has loaded yet, nothing is shown and the back press goes ahead
        // without an ad.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    void loadAd() {
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    private void layoutGet(){

        Integer flag=-1;
        // Only the codes "1" through "7" select a layout. Any other value sets no content view at
        // all.
        switch (code) {
            case "1":
                setContentView(R.layout.activity_content1);
                break;
            case "2":
                setContentView(R.layout.activity_content2);
                flag=1;
                break;
            case "3":
                setContentView(R.layout.activity_content3);
                flag = 2;
                break;
            case "4":
                setContentView(R.layout.activity_content4);
                flag = 3;
                break;
            case "5":
                setContentView(R.layout.activity_content5);
                flag = 4;
                break;
            case "6":
                setContentView(R.layout.activity_content6);
                flag = 5;
                break;
            case "7":
                setContentView(R.layout.activity_content7);
                flag = 6;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown before the default back handling finishes this activity.
        showAd();
        Log.v("Counter","Counter score is : "+MainActivity.counter);
        super.onBackPressed();
    }
}
