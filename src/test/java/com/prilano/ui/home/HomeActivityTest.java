/*
 * Robolectric tests that run the home screen against a local HTTP server answering feed requests
 * from a JSON file, then check its sections, banner slider, side menu and the screens its taps
 * open. setUp serves the file, stores a user in the user preferences that Utils reads, and starts
 * the launch intent. tearDown stops the server after each test. Helpers refresh the screen and
 * wait, bind rows straight through an adapter, and return the intent that a click starts.
 */
package com.prilano.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.yorwor2V01.R;
import com.prilano.ui.reuse.activity.BookDetailActivity;
import com.prilano.ui.reuse.activity.SettingActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import library.LibraryServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Order matters here: two tests index this array in step with their own six-entry arrays, so
     * the banner pager must come last.
     */
    private static final int[] LISTS = {R.id.recycler_view_news, R.id.recycler_view_popular_ebook,
            R.id.recycler_view_new_ebook, R.id.recycler_view_rec_ebook, R.id.recycler_view_popular_video,
            R.id.recycler_view_new_video, R.id.view_pager_banner};
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        serve("stubs/library.json");
        // commit writes at once, before the home screen reads the user. No uid is stored, so
        // requests carry whatever Utils.getUid returns by default.
        app.getSharedPreferences("user", 0).edit().putString("username", "Malee").putString("email", "m@x.th").commit();
        // The content view's context is the activity itself, here HomeActivity.
        home = (HomeActivity) open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).getContext();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    // The app's addresses reach the stand-in through the JVM's proxy; Retrofit answers on the main looper as on a device.
    private void serve(String dataFile) throws Exception {
        // Retrofit reads java.vm.name to decide whether it runs on Android.
        System.setProperty("java.vm.name", "Dalvik");
        server = LibraryServer.start(dataFile);
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The server binds a free port, so the proxy port is read back from it.
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /**
     * Polls up to 500 times at 10 ms each, about five seconds. Each round idles the main looper so
     * posted callbacks can run; the test fails if the condition never holds.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(app.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    // Pulls the home screen down; waits until the spinner stops and each section is filled or hidden.
    private void refresh(HomeActivity activity) throws Exception {
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh_layout);
        swipe.setRefreshing(true);
        // setRefreshing does not call the listener, so the registered one is read from the private
        // mListener field and run, as a user's pull would run it.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // The spinner must still be running after onRefresh returns; await then waits for the
        // screen to stop it.
        assertTrue(swipe.isRefreshing());
        // A section counts as done when its container is GONE or its list has an adapter. The
        // banner list is a ViewPager, so its adapter is read as that type.
        await(() -> !swipe.isRefreshing() && Arrays.stream(LISTS).allMatch(id -> hidden(activity, id) || (id == R.id.view_pager_banner
                ? activity.<ViewPager>findViewById(id).getAdapter() : activity.<RecyclerView>findViewById(id).getAdapter()) != null));
    }

    private static boolean hidden(HomeActivity activity, int list) {
        return ((View) activity.findViewById(list).getParent()).getVisibility() == View.GONE;
    }

    // Starts the screen that the intent names; gives its view.
    @SuppressWarnings("unchecked")
    private static View open(Intent intent) throws Exception {
        // The intent must name an explicit component, whose class is then loaded by name.
        Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Intent tap(View view) {
        // Clearing first makes the next started activity the one this click starts, or null if it
        // starts none.
        shadowOf(app).clearNextStartedActivities();
        view.performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    private static View item(View list, int position) {
        // A fresh holder is created and bound without laying out the list, so any position below
        // the item count works. The holder carries the click listener from that bind.
        RecyclerView.Adapter adapter = ((RecyclerView) list).getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String titles(View list) {
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) list).getAdapter().getItemCount(); i++) {
            titles.add(((TextView) item(list, i)).getText());
        }
        return titles.toString();
    }

    // Also the app's start (see the README).
    @Test
    public void launch() throws Exception {
        // Starting HomeActivity must start another screen with KEY_BUNDLE_LOGIN set to true, and
        // then finish itself.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("KEY_BUNDLE_LOGIN", false) && home.isFinishing());
        // The opened screen is a WebView, whose last loaded URL must be the service address
        // followed by mobile/.
        String url = shadowOf((WebView) open(intent)).getLastLoadedUrl();
        System.out.println(intent.getComponent().getShortClassName() + " shows " + url);
        assertEquals("http://library.example/silovelibrarydotnet/mobile/", url);
    }

    @Test
    public void sideMenuShowsTheUserAndOpensSettings() {
        NavigationView sideNav = home.findViewById(R.id.side_nav_view);
        View header = sideNav.getHeaderView(0);
        assertEquals("Malee", header.<TextView>findViewById(R.id.txt_username_from_side_nav).getText());
        assertEquals("m@x.th", header.<TextView>findViewById(R.id.txt_email_from_side_nav).getText());
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.layout_hamburger_menu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(sideNav));
        shadowOf(app).clearNextStartedActivities();
        sideNav.getMenu().performIdentifierAction(R.id.menu_setting_display, 0);
        assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(sideNav));
    }

    // Robolectric draws nothing, so the drawer's slide is moved on by hand.
    private void settle(DrawerLayout drawer) {
        // idleFor runs the delayed tasks, computeScroll moves the drawer's slide on, and the last
        // idle runs whatever that posts.
        shadowOf(app.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(app.getMainLooper()).idle();
    }

    @Test
    public void refreshFillsSectionsAndHidesFailedOrEmptyOnes() throws Exception {
        // These are the titles expected in the first six lists, in LISTS order. The popular, new
        // and recommended e-book lists show the same books in different orders.
        String[] feeds = {"[New study rooms, Opening hours]", "[Thai history, Poems, Home cooking]",
                "[Home cooking, Poems, Thai history]", "[Poems, Thai history]", "[How to borrow, Library tour]",
                "[Library tour, How to borrow]"};
        refresh(home);
        for (int i = 0; i < feeds.length; i++) {
            assertEquals(feeds[i], titles(home.findViewById(LISTS[i])));
        }
        File empty = File.createTempFile("library", ".json");
        Files.writeString(empty.toPath(), "{}");
        server.stop(0);
        // The home screen is refreshed against empty answers, then a fresh HomeActivity against no
        // server at all. This covers both the no-result path and the failed-request path.
        serve(empty.getPath());
        refresh(home);
        server.stop(0);
        HomeActivity offline = Robolectric.buildActivity(HomeActivity.class).setup().get();
        refresh(offline);
        assertTrue(Arrays.stream(LISTS).allMatch(id -> hidden(home, id) && hidden(offline, id)));
    }

    @Test
    public void bannerSliderMarksThePageShown() throws Exception {
        refresh(home);
        // A second refresh must not add a second page-change listener.
        refresh(home);
        ViewPager pager = home.findViewById(R.id.view_pager_banner);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, ReflectionHelpers.<List<?>>getField(pager, "mOnPageChangeListeners").size());
        // BannerIndicatorAdapter fixes its selection when it is built, so this check passes only
        // if the page change installs a new indicator adapter.
        pager.setCurrentItem(1);
        View indicator = home.findViewById(R.id.recycler_view_indicator_banner);
        assertTrue(!item(indicator, 0).isSelected() && item(indicator, 1).isSelected());
    }

    @Test
    public void itemsOpenTheirScreens() throws Exception {
        refresh(home);
        Intent news = tap(item(home.findViewById(R.id.recycler_view_news), 0));
        // A news tap opens a Custom Tab, which shows up as an ACTION_VIEW intent for that item's
        // news page.
        assertEquals(Intent.ACTION_VIEW + " http://library.example/tm/news/11", news.getAction() + " " + news.getData());
        TextView unknown = (TextView) open(new Intent(app, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", "99"));
        TextView book = (TextView) open(tap(item(home.findViewById(R.id.recycler_view_popular_ebook), 0)));
        TextView video = (TextView) open(tap(item(home.findViewById(R.id.recycler_view_new_video), 0)));
        await(() -> book.getText().equals("Thai history") && video.getText().equals("Library tour"));
        // The unknown nid's screen is checked after the await, giving its request time to answer.
        assertEquals("", unknown.getText().toString());
    }

    @Test
    public void viewMoreListsTheWholeFeed() throws Exception {
        int[] viewMore = {R.id.layout_view_more_news, R.id.layout_view_more_popular_ebook,
                R.id.layout_view_more_new_ebook, R.id.layout_view_more_rec_ebook, R.id.layout_view_more_popular_video,
                R.id.layout_view_more_new_video};
        refresh(home);
        // viewMore is indexed by i alongside LISTS, so the two arrays' orders must match.
        for (int i = 0; i < viewMore.length; i++) {
            TextView link = home.findViewById(viewMore[i]);
            View list = open(tap(link));
            assertEquals(link.getText(), ((Activity) list.getContext()).getTitle().toString());
            await(() -> ((RecyclerView) list).getAdapter() != null);
            View homeList = home.findViewById(LISTS[i]);
            assertEquals(titles(homeList), titles(list));
            // toUri includes the action, component and extras, so row 1 of both lists must start
            // the same screen for the same item.
            assertEquals(tap(item(homeList, 1)).toUri(0), tap(item(list, 1)).toUri(0));
        }
    }
}
