/*
 * Runs the home menu. The start, info and share buttons each get a HomeMenuClickListener in mode
 * 0, 1 or 2. onCreate then starts an update-info query and a consent request, and Back asks before
 * leaving. The p4.b_2 manager gets its UpdateInstallListener before the query is sent, so the
 * listener is already in place when the query's success listener runs.
 */
package com.cydador.business.pigeon.farm;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.internal.ads.om0;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.DialogClickListener;
import app.ad.HomeAdsStatusHandler;
import app.ad.HomeMenuClickListener;
import app.ad.HomeUpdateListener;
import app.ad.UpdateInstallListener;

public final class HomeActivity extends f.n_2 {
    public Button startButton;
    public p4.b_2 appUpdateManager;
    public om0 consentInformation;
    /**
     * Starts false. Because the field is final it stays the same object for the whole activity
     * life; only the value it holds can change.
     */
    public final AtomicBoolean adsInitStarted = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        startButton = findViewById(R.id.start_button);
        startButton.setOnClickListener(new HomeMenuClickListener(this, 0));
        findViewById(R.id.info_button).setOnClickListener(new HomeMenuClickListener(this, 1));
        findViewById(R.id.share_button).setOnClickListener(new HomeMenuClickListener(this, 2));

        appUpdateManager = p4.b_2.create(this);
        appUpdateManager.registerListener(new UpdateInstallListener(this, 0));
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new HomeUpdateListener(this));

        consentInformation = new om0(this);
        consentInformation.requestConsentInfoUpdate(new HomeAdsStatusHandler(this)::onAdStatusChanged);
    }

    @Override
    public void onBackPressed() {
        // The No button has no listener, so it only closes the dialog. Yes hands this activity to
        // DialogClickListener mode 0.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.yes, new DialogClickListener(0, this))
                .setNegativeButton(R.string.no, null)
                .show();
    }
}
