/*
 * Shows a tabbed pager of three union pages and lets the user pick a union class from a slide
 * dialog. initView builds the pages, links the tab bar to the pager, and opens the dialog when the
 * more-layout is tapped. The dialog returns the chosen class through onBackListener, which updates
 * the heading and posts the class id on the RxManager under UNION_CLASS_CHANGE. Pages that listen
 * on that key, such as FmUnionMember, then reload.
 */
package com.c.number.qinchang.ui.organization.detail.cjh.union;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.databinding.LayoutBarChoseBinding;
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.unionclass.UnionClassBean;
import com.c.number.qinchang.dialog.slide.unionclass.UnionClassDialog;
import com.c.number.qinchang.ui.article.union.FmUnionDynamic;
import com.c.number.qinchang.ui.character.union.FmUnionCharacter;
import com.c.number.qinchang.utils.BarChoseViewViewPagerUtils;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FmUnion extends FmAJinBase<LayoutBarChoseBinding>implements BaseSlideDialog.SlideCallBack<UnionClassBean> {
    /**
     * Bundle key that newIntent uses to store the id argument.
     */
    private static final String ID = "ID";
    private ViewPagerAdapter adapter;
    private UnionClassDialog dialog;
    /**
     * Event key shared with FmUnionMember; the payload posted under it is the chosen class id as
     * an Integer.
     */
    public static final String UNION_CLASS_CHANGE="UNION_CLASS_CHANGE";


    /**
     * Builds the fragment with the given id placed in its arguments bundle.
     */
    public static final FmUnion newIntent(String id){
        FmUnion fm = new FmUnion();
        Bundle bundle = new Bundle();
        bundle.putString(ID,id);
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    public void initView() {
        super.initView();
        // Links the tab bar and the pager so that selecting either one moves the other.
        BarChoseViewViewPagerUtils.startListener(bind.barchose,bind.viewpager);
        bind.title.setText("青创联盟");
        bind.moreLayout.setVisibility(View.VISIBLE);
        bind.classtitle.setText("青创导师联盟");
        bind.content.setVisibility(View.VISIBLE);
        // Created once in initView and reused on every tap of the more-layout; this fragment is
        // its selection listener.
        dialog = new UnionClassDialog(getContext(),false);
        dialog.setListener(this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FmUnionCharacter.newIntent());
        fragments.add(FmUnionMember.newIntent());
        fragments.add(FmUnionDynamic.newIntent());
        // Uses the child fragment manager because the pages are nested inside this fragment.
        adapter = new ViewPagerAdapter(getChildFragmentManager(),fragments);
        bind.viewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        List<String> list = new ArrayList<>();
        list.add("联盟负责人");
        list.add("联盟成员");
        list.add("联盟动态");
        // A limit equal to the page count keeps all three pages created while any one is showing.
        bind.viewpager.setOffscreenPageLimit(fragments.size());
        // Labels must stay in the same order as the fragments list, index for index.
        bind.barchose.setData(list);
        bind.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });
    }

    @Override
    public void onBackListener(UnionClassBean unionClassBean) {
        bind.classtitle.setText(unionClassBean.getClass_name());
        getRxManager().post(UNION_CLASS_CHANGE,unionClassBean.getId());
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_bar_chose;
    }
}
