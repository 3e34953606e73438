/*
 * Pager adapter that builds one page for each ScreenItem in mListScreen. Each page inflates
 * layout_screen, fills its image, title and description from the item at that position, and is
 * added to the pager container. The page view itself serves as the key object, so isViewFromObject
 * compares by identity and destroyItem removes that same view.
 */
package com.quamelor.appupdatesoft.language;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.quamelor.appupdatesoft.R;
import com.quamelor.appupdatesoft.activities.HelperResizer;

import java.util.List;

public class IntroViewPagerAdapter extends PagerAdapter {

    Context mContext;

    List<ScreenItem> mListScreen;

    public IntroViewPagerAdapter(Context mContext, List<ScreenItem> mListScreen) {
        this.mContext = mContext;
        this.mListScreen = mListScreen;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no root, so nothing is attached until the addView call below.
        View layoutScreen = inflater.inflate(R.layout.layout_screen, null);

        ImageView imgIntro =  layoutScreen.findViewById(R.id.intro_img);
        TextView title =  layoutScreen.findViewById(R.id.intro_title);
        TextView description =  layoutScreen.findViewById(R.id.intro_description);

        // position must lie between 0 and getCount() minus 1. The list is read on each call, so a
        // page built later shows the item's current values.
        imgIntro.setImageResource(mListScreen.get(position).getScreenImg());
        HelperResizer.setSize(imgIntro,1080,850,true);

        title.setText(mListScreen.get(position).getTitle());
        description.setText(mListScreen.get(position).getDescription());


        Log.i("TAG12345", "instantiateItem: "+position);
        Log.i("TAG12345", "instantiateItem: "+mListScreen.size());
        container.addView(layoutScreen);

        // The returned view becomes the page key that isViewFromObject and destroyItem receive.
        return layoutScreen;
    }

    @Override
    public int getCount() {
        return mListScreen.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
