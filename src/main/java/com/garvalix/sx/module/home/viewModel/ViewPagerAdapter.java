/*
 * Pages through a caller-supplied list of views, using each view itself as the page object. Every
 * page gets a click listener, but only a tap on the last page acts. That tap clears the isFirstIn
 * flag in the basic_params preferences, waits one second on a background thread, opens the main
 * route with type 6 and finishes the activity that was current at tap time.
 */
package com.garvalix.sx.module.home.viewModel;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.erongdu.wireless.tools.utils.ActivityStack;
import com.erongdu.wireless.tools.utils.AppContext;
import com.erongdu.wireless.tools.utils.SharedPrefs;
import com.github.mzule.activityrouter.router.Routers;
import com.garvalix.sx.common.RouteUtil;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

    //界面列表

    private ArrayList<View> views;



    public ViewPagerAdapter (ArrayList<View> views) {

        this.views = views;

    }



    //获得size

    @Override

    public int getCount() {
        // A null list counts as zero pages.
        if (views == null)
            return 0;

        return views.size();

    }



    @Override

    public boolean isViewFromObject(View view, Object object) {

        // The identity check works because instantiateItem returns the view itself.
        return view == object;

    }



    @Override

    public void destroyItem(View container, int position, Object object)    {

        ((ViewPager)container).removeView(views.get(position));

    }



    @Override

    public Object instantiateItem(View container, final int position) {



        // The listener is set again each time the page is instantiated, so a last page whose
        // listener was removed gets it back when re-created.
        views.get(position).setOnClickListener(new View.OnClickListener() {

           public void onClick(View view) {

                logic(view,position,1000L);
            }

        });



        ((ViewPager) container).addView(views.get(position), 0);

        return views.get(position);

    }


    /**
     * 点开，判断一下
     *
     * @param view
     * @param position
     * @param time
     */
    private void logic(View view, int position, final long time) {
        // Taps on every other page do nothing.
        if (position == views.size() - 1) {
            // One tap only: a second one within the wait would open the home screen again.
            view.setOnClickListener(null);
            // Captured before the thread starts, so the finish targets the activity shown at tap
            // time.
            final Activity activity = ActivityStack.current();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The flag is written before the sleep, so an interrupted sleep still leaves
                    // it cleared but skips the navigation and the finish.
                    try {
                        //去掉第一次打开的标识位
                        SharedPrefs.put(SharedPrefs.open(AppContext.get(), "basic_params"), "isFirstIn", false);
                        Thread.sleep(time);
                        Routers.open(activity,
                                RouteUtil.getUrl(String.format("appCommon/main?type=%1$s", 6)));
                        activity.finish();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }
}
