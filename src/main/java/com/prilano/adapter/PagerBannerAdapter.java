/*
 * Gives a ViewPager one fragment per banner, each showing the title centred on the banner colour.
 * The title travels in the fragment's arguments rather than through a constructor.
 */
package com.prilano.adapter;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ilovelibrary.v3.patch1.yorwor2V01.R;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

// One page a banner.
public class PagerBannerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Banner> banners;

    public PagerBannerAdapter(FragmentManager fm, int behavior, ArrayList<Banner> banners) {
        // behavior goes straight to FragmentStatePagerAdapter, which uses it to decide how far
        // off-screen fragments are taken through their lifecycle.
        super(fm, behavior);
        this.banners = banners;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // Arguments survive when the state adapter destroys and recreates the fragment; a field
        // set by a constructor would not.
        args.putString("title", banners.get(position).getTitle());
        Fragment fragment = new BannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    /**
     * The class is public, static and has no constructor, so the fragment manager can recreate it
     * by reflection.
     */
    public static class BannerFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView textView = new TextView(getContext());
            textView.setText(requireArguments().getString("title"));
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.color.colorBanner);
            return textView;
        }
    }
}
