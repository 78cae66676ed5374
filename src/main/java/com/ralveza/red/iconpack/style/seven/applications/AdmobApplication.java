/*
 * Adds one interstitial ad to the style application. All four methods use the shared
 * interstitialAd field, so createAd must run before the others.
 */
package com.ralveza.red.iconpack.style.seven.applications;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ralveza.red.iconpack.style.seven.R;

public class AdmobApplication extends StyleApplication {

    public InterstitialAd interstitialAd;


    public void createAd()
    {
        // requestAd, showAd and isAdLoaded all call methods on this field, so they need it set
        // here first.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));

    }

    public void showAd()
    {
        interstitialAd.show();
    }


    public boolean isAdLoaded()
    {
        if (interstitialAd.isLoaded())
            return true;
        return false;
    }

    public void requestAd()
    {
        // An empty builder gives a default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

}
