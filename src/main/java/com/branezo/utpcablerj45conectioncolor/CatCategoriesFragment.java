/*
 * Displays a fixed layout, which Fragment's layout constructor inflates itself.
 */
package com.branezo.utpcablerj45conectioncolor;

import androidx.fragment.app.Fragment;

public class CatCategoriesFragment extends Fragment {

    public CatCategoriesFragment() {
        super(R.layout.fragment_cat_categories);
    }
}
