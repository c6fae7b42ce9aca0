/*
 * Shows two wiring diagrams in a swipeable pager with matching tabs, plus an ad banner.
 * onViewCreated sets the adapter, links the tab layout to the pager through TabLayoutMediator, and
 * posts loadBanner to the banner container. loadBanner builds the AdView with a width taken from
 * getAdSize and starts loading. onPause, onResume and onDestroy forward to the AdView once it
 * exists.
 */
package com.branezo.utpcablerj45conectioncolor;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class WiringReferenceFragment extends Fragment {

    //Global vars
    private final String[] tab_titles = {"T568A", "T568B"};

    //Ad banner
    private FrameLayout banner_container;
    /**
     * Null until the posted loadBanner runs, so each lifecycle callback checks it before use.
     */
    private AdView adView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wiring_reference, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Widgets
        ViewPager2 pager = view.findViewById(R.id.viewPager);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);

        pager.setAdapter(new WiringReferenceFragmentAdapter());

        // attach() creates one tab per adapter item and keeps tab selection and page swipes in
        // step in both directions.
        new TabLayoutMediator(tabLayout, pager, (tab, position) -> {
            // Tab titles are taken from tab_titles by index, so their order must match the
            // image order in WiringReferenceFragmentAdapter.
            tab.setText(tab_titles[position]);
        }).attach();

        //Ad banner, loaded once the container has been laid out
        banner_container = view.findViewById(R.id.banner_container);
        // The Runnable runs later on the main thread; if the fragment is no longer attached by
        // then, requireActivity in loadBanner throws IllegalStateException.
        banner_container.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
    }

    private void loadBanner() {
        adView = new AdView(requireActivity());
        adView.setAdUnitId(getResources().getString(R.string.wiring_reference_banner));
        // Clears anything already in the container so it holds only the new AdView.
        banner_container.removeAllViews();
        banner_container.addView(adView);
        // The size is set before loadAd, since the ad SDK needs a size before a request is made.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Converts pixel width to density-independent pixels, e.g. 1080 px at density 2.625 gives
        // 411 dp, the unit the adaptive banner call takes.
        int adWidth = (int) (outMetrics.widthPixels / density);
        // The SDK picks the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth);
    }

    @Override
    public void onPause() {
        // Pause goes before super.onPause and resume after super.onResume, so the ad only runs
        // while the fragment is in the foreground.
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onDestroy() {
        // Releases the AdView's resources; it is not used again after this.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }
}
