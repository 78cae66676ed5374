/*
 * Launch activity with no layout of its own: on creation it starts CandyBarService, then has the
 * application create an ad and start loading it.
 */
package com.ralveza.red.iconpack.style.seven.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralveza.red.iconpack.style.seven.applications.AdmobApplication;
import com.ralveza.red.iconpack.style.seven.services.CandyBarService;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startService(new Intent(this, CandyBarService.class));
        // createAd must come before requestAd, which otherwise throws NullPointerException.
        AdmobApplication application = (AdmobApplication) getApplication();
        application.createAd();
        application.requestAd();
    }
}
