/*
 * Lists the eighteen chapters. Each button in CHAPTER_BUTTONS gets a MainPageClickListener with
 * the action number for its page, and Back leaves for LastActivity instead of returning to the
 * previous screen.
 */
package com.cydador.business.pigeon.farm;

import android.content.Intent;
import android.os.Bundle;

import app.ad.MainPageClickListener;

public final class MainActivity extends f.n_2 {
    /** The chapter buttons, the one for Page1 first. */
    private static final int[] CHAPTER_BUTTONS = {
            R.id.chapter1, R.id.chapter2, R.id.chapter3, R.id.chapter4, R.id.chapter5, R.id.chapter6,
            R.id.chapter7, R.id.chapter8, R.id.chapter9, R.id.chapter10, R.id.chapter11, R.id.chapter12,
            R.id.chapter13, R.id.chapter14, R.id.chapter15, R.id.chapter16, R.id.chapter17, R.id.chapter18};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < CHAPTER_BUTTONS.length; i++) {
            // The index i is zero-based. So chapter14 at i=13 gives page 14 and action 14-10=4,
            // while chapter1 at i=0 gives page 1 and action 9.
            int page = i + 1;
            // MainPageClickListener opens Page1 to Page9 for actions 9 to 17 and Page10 to Page18
            // for actions 0 to 8.
            int action = page <= 9 ? page + 8 : page - 10;
            findViewById(CHAPTER_BUTTONS[i]).setOnClickListener(new MainPageClickListener(this, action));
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, LastActivity.class));
        // finish takes this list off the back stack, so Back pressed in LastActivity does not
        // return here.
        finish();
    }
}
