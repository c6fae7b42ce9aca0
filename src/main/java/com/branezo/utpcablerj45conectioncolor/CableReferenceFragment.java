/*
 * Displays a fixed layout, which Fragment's layout constructor inflates itself.
 */
package com.branezo.utpcablerj45conectioncolor;

import androidx.fragment.app.Fragment;

public class CableReferenceFragment extends Fragment {

    public CableReferenceFragment() {
        super(R.layout.fragment_cable_reference);
    }
}
