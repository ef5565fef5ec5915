/*
 * Shows the activity_info layout and nothing more; it holds no state and sets no listeners.
 */
package com.cydador.business.pigeon.farm;

import android.os.Bundle;

public final class InfoActivity extends f.n_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }
}
