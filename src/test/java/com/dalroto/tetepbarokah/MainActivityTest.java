/*
 * Starts MainActivity under Robolectric from the package's launch intent, then checks the list
 * contents, the banner, a tap's path into KontenActivity, and the interstitial's load and show
 * cycle. The helpers build on each other: start sets the activity up, row scrolls to a position
 * and idles the main looper, and tap clicks that row and returns the intent it started. The tests
 * read MainActivity's recyclerView and dataAdapter fields directly.
 */
package com.dalroto.tetepbarokah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the manifest's launcher entry is MainActivity, so each test starts the app the
        // way a launcher would.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    private TextView row(MainActivity activity, int position) {
        activity.recyclerView.scrollToPosition(position);
        // Idling runs the pending layout, so the holder for that position exists instead of being
        // null. It also runs any ad load already posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return (TextView) activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent tap(MainActivity activity, int position) {
        row(activity, position).performClick();
        // getNextStartedActivity consumes the intent, so each tap returns only the activity its
        // own click started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsHeaderEntriesAndFooter() {
        MainActivity activity = start().get();
        // 87 rows: the header at 0, the footer at 86, and 85 entries at positions 1 to 85.
        assertEquals(87, activity.dataAdapter.getItemCount());
        assertEquals(2, activity.dataAdapter.getItemViewType(0));
        assertEquals(3, activity.dataAdapter.getItemViewType(86));
        assertEquals("Rumi Quotes 1", row(activity, 1).getText().toString());
        assertEquals("Mother Teresa Quotes", row(activity, 85).getText().toString());
    }

    @Test
    public void showsTheBannerThroughTheLifecycle() {
        ActivityController<MainActivity> controller = start();
        TextView adView = controller.get().findViewById(R.id.adView);
        assertEquals("Ad", adView.getText().toString());
        controller.pause().resume().destroy();
    }

    @Test
    public void tapOpensTheEntrysPage() throws Exception {
        Intent intent = tap(start().get(), 84);
        KontenActivity page = Robolectric.buildActivity(KontenActivity.class, intent).setup().get();
        assertEquals("Bible Verses About Sin", page.getTitle().toString());
        ViewGroup content = page.findViewById(android.R.id.content);
        assertEquals("file:///android_asset/16.html",
                shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
        // open throws if the asset is absent. The URL check alone would not prove the file ships.
        page.getAssets().open("16.html").close();
    }

    @Test
    public void interstitialLoadsThenShowsThenLoadsAgain() {
        MainActivity activity = start().get();
        tap(activity, 1);
        // The first tap expects no dialog. The second, after row has idled the looper again,
        // expects one.
        assertNull(ShadowDialog.getLatestDialog());
        tap(activity, 2);
        assertNotNull(ShadowDialog.getLatestDialog());
        ShadowDialog.reset();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, loads posted now fail when the looper runs them during the next
        // tap's idle.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(activity, 3);
        tap(activity, 4);
        shadowOf(connectivity).setActiveNetworkInfo(online);
        tap(activity, 5);
        // Once the network is back, a later tap is expected to show a dialog again.
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
