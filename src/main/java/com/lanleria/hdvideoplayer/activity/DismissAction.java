/*
 * An AdAlertDialog negative-button action that does nothing but dismiss the bottom sheet handed to
 * it.
 */
package com.lanleria.hdvideoplayer.activity;

import app.dialogs.AdAlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissAction implements AdAlertDialog.NegativeCallback {
    @Override
    public final void onClick(BottomSheetDialog sheet) {
        sheet.dismiss();
    }
}
