/*
 * Builds the home screen of a library app: a banner carousel plus horizontal rows of news, ebooks
 * and videos, filled from JSON endpoints through Retrofit. onCreate wires the app bar, the side
 * drawer, pull-to-refresh and the "view more" links, then calls setupHome, which hands control to
 * MainhomeActivity and finishes this one. Each section has a request method that fetches its data
 * on a background call and, in the callback, either hides its layout or shows it and passes the
 * list to a matching setup method that binds a RecyclerView or ViewPager adapter. All callbacks
 * share the single view binding, and item clicks open detail screens keyed by the item's nid.
 */
package com.prilano.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.yorwor2V01.R;
import com.prilano.adapter.BannerIndicatorAdapter;
import com.prilano.adapter.EbookAdapter;
import com.prilano.adapter.NewsAdapter;
import com.prilano.adapter.PagerBannerAdapter;
import com.prilano.adapter.VideoAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banner;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.services.model.News;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.ui.reuse.activity.BookDetailActivity;
import com.prilano.ui.reuse.activity.ListEbookActivity;
import com.prilano.ui.reuse.activity.ListNewsActivity;
import com.prilano.ui.reuse.activity.ListVideoActivity;
import com.prilano.ui.reuse.activity.SettingActivity;
import com.prilano.ui.reuse.activity.VideoDetailActivity;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import yorwor2.vlcloud4.netcom.ilovelibrary.v3.patch1.yorwor2V01.databinding.ActivityHomeBinding;

/**
 * The same onNavigationItemSelected method satisfies both the drawer and bottom-navigation
 * listener interfaces, since they declare the same signature.
 */
public class HomeActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemSelectedListener, Constant {

