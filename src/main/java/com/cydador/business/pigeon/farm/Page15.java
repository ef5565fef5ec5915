/*
 * Chapter page 15. onCreate hands the page and a Page15InitListener to k2.j2_2.c().d, and Back
 * calls showAdOrFinish with adManager.
 */
package com.cydador.business.pigeon.farm;

import android.os.Bundle;

import app.ad.Page15InitListener;

public final class Page15 extends ChapterPage {
    public n2.a_2 adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k2.j2_2.c().d(this, new Page15InitListener(this));
    }

    @Override
    public void onBackPressed() {
        showAdOrFinish(adManager);
    }
}
