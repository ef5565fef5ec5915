/*
 * Runs the closing menu on the same R.layout.menu as HomeActivity, with LastMenuClickListener
 * modes 0 to 2 on start, info and share. It registers an UpdateInstallListener in mode 1 and
 * requests a review flow; the LastActivityDialogCallback also receives reviewManager. Unlike
 * HomeActivity, it never queries update info and keeps no consent state.
 */
package com.cydador.business.pigeon.farm;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;

import app.ad.DialogClickListener;
import app.ad.LastActivityDialogCallback;
import app.ad.LastMenuClickListener;
import app.ad.UpdateInstallListener;

public final class LastActivity extends f.n_2 {
    public Button startButton;
    public p4.b_2 appUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        startButton = findViewById(R.id.start_button);
        startButton.setOnClickListener(new LastMenuClickListener(this, 0));
        findViewById(R.id.info_button).setOnClickListener(new LastMenuClickListener(this, 1));
        findViewById(R.id.share_button).setOnClickListener(new LastMenuClickListener(this, 2));

        appUpdateManager = p4.b_2.create(this);
        appUpdateManager.registerListener(new UpdateInstallListener(this, 1));

        v1.c_2 reviewManager = v1.c_2.create(this);
        reviewManager.requestReviewFlow().a(new LastActivityDialogCallback(this, reviewManager));
    }

    @Override
    public void onBackPressed() {
        // Yes uses DialogClickListener mode 1 where HomeActivity uses 0; No only closes the
        // dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.yes, new DialogClickListener(1, this))
                .setNegativeButton(R.string.no, null)
                .show();
    }
}
