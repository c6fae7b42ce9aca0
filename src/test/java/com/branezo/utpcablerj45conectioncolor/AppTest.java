/*
 * Runs the app under Robolectric: it launches MainActivity, clicks home buttons, and checks either
 * the navigation destination or the views the new screen inflates. The helpers share the activity
 * field. start sets it, and destination and clickHome read it, so start must run first; clickHome
 * calls start itself. Navigation is posted to the main looper, so the main looper is idled before
 * each destination or view is read.
 */
package com.branezo.utpcablerj45conectioncolor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Set by start; the helpers and assertions use whichever instance was built last.
     */
    private MainActivity activity;

    private void start(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Idling first lets pending navigation finish, so the id read is the screen reached after the
     * click rather than the previous one.
     */
    private int destination() {
        shadowOf(Looper.getMainLooper()).idle();
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /**
     * Starts a fresh activity on each call, so tests that call it twice, such as the text test,
     * begin each screen from home.
     */
    private View clickHome(int buttonId) {
        start(null);
        activity.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup navHost = activity.findViewById(R.id.nav_host_fragment);
        // Takes the fragment root as the host's first child and returns that root's first child,
        // which the text tests cast to TextView.
        return ((ViewGroup) navHost.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void launcherEntryReachesHomeMenu() {
        var app = RuntimeEnvironment.getApplication();
        var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher must point at the splash screen, not directly at MainActivity.
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        var splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Setup alone must make the splash finish and start its next activity; that intent is then
        // replayed into MainActivity.
        assertEquals(true, splash.isFinishing());
        var next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        start(next);
        assertEquals(R.id.homeFragment, destination());
    }

    @Test
    public void wiringReferenceShowsBothStandardsInTabsAndABanner() {
        View view = clickHome(R.id.btn_wiring_reference);
        TabLayout tabs = view.findViewById(R.id.tab_layout);
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so pages are created and
        // bound through that adapter.
        var pages = (RecyclerView) ((ViewGroup) view.findViewById(R.id.viewPager)).getChildAt(0);
        assertEquals(2, tabs.getTabCount());
        for (int i = 0; i < 2; i++) {
            // View type 0 serves both positions; position 0 must show T568A and position 1 T568B,
            // matching the tab labels.
            var page = pages.getAdapter().createViewHolder(pages, 0);
            pages.getAdapter().bindViewHolder(page, i);
            ImageView image = page.itemView.findViewById(R.id.iv_wiring_reference);
            assertEquals(i == 0 ? R.drawable.t568a : R.drawable.t568b, shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(i == 0 ? "T568A" : "T568B", tabs.getTabAt(i).getText().toString());
        }

        ViewGroup banner = view.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        var ad = (AdView) banner.getChildAt(0);
        assertEquals(activity.getString(R.string.wiring_reference_banner), ad.getAdUnitId());
        // The banner must span the full screen width in dp.
        assertEquals(activity.getResources().getConfiguration().screenWidthDp, ad.getAdSize().getWidth());
    }

    @Test
    public void doItYourselfListsTwoCablesThatOpenTheWiringReference() {
        clickHome(R.id.btn_do_it_yourself);
        var cables = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, cables.getAdapter().getCount());
        // Clicks the second cable, position 1.
        cables.performItemClick(null, 1, 1);
        assertEquals(R.id.wiringReferenceFragment, destination());
    }

    @Test
    public void catCategoriesAndCableReferenceShowTheirTexts() {
        var text = (TextView) clickHome(R.id.btn_cat_categories);
        assertEquals(activity.getText(R.string.cat_categories_text), text.getText());
        text = (TextView) clickHome(R.id.btn_cable_reference);
        assertEquals(activity.getText(R.string.cable_reference_text), text.getText());
    }

    @Test
    public void clicksWithoutControllerOrOnOtherViewsAndAdCallsWithoutAdViewDoNothing() {
        start(null);
        View button = activity.findViewById(R.id.btn_wiring_reference);
        // A HomeFragment created here has no host, so it has no navigation controller.
        new HomeFragment().onClick(button);
        FragmentManager.<HomeFragment>findFragment(button).onClick(new View(activity));
        assertEquals(R.id.homeFragment, destination());

        var fragment = new WiringReferenceFragment();
        fragment.onResume();
        fragment.onPause();
        fragment.onDestroy();
    }
}
