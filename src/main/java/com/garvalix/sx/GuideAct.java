/*
 * On first run, shows three full-screen guide images in a swipeable ViewPager. Once the boolean
 * isFirstIn in the basic_params preferences is false, it opens the main route with type=6 instead
 * and closes itself before building any page.
 */
package com.garvalix.sx;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.erongdu.wireless.tools.utils.SharedPrefs;
import com.garvalix.sx.common.RouteUtil;
import com.garvalix.sx.module.home.viewModel.ViewPagerAdapter;
import com.github.mzule.activityrouter.router.Routers;

import java.util.ArrayList;

/**
 * 引导页: shown until the last page is tapped (isFirstIn of "basic_params"); after that the app
 * opens the home screen at once.
 */
public class GuideAct extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing flag reads as true, so a fresh install always sees the guide.
        if (!SharedPrefs.open(this, "basic_params").getBoolean("isFirstIn", true)) {
            Routers.open(this, RouteUtil.getUrl("appCommon/main?type=6"));
            // finish and the early return keep this activity off the back stack and skip setting
            // up the pager.
            finish();
            return;
        }
        ArrayList<View> views = new ArrayList<>();
        // The array order is the page order: guide_1 first, guide_3 last.
        for (int image : new int[]{R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3}) {
            ImageView page = new ImageView(this);
            page.setImageResource(image);
            views.add(page);
        }
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new ViewPagerAdapter(views));
        setContentView(pager);
    }
}
