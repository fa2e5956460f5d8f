// Written by hand as the view-binding generator would write it for layout activity_home.
package yorwor2.vlcloud4.netcom.ilovelibrary.v3.patch1.yorwor2V01.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.yorwor2V01.R;

/**
 * Holds typed references to the home layout's views, looked up once at bind time, so the screen
 * reaches them without repeated findViewById calls.
 */
public final class ActivityHomeBinding {
    /**
     * This stays private and is exposed through getRoot, as the view to pass to setContentView.
     */
    private final DrawerLayout rootView;
    /**
     * This is the binding of the included app bar, found by the appbar id. The layout must contain
     * that id, or LayoutAppbarBinding receives null.
     */
    public final LayoutAppbarBinding appbar;
    /**
     * findViewById also matches the root itself, so this field is the root whenever the root
     * carries the drawer_layout id.
     */
    public final DrawerLayout drawerLayout;
    public final NavigationView sideNavView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The rest come in groups per section, as the ids show: a container View and its list, a
     * ViewPager plus a dot RecyclerView for the banner. Every section except the banner also has a
     * view-more View.
     */
    public final View layoutBanner;
    public final ViewPager viewPagerBanner;
    public final RecyclerView recyclerViewIndicatorBanner;
    public final View layoutNews;
    public final RecyclerView recyclerViewNews;
    public final View layoutViewMoreNews;
    public final View layoutPopularEbook;
    public final RecyclerView recyclerViewPopularEbook;
    public final View layoutViewMorePopularEbook;
    public final View layoutNewEbook;
    public final RecyclerView recyclerViewNewEbook;
    public final View layoutViewMoreNewEbook;
    public final View layoutRecEbook;
    public final RecyclerView recyclerViewRecEbook;
    public final View layoutViewMoreRecEbook;
    public final View layoutPopularVideo;
    public final RecyclerView recyclerViewPopularVideo;
    public final View layoutViewMorePopularVideo;
    public final View layoutNewVideo;
    public final RecyclerView recyclerViewNewVideo;
    public final View layoutViewMoreNewVideo;

    /**
     * Each lookup is typed by its field. An id that belongs to a view of another type throws
     * ClassCastException here, and a missing id leaves its field null.
     */
    private ActivityHomeBinding(DrawerLayout rootView) {
        this.rootView = rootView;
        appbar = LayoutAppbarBinding.bind(rootView.findViewById(R.id.appbar));
        drawerLayout = rootView.findViewById(R.id.drawer_layout);
        sideNavView = rootView.findViewById(R.id.side_nav_view);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        layoutBanner = rootView.findViewById(R.id.layout_banner);
        viewPagerBanner = rootView.findViewById(R.id.view_pager_banner);
        recyclerViewIndicatorBanner = rootView.findViewById(R.id.recycler_view_indicator_banner);
        layoutNews = rootView.findViewById(R.id.layout_news);
        recyclerViewNews = rootView.findViewById(R.id.recycler_view_news);
        layoutViewMoreNews = rootView.findViewById(R.id.layout_view_more_news);
        layoutPopularEbook = rootView.findViewById(R.id.layout_popular_ebook);
        recyclerViewPopularEbook = rootView.findViewById(R.id.recycler_view_popular_ebook);
        layoutViewMorePopularEbook = rootView.findViewById(R.id.layout_view_more_popular_ebook);
        layoutNewEbook = rootView.findViewById(R.id.layout_new_ebook);
        recyclerViewNewEbook = rootView.findViewById(R.id.recycler_view_new_ebook);
        layoutViewMoreNewEbook = rootView.findViewById(R.id.layout_view_more_new_ebook);
        layoutRecEbook = rootView.findViewById(R.id.layout_rec_ebook);
        recyclerViewRecEbook = rootView.findViewById(R.id.recycler_view_rec_ebook);
        layoutViewMoreRecEbook = rootView.findViewById(R.id.layout_view_more_rec_ebook);
        layoutPopularVideo = rootView.findViewById(R.id.layout_popular_video);
        recyclerViewPopularVideo = rootView.findViewById(R.id.recycler_view_popular_video);
        layoutViewMorePopularVideo = rootView.findViewById(R.id.layout_view_more_popular_video);
        layoutNewVideo = rootView.findViewById(R.id.layout_new_video);
        recyclerViewNewVideo = rootView.findViewById(R.id.recycler_view_new_video);
        layoutViewMoreNewVideo = rootView.findViewById(R.id.layout_view_more_new_video);
    }

    /**
     * Returns the same DrawerLayout that was passed to bind.
     */
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, so the root's own layout_ attributes are
        // dropped. The caller must attach the root, for example with setContentView.
        return bind(inflater.inflate(R.layout.activity_home, null, false));
    }

    public static ActivityHomeBinding bind(View rootView) {
        // The cast requires activity_home's root to be a DrawerLayout; any other root throws
        // ClassCastException.
        return new ActivityHomeBinding((DrawerLayout) rootView);
    }
}
