/*
 * Opens a full-screen dialog that pages through the images of a list with a ViewPager. It starts
 * at the given position and shows a "page/total" counter. ImagePagerAdapter creates one ImageView
 * per page and loads the item's toString() as a URL through the app's ImageLoader. A tap on any
 * image closes the dialog.
 */
package com.example.df.zhiyun.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * Shows the images of a list full screen, one page each, starting at the tapped one. Each item is
 * an image url (its toString()). A tap on an image closes the dialog.
 */
public class GallaryDialog extends Dialog {

    private final Activity activity;
    private final int position;
    /**
     * The items may be of any type. A null item gives a blank page, and a null list gives no
     * pages.
     */
    private final List data;

    public GallaryDialog(Activity activity, int position, List data) {
        // The full-screen theme removes the title bar and status bar for this dialog.
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.activity = activity;
        this.position = position;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gallary);
        ViewPager pager = findViewById(R.id.gallary_pager);
        final TextView tvIndex = findViewById(R.id.gallary_index);
        final int count = data == null ? 0 : data.size();
        pager.setAdapter(new ImagePagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                // Pages are counted from 1: page 0 of 5 shows "1/5".
                tvIndex.setText((page + 1) + "/" + count);
            }
        });
        // Clamps the start into range. With 5 items, position 9 gives 4 and -2 gives 0. With an
        // empty list, min gives -1 and max lifts it to 0.
        int start = Math.max(0, Math.min(position, count - 1));
        pager.setCurrentItem(start, false);
        // An empty list shows no counter. Otherwise the counter is set here, because
        // setCurrentItem may not fire onPageSelected when the page does not change.
        tvIndex.setText(count == 0 ? "" : (start + 1) + "/" + count);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        /**
         * Looked up once from the activity's app component, on the first page that has an item.
         */
        private ImageLoader imageLoader;

        @Override
        public int getCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the page key, so this compares it
            // directly.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Only pages from 0 to getCount()-1 are asked for, so this index stays in range.
            Object item = data.get(page);
            if (item != null) {
                if (imageLoader == null) {
                    imageLoader = ArmsUtils.obtainAppComponentFromContext(activity).imageLoader();
                }
                imageLoader.loadImage(activity, ImageConfigImpl.builder()
                        .url(item.toString())
                        .imageView(imageView)
                        .build());
            }
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            // The key is the ImageView added in instantiateItem, so it is removed as a view.
            container.removeView((View) object);
        }
    }
}
