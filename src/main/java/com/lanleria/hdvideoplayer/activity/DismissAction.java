package com.lanleria.hdvideoplayer.activity;

import app.dialogs.AdAlertDialog;

/**
 * Shared negative-button action that dismisses the sheet and does nothing else.
 */
public final class DismissAction implements AdAlertDialog.NegativeCallback {
    @Override
    public final void onClick(com.google.android.material.bottomsheet.b_2 sheet) {
        sheet.dismiss();
    }
}
