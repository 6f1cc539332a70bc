/*
 * Shows a pull-to-refresh list of policy items, filtered by the type and optional district id that
 * openAct puts in the intent. initView builds the filter button in the title bar, the list adapter
 * and, only when an id is present, a contact-person popup whose row is shown once getFzr returns
 * at least one entry. onPolicyListener turns the filter popup's selections into the comma-joined
 * contentId and industryId strings and then calls onRefresh. getData sends those strings with the
 * intent values and the current page to the list request. Tapping a row opens PolicyDetailAct for
 * that item.
 */
package com.c.number.qinchang.ui.policy;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.ActivityPolicyListBinding;
import com.c.number.qinchang.pop.fzr.FZRBean;
import com.c.number.qinchang.pop.fzr.FZRPopWindows;
import com.c.number.qinchang.pop.leftdata.policy.PolicyListMoreChildrenBean;
import com.c.number.qinchang.pop.leftdata.policy.PolicyPopWindows;
import com.c.number.qinchang.ui.main.home.PolicyAdapter;
import com.c.number.qinchang.ui.main.home.PolicyBean;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.http.ZcHttpUtils;
import com.c.number.qinchang.utils.view.RightImgView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.DataCallBack;

import java.util.List;

public class PolicyListAct extends ActAjinRefresh<ActivityPolicyListBinding, PolicyAdapter> implements PolicyPopWindows.PolicyListener, BaseQuickAdapter.OnItemClickListener {
    public final static String TYPE = "TYPE";
    public final static String TITLE = "TITLE";
    public final static String ID = "ID";
    private PolicyPopWindows policyPopWindows;
    /**
     * Comma-joined ids of the selected content and industry filters, or null when none are
     * selected; both start null, so the first load is unfiltered.
     */
    private String contentId, industryId;
    private RightImgView rightImgView;
    //负责人
    private FZRPopWindows fzrPopWindows;

    /**
     * Type is stored as an int and read back in getData with 0 as the default; a null id hides the
     * contact row when the screen opens.
     */
    public static final void openAct(Context context, int Type, String title, String id) {
        Intent intent = new Intent(context, PolicyListAct.class);
        intent.putExtra(TYPE, Type);
        intent.putExtra(TITLE, title);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        return getIntent().getStringExtra(TITLE);
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_policy_list;
    }

    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);
        //不需要上拉加载更多
        setAddMore(false);
        // The contact popup is created only on this branch, so onViewClicked has a popup only when
        // an id was passed; without one, the contact row and its divider are hidden.
        if (getIntent().getStringExtra(ID) != null) {
            fzrPopWindows = new FZRPopWindows(this);
            getFzr(getIntent().getStringExtra(ID));
        } else {
            bind.peoleLayout.setVisibility(View.GONE);
            bind.line.setVisibility(View.GONE);
        }
        getTitleBar().setRightView(rightImgView = new RightImgView(this));

        rightImgView.setImgRes(R.mipmap.icon_select);
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Registers the refresh layout, a new PolicyAdapter and the list; the item listener below
        // is attached to adapter after this call.
        initrefrsh(bind.pullto, new PolicyAdapter(), bind.recyclerview);
        policyPopWindows = new PolicyPopWindows(this);
        policyPopWindows.setListener(this);
        adapter.setOnItemClickListener(PolicyListAct.this);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                policyPopWindows.showAsDropDown(getTitleBar());
            }
        });
        // First load, made with both filter strings still null.
        onRefresh();
    }

    /*******************************关于联系负责人************************************/
    public void getFzr(String id) {
        // Asks for the contact people of the district id; the row and divider are shown only for a
        // non-empty list, and the popup receives the list either way.
        HttpBody body = new HttpBody("getWorkman");
        body.setValue("DistrictID", id);
        BaseHttpUtils.post(body).build().execute(new DataCallBack<List<FZRBean>>() {
            @Override
            public void onResponse(List<FZRBean> data) {
                if (data.size() > 0) {
                    bind.peoleLayout.setVisibility(View.VISIBLE);
                    bind.line.setVisibility(View.VISIBLE);
                } else {
                    bind.peoleLayout.setVisibility(View.GONE);
                    bind.line.setVisibility(View.GONE);
                }
                fzrPopWindows.setData(data);
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        // Argument order is industry filter, content filter, type (default 0), page and district
        // id; each response goes to setData.
        ZcHttpUtils.policyListMore(industryId, contentId, getIntent().getIntExtra(TYPE, 0), page, getIntent().getStringExtra(ID), new ActAjinBase<ActivityPolicyListBinding>.DataBaseCallBack<List<PolicyBean>>() {
            @Override
            public void onResponse(List<PolicyBean> data) throws Exception {
                super.onResponse(data);
                setData(data);
            }
        });
    }

    /**
     * Shows the contact-person popup below the divider.
     */
    public void onViewClicked(View view) {
        fzrPopWindows.showAsDropDown(bind.line);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's item is cast to PolicyBean, and its id is passed with the flag false.
        PolicyDetailAct.openAct(this, ((PolicyBean) adapter.getItem(position)).getId(), false);
    }

    @Override
    public void onPolicyListener(List<PolicyListMoreChildrenBean> contentList, List<PolicyListMoreChildrenBean> industryList) {
        // Joins the selected ids with commas. For example, selections with ids "3" and "7" give
        // "3,7", and an empty selection gives null, so that filter is dropped.
        if (contentList.size() <= 0) {
            contentId = null;
        } else {
            for (int i = 0; i < contentList.size(); i++) {
                if (i == 0) {
                    contentId = contentList.get(i).getId();
                } else {
                    contentId += "," + contentList.get(i).getId();
                }
            }
        }
        if (industryList.size() <= 0) {
            industryId = null;
        } else {
            for (int i = 0; i < industryList.size(); i++) {
                if (i == 0) {
                    industryId = industryList.get(i).getId();
                } else {
                    industryId += "," + industryList.get(i).getId();
                }
            }
        }
        // Reloads the list so that getData sends the new filter strings.
        onRefresh();
    }
}
