/*
 * Lists a class's members, tutors first and then students, with a title on the first entry of each
 * group, and opens a private chat when a child view in a row is tapped. The class id travels in
 * the arguments bundle and is posted with the page request. A bus event carrying the user's status
 * in the class turns the adapter flag on for statuses 6 to 19 and off for any other status.
 */
package com.c.number.qinchang.ui.college.aclass.detail.classmember;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.rong.RongUtils;
import com.c.number.qinchang.ui.adapter.member.MemberAdapter;
import com.c.number.qinchang.ui.adapter.member.MemberBean;
import com.c.number.qinchang.ui.adapter.member.MemberFather;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FmClassMember extends FmAjinRefresh<LayoutTitleRecyclerviewBinding, MemberAdapter> implements BaseQuickAdapter.OnItemChildClickListener {
    private static final String CLASS_ID = "CLASS_ID";

    /**
     * Keeps the class id in the fragment arguments so getData can still read it after the fragment
     * is recreated.
     */
    public static final FmClassMember newIntent(String id){
        FmClassMember fmClassMember = new FmClassMember();
        Bundle bundle = new Bundle();
        bundle.putString(CLASS_ID,id);
        fmClassMember.setArguments(bundle);
        return fmClassMember;
    }

    @Override
    public void initView() {
        super.initView();
        bind.title.setText("班级成员");
        setLoadMoreListener(false);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto,new MemberAdapter(),bind.recyclerView);
        adapter.setOnItemChildClickListener(this);
        // Each new status event overrides the flag: a status of 10 turns it on, while 5 or 20
        // turns it off.
        getRxManager().add("RXCLASSDETAILGETDATASUC", new Consumer<Integer>() {
            @Override
            public void accept(Integer status) throws Exception {
                if (status > 5 && status < 20){
                    adapter.setIsJson(true);
                }else {
                    adapter.setIsJson(false);
                }
            }
        });
        onRefresh();
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_title_recyclerview;
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody("class_members");
        httpBody.setValue("id",getArguments().getString(CLASS_ID));
        httpBody.setValue("page",page + "");
        httpBody.setValue("rows","10");

        BaseHttpUtils
                .post(httpBody)
                .build()
                .execute(new DataBaseCallBack<MemberFather>(){
                    @Override
                    public void onResponse(MemberFather response) throws Exception {
                        super.onResponse(response);
                        // Builds one flat list for setData. With 2 tutors and 3 students it holds
                        // 5 beans, with titles set at positions 0 and 2; a group with no entries
                        // adds no title.
                        List<MemberBean> beanList = new ArrayList<>();
                        for (int i = 0; i < response.getTeacher_list().size(); i++) {
                            MemberBean memberBean = response.getTeacher_list().get(i);
                            // Only the first bean of each group gets a title here; the others keep
                            // whatever title the response gave them.
                            if (i ==0){
                                memberBean.setTitle("导师");
                            }
                            beanList.add(memberBean);
                        }
                        for (int i = 0; i < response.getStudent_list().size(); i++) {
                            MemberBean memberBean = response.getStudent_list().get(i);
                            if (i ==0){
                                memberBean.setTitle("学员");
                            }
                            beanList.add(memberBean);
                        }
                        setData(beanList);
                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The user id falls back from user_id to uid to id, and the name from nickname to name to
        // tutor_name. TextUtils.isEmpty treats both null and empty strings as missing, so each
        // fallback runs when the field before it is null or blank.
        MemberBean memberBean = (MemberBean) adapter.getItem(position);
        String uId = memberBean.getUser_id();
        String name = memberBean.getNickname();
        if (TextUtils.isEmpty(uId)){
            uId = memberBean.getUid();
        }
        if (TextUtils.isEmpty(uId)){
            uId = memberBean.getId();
        }
        if (TextUtils.isEmpty(name)){
            name = memberBean.getName();
        }
        if (TextUtils.isEmpty(name)){
            name = memberBean.getTutor_name();
        }
        // The id and name picked by the fallbacks above are passed straight to the private chat
        // call.
        RongUtils.startPrivateChat(getContext(),uId,name);//开启融云私聊
    }
}
