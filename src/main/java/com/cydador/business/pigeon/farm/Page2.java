/*
 * Chapter page two. onCreate hands the page and a Page2InitListener to k2.j2_2.c().d, and Back
 * calls showAdOrFinish with loadedAd.
 */
package com.cydador.business.pigeon.farm;

import android.os.Bundle;

import app.ad.Page2InitListener;

public final class Page2 extends ChapterPage {
    public n2.a_2 loadedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k2.j2_2.c().d(this, new Page2InitListener(this));
    }

    @Override
    public void onBackPressed() {
        showAdOrFinish(loadedAd);
    }
}
