package com.telteno.sbox.agui;

import android.view.View;

final class SenseEventLogActivity$2 implements View.OnClickListener {

    private SenseEventLogActivity activity;
    SenseEventLogActivity$2(SenseEventLogActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {

        // Closes the screen without returning a result.
        activity.finish();
    }
}
