/*
 * Chapter page three. onCreate hands the page and a Page3InitListener to k2.j2_2.c().d, and Back
 * calls showAdOrFinish with adManager.
 */
package com.cydador.business.pigeon.farm;

import android.os.Bundle;

import app.ad.Page3InitListener;

public final class Page3 extends ChapterPage {
    public n2.a_2 adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k2.j2_2.c().d(this, new Page3InitListener(this));
    }

    @Override
    public void onBackPressed() {
        showAdOrFinish(adManager);
    }
}
