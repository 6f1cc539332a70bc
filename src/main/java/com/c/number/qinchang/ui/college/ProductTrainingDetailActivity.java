/*
 * Shows one training project's details in three tabs backed by a ViewPager. The project id comes
 * from the "product_id" intent extra and is handed to each of the three fragments so they all load
 * their data at once. The first fragment sends back a PathBean through a Handler. That object sets
 * the title and supplies the name, share link and content for the share button, which does nothing
 * until it arrives. setTabWidth is a static helper that shrinks each tab of a TabLayout to the
 * width of its text.
 */
package com.c.number.qinchang.ui.college;

import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseActivity;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.utils.HtmlUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ProductTrainingDetailActivity extends BaseActivity implements View.OnClickListener
{

    XTabLayout tabLayout;

    ViewPager viewPager;

    FragmentViewPagerAdapter pagerAdapter;

    /**
     * Pager position equals tab index, so fragments must be added in the same order as the tabs
     * above.
     */
    List<Fragment> mFragmentDataList;
    TextView title;
    PathBean pathBean = null;

    @Override
    protected void initView()
    {
        title = (TextView) findViewById(R.id.tv_product_detail_title);
        tabLayout = (XTabLayout) findViewById(R.id.tl_product_detail_tablayout);
        viewPager = (ViewPager) findViewById(R.id.tl_product_detail_pager);

    }


    @Override
    protected void initData()
    {

        String course_id = getIntent().getStringExtra("product_id");
        tabLayout.addTab(tabLayout.newTab()
                .setText("项目内容"));
        tabLayout.addTab(tabLayout.newTab()
                .setText("开班信息"));
        tabLayout.addTab(tabLayout.newTab()
                .setText("项目评价"));

        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        mFragmentDataList = new ArrayList<>();
        ProductTrainigXMNR xmnr = new ProductTrainigXMNR();
        mFragmentDataList.add(xmnr);
        ProductTrainigKBXX kbxx = new ProductTrainigKBXX();
        mFragmentDataList.add(kbxx);
        // Only this fragment gets the id as an argument; the other two receive it through their
        // loading calls below.
        ProductTrainigXMPJ xmpj = ProductTrainigXMPJ.newInstance(course_id);
        mFragmentDataList.add(xmpj);
        pagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragmentDataList);
        viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every fragment alive while swiping, so data loaded
        // once here is not lost with a destroyed page.
        viewPager.setOffscreenPageLimit(3);

        // These two listeners tie tab taps to pager pages and pager swipes back to the selected
        // tab; both are needed for the link to work both ways.
        tabLayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(tabLayout));
        xmnr.getdata(course_id, new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                // msg.obj is cast to PathBean, and storing it here is what makes the share button
                // work.
                pathBean = (PathBean) msg.obj;
                title.setText(pathBean.getTrainproject_name());

            }
        });

        kbxx.getData(course_id);
        xmpj.getData(course_id);

    }

    @Override
    protected void initListener()
    {
        findViewById(R.id.iv_include_title_share).setOnClickListener(this);

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.iv_include_title_share:


                // Share taps are ignored until the first fragment has delivered pathBean.
                if (pathBean == null)
                {
                    return;
                }
                String content = HtmlUtils.getContent(pathBean.getContent());
                new ShareDialog(this).show(pathBean.getTrainproject_name(), pathBean.getShare_url(), null, content);
                break;
        }
    }


    /**
     * Posted to the tab layout so it runs after layout, when text widths are known. Child 0 is
     * taken to be the strip that holds the tab views, and each tab's private mTextView field is
     * read by reflection.
     */
    public static void setTabWidth(final TabLayout tabLayout, final int padding)
    {
        tabLayout.post(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++)
                    {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView
                                .getClass()
                                .getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);

                        //测量mTextView的宽度
                        int width = 0;
                        width = mTextView.getWidth();
                        // A text view that has not been laid out reports width 0, so it is
                        // measured with unspecified specs to get its natural width.
                        if (width == 0)
                        {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Each tab becomes exactly as wide as its text, with padding on both
                        // sides. For example, text 60 px wide with padding 20 gives a tab that
                        // takes up 100 px.
                        params.width = width;
                        params.leftMargin = padding;
                        params.rightMargin = padding;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();

                    }

                }
                catch (NoSuchFieldException e)
                {
                    // The try surrounds the whole loop, so a missing field stops at the first
                    // failing tab and the tabs after it are left unchanged.
                    e.printStackTrace();
                }
                catch (IllegalAccessException e)
                {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected int setLayoutView()
    {
        return R.layout.activity_product_trainig_detail;
    }
}