    private final String TAG = HomeActivity.class.getName();
    private ActivityHomeBinding binding;
    private Menu menu;
    private View rootView;
    /**
     * Sent as the orderby query value for both the popular-ebook and the popular-video requests;
     * the "new" requests send no orderby at all.
     */
    private String orderbyPopular = "ib.field_bestsellers_value";
    private String orderbyRecommend = "recommend";
    /**
     * The order matters: the binding must be inflated and set as content before the setup methods
     * touch its views. Network loading is not started here; it runs only from the swipe-refresh
     * listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);
        setupAppbar();
        setupOnRefresh();
        setupViewMore();
        // Runs last, after all listeners are wired, and finishes this activity straight away.
        setupHome();

    }
    /**
     * Replaces this screen with MainhomeActivity, passing a relative path "mobile/" under
     * KEY_BUNDLE_URL and a login flag of true.
     */
    public void setupHome(){
        startActivity(
                new Intent(getApplicationContext(), MainhomeActivity.class)
                        .putExtra("KEY_BUNDLE_URL", "mobile/")
                        .putExtra("KEY_BUNDLE_LOGIN",true));
        // Removes this activity from the back stack, so pressing back in MainhomeActivity does not
        // return here.
        finish();
        // Passing 0 for both animations makes the switch to MainhomeActivity appear instant
        // instead of playing the default transition.
        overridePendingTransition(0, 0);
    }
    /**
     * Only the settings item starts another screen; any other item id, from either navigation
     * view, just closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if(id==R.id.menu_setting_display){
            startActivity(new Intent(this, SettingActivity.class));
        }
        binding.drawerLayout.closeDrawer(binding.sideNavView);
        // Returning true marks the item as handled, so the navigation view shows it as selected.
        return true;
    }


    /**
     * A pull gesture reloads every section at once through requestDataFromApi.
     */
    private void setupOnRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(() ->{
            requestDataFromApi();
        });
    }
    /**
     * Starts seven independent asynchronous calls; they finish in any order, and each one shows or
     * hides only its own section, so one failing section does not affect the others.
     */
    private void requestDataFromApi() {
        requestBanner();
        requestNews();
        requestPopularEbook();
        requestNewEbook();
        requestRecEbook();
        requestPopularVideo();
        requestNewVideo();

    }
    /**
     * Builds a new Retrofit instance on every call; the base URL is required by the builder, but
     * the full URL passed to getBanners is the one actually requested.
     */
    private void requestBanner() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices services = retrofit.create(MyServices.class);
        // The current user id from Utils is appended as the uid query parameter, as in every
        // request below.
        Call<Banners> call = services.getBanners("http://library.example/silovelibrarydotnet//get_banners.json?uid="+Utils.getUid());
        call.enqueue(new Callback<Banners>() {
            @Override
            public void onResponse(Call<Banners> call, Response<Banners> response) {
                // Only the banner request clears the refresh spinner, on both success and failure,
                // so the spinner stops when the banner call returns regardless of the other
                // sections.
                binding.swipeRefreshLayout.setRefreshing(false);
                // A non-2xx HTTP status hides the banner area. A 2xx body whose result flag is
                // false is hidden too, and only a true result shows the carousel.
                if(!response.isSuccessful()){
                    binding.layoutBanner.setVisibility(View.GONE);
                    return;
                }else{
                    if(response.body().isResult()){
                        binding.layoutBanner.setVisibility(View.VISIBLE);
                        setupBanner(response.body().getOutput());
                    }
                    else{
                        binding.layoutBanner.setVisibility(View.GONE);
                    }
                }


            }

            @Override
            public void onFailure(Call<Banners> call, Throwable t) {
                // Clears the spinner first, because a failed banner call is also the end of the
                // refresh as far as this code is concerned.
                binding.swipeRefreshLayout.setRefreshing(false);
                Log.d(TAG, "Request banner data fail : " + t);
                // The visibility change is wrapped so that any exception raised while touching the
                // view inside the failure callback is swallowed instead of crashing.
                try{
                    binding.layoutBanner.setVisibility(View.GONE);
                }catch (Exception ex){}

            }
        });
    }
    /**
     * Same flow as the banner request, against the news endpoint, driving layoutNews and
     * setupNews; it does not touch the refresh spinner.
     */
    private void requestNews() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices services = retrofit.create(MyServices.class);
        Call<ArrayNews> call = services.getArrayNews("http://library.example/silovelibrarydotnet//get_news.json?uid="+Utils.getUid());
        call.enqueue(new Callback<ArrayNews>() {
            @Override
            public void onResponse(Call<ArrayNews> call, Response<ArrayNews> response) {
                // A failed status or a false result hides the news row; only a successful response
                // with result true fills it.
                if(!response.isSuccessful()){
                    binding.layoutNews.setVisibility(View.GONE);
                    return;
                }else{
                    if(response.body().isResult()){
                        binding.layoutNews.setVisibility(View.VISIBLE);
                        setupNews(response.body().getOutput());
                    }
                    else{
                        binding.layoutNews.setVisibility(View.GONE);
                    }
                }


            }

            @Override
            public void onFailure(Call<ArrayNews> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try{
                    binding.layoutNews.setVisibility(View.GONE);
                }catch (Exception ex){}

            }
        });
    }
    /**
     * Loads ebooks ordered by the popular sort value into the popular-ebook row.
     */
    private void requestPopularEbook() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices services = retrofit.create(MyServices.class);
        // The popular order value is appended as the orderby parameter after uid.
        Call<Contents> call = services.getContents("http://library.example/silovelibrarydotnet//get_ebooks.json?uid="+Utils.getUid()+"&orderby="+orderbyPopular);
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if(!response.isSuccessful()){
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                    return;
                }else{
                    if(response.body().isResult()){
                        binding.layoutPopularEbook.setVisibility(View.VISIBLE);
                        setupPopularEbook(response.body().getOutput());
                    }
                    else{
                        binding.layoutPopularEbook.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try{
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                }catch (Exception ex){}

            }
        });
    }
    /**
     * Loads ebooks with no orderby parameter, so the server's default order decides what fills the
     * new-ebook row.
     */
    private void requestNewEbook() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices services = retrofit.create(MyServices.class);
        Call<Contents> call = services.getContents("http://library.example/silovelibrarydotnet//get_ebooks.json?uid="+Utils.getUid());
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if(!response.isSuccessful()){
                    binding.layoutNewEbook.setVisibility(View.GONE);
                    return;
                }else{
                    if(response.body().isResult()){
                        binding.layoutNewEbook.setVisibility(View.VISIBLE);
                        setupNewEbook(response.body().getOutput());
                    }
                    else{
                        binding.layoutNewEbook.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try{
                    binding.layoutNewEbook.setVisibility(View.GONE);
                }catch (Exception ex){}

            }
        });
    }
    /**
     * Loads ebooks with orderby set to the recommend value into the recommended-ebook row.
     */
    private void requestRecEbook() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices services = retrofit.create(MyServices.class);
        Call<Contents> call = services.getContents("http://library.example/silovelibrarydotnet//get_ebooks.json?uid="+Utils.getUid()+"&orderby="+orderbyRecommend);
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if(!response.isSuccessful()){
                    binding.layoutRecEbook.setVisibility(View.GONE);
                    return;
                }else{
                    if(response.body().isResult()){
                        binding.layoutRecEbook.setVisibility(View.VISIBLE);
                        setupRecEbook(response.body().getOutput());
                    }
                    else{
                        binding.layoutRecEbook.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try{
                    binding.layoutRecEbook.setVisibility(View.GONE);
                }catch (Exception ex){}

            }
        });
    }
    /**
     * Loads videos from the video endpoint with the same popular order value used for ebooks.
     */
    private void requestPopularVideo() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices services = retrofit.create(MyServices.class);
        Call<Contents> call = services.getContents("http://library.example/silovelibrarydotnet//get_videos.json?uid="+Utils.getUid()+"&orderby="+orderbyPopular);
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if(!response.isSuccessful()){
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                    return;
                }else{
                    if(response.body().isResult()){
                        binding.layoutPopularVideo.setVisibility(View.VISIBLE);
                        setupPopularVideo(response.body().getOutput());
                    }
                    else{
                        binding.layoutPopularVideo.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try{
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                }catch (Exception ex){}

            }
        });
    }
    /**
     * Loads videos without an orderby parameter into the new-video row.
     */
    private void requestNewVideo() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices services = retrofit.create(MyServices.class);
        Call<Contents> call = services.getContents("http://library.example/silovelibrarydotnet//get_videos.json?uid="+Utils.getUid());
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if(!response.isSuccessful()){
                    binding.layoutNewVideo.setVisibility(View.GONE);
                    return;
                }else{
                    if(response.body().isResult()){
                        binding.layoutNewVideo.setVisibility(View.VISIBLE);
                        setupNewVideo(response.body().getOutput());
                    }
                    else{
                        binding.layoutNewVideo.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try{
                    binding.layoutNewVideo.setVisibility(View.GONE);
                }catch (Exception ex){}

            }
        });
    }


    /**
     * Sets up the side drawer and attaches a click listener to the notification icon in the app
     * bar.
     */
    private void setupAppbar() {
        setupSideNav();
        binding.appbar.layoutNotificationMenu.setOnClickListener(v->{

        });
    }

    /**
     * Fills the drawer header from Utils and routes item clicks to this activity's
     * onNavigationItemSelected.
     */
    private void setupSideNav() {
        binding.appbar.layoutHamburgerMenu.setOnClickListener(v-> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.sideNavView.setNavigationItemSelectedListener(this);
        // Raises the navigation view to the top of its parent's drawing order, so it sits above
        // the content when the drawer is open.
        binding.sideNavView.bringToFront();
        // Index 0 assumes the navigation view has at least one header view; both TextViews are
        // looked up inside that header.
        View headerView = binding.sideNavView.getHeaderView(0);
        TextView txtUserName = headerView.findViewById(R.id.txt_username_from_side_nav);
        TextView txtEmail = headerView.findViewById(R.id.txt_email_from_side_nav);
        txtUserName.setText(Utils.getUserName());
        txtEmail.setText(Utils.getUserEmail());
    }


    /**
     * Binds the banners to the ViewPager, builds the indicator row starting at position 0, and
     * sizes the banner area from the screen width.
     */
    private void setupBanner(ArrayList<Banner> banners) {
        PagerBannerAdapter pagerBannerAdapter =
                new PagerBannerAdapter(getSupportFragmentManager(), PagerBannerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, banners);
        binding.viewPagerBanner.setAdapter(pagerBannerAdapter);
        // Removes listeners left by an earlier refresh before adding a new one; otherwise each
        // refresh would add another listener and the indicator would be rebuilt several times per
        // page change.
        binding.viewPagerBanner.clearOnPageChangeListeners();
        binding.viewPagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, "onPageScrolled position : " + position);
            }

            @Override
            public void onPageSelected(int position) {
                // On every page change a new layout manager and a new BannerIndicatorAdapter are
                // created with the selected position, replacing the whole indicator list instead
                // of updating the old one.
                Log.d(TAG, "onPageSelected position : " + position);
                LinearLayoutManager layoutManager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false);
                binding.recyclerViewIndicatorBanner.setLayoutManager(layoutManager);
                BannerIndicatorAdapter bannerIndicatorAdapter = new BannerIndicatorAdapter(HomeActivity.this, banners, position);
                binding.recyclerViewIndicatorBanner.setAdapter(bannerIndicatorAdapter);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d(TAG, "onPageScrollStateChanged state : " + state);
            }
        });

        // Initial indicator state before any swipe: the same setup as in onPageSelected, with
        // position 0, which matches the pager's first page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewIndicatorBanner.setLayoutManager(layoutManager);
        BannerIndicatorAdapter bannerIndicatorAdapter = new BannerIndicatorAdapter(this, banners, 0);
        binding.recyclerViewIndicatorBanner.setAdapter(bannerIndicatorAdapter);

        //setting size banner
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the full display width in pixels to size the banner relative to the screen.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        ViewGroup.LayoutParams params = binding.layoutBanner.getLayoutParams();
        // Height is 1.5/5 of the width, that is 30 percent: a 1080-pixel-wide screen gives 1080 *
        // 1.5 / 5 = 324 pixels, and the cast drops any fraction.
        params.height = (int) ((widthPixels*1.5)/5);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutBanner.requestLayout();
    }

    /**
     * Shows news as a horizontal list; a tap opens the item's news page in a Custom Tab instead of
     * a screen inside the app.
     */
    private void setupNews(ArrayList<News> news) {
        RecyclerView recyclerViewNews = binding.recyclerViewNews;
        recyclerViewNews.setLayoutManager(new LinearLayoutManager(this,  LinearLayoutManager.HORIZONTAL, false));
        NewsAdapter adapter = new NewsAdapter(this, news, 0);
        recyclerViewNews.setAdapter(adapter);
        adapter.setItemClickListener((position, model) -> {
            // The page URL is built by appending the item's nid to a fixed news path.
            String urlLink = "http://library.example/tm/news/" + model.getNid();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(getColor(R.color.colorMain));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(urlLink));
        });
    }

    /**
     * Horizontal list of popular ebooks; a tap opens BookDetailActivity with the item's nid under
     * KEY_BUNDLE_NID.
     */
    private void setupPopularEbook(ArrayList<Content> contents) {
        RecyclerView recyclerViewPopularEbook = binding.recyclerViewPopularEbook;
        recyclerViewPopularEbook.setLayoutManager(new LinearLayoutManager(this,  LinearLayoutManager.HORIZONTAL, false));
        EbookAdapter adapter = new EbookAdapter(this, contents, 0);
        recyclerViewPopularEbook.setAdapter(adapter);
        adapter.setItemClickListener((position, model) -> {
            startActivity(new Intent(this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", model.getNid()));
        });
    }
    /**
     * Same binding as the popular row, for the new-ebook RecyclerView.
     */
    private void setupNewEbook(ArrayList<Content> contents) {
        RecyclerView recyclerViewNewEbook = binding.recyclerViewNewEbook;
        recyclerViewNewEbook.setLayoutManager(new LinearLayoutManager(this,  LinearLayoutManager.HORIZONTAL, false));
        EbookAdapter adapter = new EbookAdapter(this, contents, 0);
        recyclerViewNewEbook.setAdapter(adapter);
        adapter.setItemClickListener((position, model) -> {
            startActivity(new Intent(this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", model.getNid()));
        });
    }
    /**
     * Same binding as the popular row, for the recommended-ebook RecyclerView.
     */
    private void setupRecEbook(ArrayList<Content> contents) {
        RecyclerView recyclerViewRecEbook = binding.recyclerViewRecEbook;
        recyclerViewRecEbook.setLayoutManager(new LinearLayoutManager(this,  LinearLayoutManager.HORIZONTAL, false));
        EbookAdapter adapter = new EbookAdapter(this, contents, 0);
        recyclerViewRecEbook.setAdapter(adapter);
        adapter.setItemClickListener((position, model) -> {
            startActivity(new Intent(this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", model.getNid()));

        });
    }

    /**
     * Horizontal list of popular videos; a tap opens VideoDetailActivity with the item's nid under
     * KEY_BUNDLE_NID.
     */
    private void setupPopularVideo(ArrayList<Content> contents) {
        RecyclerView recyclerViewPopularVideo = binding.recyclerViewPopularVideo;
        recyclerViewPopularVideo.setLayoutManager(new LinearLayoutManager(this,  LinearLayoutManager.HORIZONTAL, false));
        VideoAdapter adapter = new VideoAdapter(this, contents, 0);
        recyclerViewPopularVideo.setAdapter(adapter);
        adapter.setItemClickListener((position, model) -> {
            startActivity(new Intent(this, VideoDetailActivity.class).putExtra("KEY_BUNDLE_NID", model.getNid()));

        });
    }
    /**
     * Same binding as the popular-video row, for the new-video RecyclerView.
     */
    private void setupNewVideo(ArrayList<Content> contents) {
        RecyclerView recyclerViewNewVideo = binding.recyclerViewNewVideo;
        recyclerViewNewVideo.setLayoutManager(new LinearLayoutManager(this,  LinearLayoutManager.HORIZONTAL, false));
        VideoAdapter adapter = new VideoAdapter(this, contents, 0);
        recyclerViewNewVideo.setAdapter(adapter);
        adapter.setItemClickListener((position, model) -> {
            startActivity(new Intent(this, VideoDetailActivity.class).putExtra("KEY_BUNDLE_NID", model.getNid()));

        });
    }

    /**
     * Each "view more" link opens a full list screen with a display title under KEY_BUNDLE_TITLE.
     * The news link sends only the title.
     */
    private void setupViewMore() {
        binding.layoutViewMoreNews.setOnClickListener(v->{
            startActivity(new Intent(this, ListNewsActivity.class).putExtra("KEY_BUNDLE_TITLE", "ข่าวประชาสัมพันธ์"));
        });
        // The ebook and video links also send a KEY_BUNDLE_TYPE_ACTION key naming the section,
        // such as popularEbook or newVideo, which the list screen receives to tell the sections
        // apart.
        binding.layoutViewMorePopularEbook.setOnClickListener(v->{
            startActivity(new Intent(this, ListEbookActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "หนังสือยอดนิยม")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "popularEbook"));
        });
        binding.layoutViewMoreNewEbook.setOnClickListener(v->{
            startActivity(new Intent(this, ListEbookActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "หนังสือมาใหม่")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "newEbook"));
        });
        binding.layoutViewMoreRecEbook.setOnClickListener(v->{
            startActivity(new Intent(this, ListEbookActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "หนังสือแนะนำ")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION","recEbook"));
        });
        binding.layoutViewMorePopularVideo.setOnClickListener(v->{
            startActivity(new Intent(this, ListVideoActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "วีดิโอยอดนิยม")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "popularVideo"));
        });
        binding.layoutViewMoreNewVideo.setOnClickListener(v->{
            startActivity(new Intent(this, ListVideoActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "วีดิโอมาใหม่")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION","newVideo"));
        });
    }
}
