/*
 * Base for the eighteen chapter pages. It sets R.layout.page in onCreate before any subclass
 * registers its init listener, so that PageAdSetup can later find R.id.adView in that content.
 */
package com.cydador.business.pigeon.farm;

import android.os.Bundle;
import android.view.ViewGroup;

/**
 * What the chapter pages share: the adView container and the banner that the page's initializer
 * puts into it, and the flag that lets GlobalLayoutDispatcher load that banner once.
 */
public abstract class ChapterPage extends f.n_2 {
    public ViewGroup adContainer;
    public d2.i_2 adView;
    /**
     * Starts false by Java default; nothing in ChapterPage itself sets it.
     */
    public boolean adInitialized;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page);
    }

    /**
     * Back shows the stored interstitial, whose dismissal finishes the page through
     * FullScreenCallback; with none stored the page finishes at once.
     */
    protected void showAdOrFinish(n2.a_2 storedAd) {
        if (storedAd != null) {
            storedAd.show(this);
        } else {
            finish();
        }
    }
}
