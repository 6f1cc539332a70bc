/*
 * Lists tutors in a two-column grid that pages and refreshes through the base class, filtered by
 * the class and field choices from a dropdown popup. The popup's choices become comma-separated id
 * strings that getData sends on each request, then the list reloads. Tapping a tutor opens the
 * detail page in tutor mode with its id and plan_tutor_find, while onViewClicked opens it in
 * daily-tutor mode with a null id and plan_tutor_rand_find.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.group;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.ActivityServiceGroupBinding;
import com.c.number.qinchang.pop.leftdata.mentor.FieldBean;
import com.c.number.qinchang.pop.leftdata.mentor.MentorPopWindows;
import com.c.number.qinchang.pop.leftdata.mentor.TeacherBean;
import com.c.number.qinchang.ui.character.CharacterBean;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Function: 服务团体列表
 */
public class ServiceGroupListAct extends ActAjinRefresh<ActivityServiceGroupBinding,ServiceGroupCharacterAdapter> implements
        BaseQuickAdapter.OnItemClickListener, MentorPopWindows.MentorListener {

    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);
        mentorPopWindows = new MentorPopWindows(this);
        mentorPopWindows.setListener(this);
        bind.recyclerview.setLayoutManager(new GridLayoutManager(this,2));
        // initrefrsh sets the adapter field, so the listener on the next line must come after it.
        initrefrsh(bind.pullto,new ServiceGroupCharacterAdapter(),bind.recyclerview);
        adapter.setOnItemClickListener(this);
        onRefresh();
        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_select);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mentorPopWindows.showAsDropDown(getTitleBar());//排序 筛选框
            }
        });
    }
    /**
     * Reached through the data binding set up by bind.setAct(this); the null id makes the detail
     * page show the birthday card.
     */
    public void onViewClicked(View view){
        ServiceGroupDetailAct.openAct(this,null,
                "plan_tutor_rand_find","每日一师");
    }
    /**
     * An empty string means no filter and is sent as is.
     */
    private String tutor_class_ids="";
    private String tutor_class2_ids="";
    private RightImgView rightImgView;
    private MentorPopWindows mentorPopWindows;

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("plan_tutor_list");
        // page is kept by the refresh base class, and each request asks for 10 rows.
        body.setValue("page", page+"");
        body.setValue("tutor_class_ids", tutor_class_ids);
        body.setValue("tutor_class2_ids", tutor_class2_ids);
        body.setValue("rows", 10 + "");
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<CharacterBean>>(){
            @Override
            public void onResponse(List<CharacterBean> serviceGroupCharacterBeans) throws Exception {
                super.onResponse(serviceGroupCharacterBeans);
                setData(serviceGroupCharacterBeans);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        ServiceGroupDetailAct.openAct(this,((CharacterBean)adapter.getItem(i)).getId(),
                "plan_tutor_find","导师风采");
    }
    @Override
    public void onMentorListener(List<TeacherBean> teacherBeans, List<FieldBean> fieldBeans) {
        // Both strings are reset, then the ids are joined, e.g. teachers with ids 3 and 7 give
        // "3,7"; an empty list leaves "", which clears that filter.
        tutor_class_ids = "";
        tutor_class2_ids = "";
        for(int i = 0; i<teacherBeans.size(); i++){
            if(tutor_class_ids.equals("")){
                tutor_class_ids = teacherBeans.get(i).getId()+"";
            }else{
                tutor_class_ids = tutor_class_ids + "," + teacherBeans.get(i).getId();
            }
        }
        for(int i = 0; i<fieldBeans.size(); i++){
            if(tutor_class2_ids.equals("")){
                tutor_class2_ids = fieldBeans.get(i).getId()+"";
            }else{
                tutor_class2_ids = tutor_class2_ids + "," + fieldBeans.get(i).getId();
            }
        }
        // Reloads with the new filters in place.
        onRefresh();
    }

    @Override
    public String CreateTitle() {
        return "导师风采";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_service_group;
    }
}
