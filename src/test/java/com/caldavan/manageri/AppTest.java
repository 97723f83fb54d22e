/*
 * Robolectric tests check that each launcher entry reaches ContentActivity with its code and a
 * loaded banner. They also check that back finishes the activity whether or not the interstitial
 * has loaded.
 */
package com.caldavan.manageri;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Creates but does not resume the activity, with the same extra the launcher sends.
     */
    static ContentActivity open(String code) {
        return buildActivity(ContentActivity.class, new Intent().putExtra(MainActivity.content_code, code)).create().get();
    }

    @Test
    public void launcherOpensEachContentWithItsBanner() {
        MainActivity main = setupActivity(MainActivity.class);
        for (int i = 1; i <= 7; i++) {
            // Position i-1 carries label i.
            shadowOf(main.getListView()).performItemClick(i - 1);
            assertEquals("" + i, shadowOf(main).getNextStartedActivity().getStringExtra(MainActivity.content_code));
            // AdView.loadAd sets the background, so a non-null background shows the banner load
            // was requested.
            assertNotNull(open("" + i).findViewById(R.id.adView).getBackground());
        }
        // Passes only if no other launcher taps ran earlier in the same process.
        assertEquals(7, MainActivity.counter);
    }

    @Test
    public void backShowsTheInterstitialOnlyOnceLoadedAndFinishes() {
        ContentActivity early = open("1");
        // The posted load has not run yet, so back must finish without showing the interstitial.
        early.onBackPressed();
        assertTrue(early.isFinishing());
        ContentActivity activity = open("1");
        assertTrue(activity.fg);
        // Runs the posted onAdLoaded callback.
        idleMainLooper();
        assertFalse(activity.fg);
        InterstitialAd ad = ReflectionHelpers.getField(activity, "interstitial");
        activity.onBackPressed();
        // show() clears loaded, so false here means back showed the ad.
        assertFalse(ad.isLoaded());
        assertTrue(activity.isFinishing());
        idleMainLooper();
        // Loaded again only because a new loadAd was posted after the ad closed.
        assertTrue(ad.isLoaded());
    }
}
