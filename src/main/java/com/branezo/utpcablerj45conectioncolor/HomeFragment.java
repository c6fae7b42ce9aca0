/*
 * Shows the home screen's four buttons and turns each tap into a navigation action. onCreateView
 * inflates the layout, onViewCreated finds the NavController from the view and registers this
 * fragment as the one click listener for all four buttons, and onClick maps the clicked view's id
 * to one navigation action. navController is only set in onViewCreated, so the layout must be
 * hosted in a navigation graph before any button can lead anywhere.
 */
package com.branezo.utpcablerj45conectioncolor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Stays null until onViewCreated runs; onClick checks it so a click before then does nothing.
     */
    private NavController navController = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findNavController searches this view and its parents for a NavController and throws
        // IllegalStateException if none is found.
        navController = Navigation.findNavController(view);

        //Widgets
        Button btn_do_it_yourself = view.findViewById(R.id.btn_do_it_yourself);
        Button btn_wiring_reference = view.findViewById(R.id.btn_wiring_reference);
        Button btn_cat_categories = view.findViewById(R.id.btn_cat_categories);
        Button btn_cable_reference = view.findViewById(R.id.btn_cable_reference);

        //Events
        btn_do_it_yourself.setOnClickListener(this);
        btn_wiring_reference.setOnClickListener(this);
        btn_cat_categories.setOnClickListener(this);
        btn_cable_reference.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (navController != null) {
            // Each branch compares the id of the clicked view; any other id falls through every
            // branch and nothing happens.
            if (v.getId() == R.id.btn_do_it_yourself)
                navController.navigate(R.id.action_homeFragment_to_chooseDiyFragmentDialog);
            else if (v.getId() == R.id.btn_wiring_reference)
                navController.navigate(R.id.action_homeFragment_to_wiringReferenceFragment);
            else if (v.getId() == R.id.btn_cat_categories)
                navController.navigate(R.id.action_homeFragment_to_catCategoriesFragment);
            else if (v.getId() == R.id.btn_cable_reference)
                navController.navigate(R.id.action_homeFragment_to_cableReferenceFragment);
        }
    }
}
