/*
 * Shows a titled AlertDialog listing the do-it-yourself cable entries, and picking any entry
 * navigates to the wiring reference screen.
 */
package com.branezo.utpcablerj45conectioncolor;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

public class ChooseDiyFragmentDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.do_it_yourself)
                .setItems(R.array.diy_cables, (dialog, which) -> NavHostFragment.findNavController(this)
                        .navigate(R.id.action_chooseDiyFragmentDialog_to_wiringReferenceFragment))
                .create();
    }
}
