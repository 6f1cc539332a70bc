/*
 * Wraps the app's shared list and banner requests. Each request has a pair of methods. The one
 * taking a Callback builds the HttpBody for its method name and posts it through BaseHttpUtils.
 * The no-argument one supplies a DataCallBack that stores the parsed result in a static holder,
 * such as AddressDialog.addressBeanList or PlanManageUtils. Responses arrive asynchronously, so
 * each holder keeps its previous value until its request completes. Calling the no-argument
 * version well before the data is read lets the data be ready in time.
 */
package com.c.number.qinchang.utils.http;

import com.c.number.qinchang.dialog.slide.address.AddressBean;
import com.c.number.qinchang.dialog.slide.address.AddressDialog;
import com.c.number.qinchang.dialog.slide.planaddress.PlanAddressBean;
import com.c.number.qinchang.dialog.slide.planaddress.PlanAddressDialog;
import com.c.number.qinchang.dialog.slide.unionclass.UnionClassBean;
import com.c.number.qinchang.dialog.slide.unionclass.UnionClassDialog;
import com.c.number.qinchang.pop.leftdata.mentor.FieldBean;
import com.c.number.qinchang.pop.leftdata.mentor.MentorListMoreUtils;
import com.c.number.qinchang.pop.leftdata.mentor.TeacherBean;
import com.c.number.qinchang.pop.leftdata.plan.PlanBaseManageBean;
import com.c.number.qinchang.pop.leftdata.plan.PlanManageUtils;
import com.c.number.qinchang.pop.leftdata.policy.PolicyListMoreBean;
import com.c.number.qinchang.pop.leftdata.policy.PolicyListMoreUtils;
import com.example.baselib.http.callback.Callback;
import com.example.baselib.http.callback.DataCallBack;

import java.util.List;

public class CommonHttpUtils {

    /**
     * The banner slot number is sent as a string under ad_position_id, so position 3 becomes "3".
     * The caller's callback decides how the response is parsed.
     */
    public final static void getBanner(int position, Callback callback) {
        HttpBody httpBody = new HttpBody("getBanner");
        httpBody.setValue("ad_position_id", position + "");
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }

    public static void getAddress() {
        // This callback overrides only onResponse, so a failed request leaves
        // AddressDialog.addressBeanList unchanged. The same is true of every caching overload
        // below.
        getAddress(new DataCallBack<List<AddressBean>>() {
            @Override
            public void onResponse(List<AddressBean> addressBeanList) throws Exception {
                AddressDialog.addressBeanList = addressBeanList;
            }
        });
    }

    public static void getAddress(Callback callback) {
        HttpBody httpBody = new HttpBody("placeList");
        // The place type is fixed at "1", and this method offers no way to ask for another type.
        httpBody.setValue("type", "1");
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }

    /**
     * 规划地址
     */
    public static void getPlanAddress() {
        getPlanAddress(new DataCallBack<List<PlanAddressBean>>() {
            @Override
            public void onResponse(List<PlanAddressBean> addressBeanList) throws Exception {
                PlanAddressDialog.addressBeanList = addressBeanList;
            }
        });
    }

    public static void getPlanAddress(Callback callback) {
        // No data fields are set, so HttpBody sends an empty JSON object as "data". The same
        // applies to every request below.
        HttpBody httpBody = new HttpBody("get_plan_district");
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }

    /**
     * 团体班级
     */
    public static void getUnionClass() {
        getUnionClass(new DataCallBack<List<UnionClassBean>>() {
            @Override
            public void onResponse(List<UnionClassBean> classBeanList) throws Exception {
                UnionClassDialog.classBeanList = classBeanList;
            }
        });
    }

    public static void getUnionClass(Callback callback) {
        HttpBody httpBody = new HttpBody("tissue_union_class_list");
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }

    /**
     * 政策列表
     */
    public static void tagList() {
        tagList(new DataCallBack<List<PolicyListMoreBean>>() {
            @Override
            public void onResponse(List<PolicyListMoreBean> policyListMoreBeans) throws Exception {
                PolicyListMoreUtils.setListMore(policyListMoreBeans);
            }
        });
    }

    public static void tagList(Callback callback) {
        HttpBody httpBody = new HttpBody("tagList");
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }

    /**
     * 规划列表
     */
    public static void planManageYearList() {
        planManageYearList(new DataCallBack<PlanBaseManageBean>() {
            @Override
            public void onResponse(PlanBaseManageBean manageBeanList) throws Exception {
                // The year list arrives as one PlanBaseManageBean, while planManageList below
                // yields a list of its nested PlanManageBean. Both go to PlanManageUtils.setData,
                // which accepts each shape.
                PlanManageUtils.setData(manageBeanList);
            }
        });
    }

    public static void planManageYearList(Callback callback) {
        HttpBody httpBody = new HttpBody("plan_manage_year_list");
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }

    public static void planManageList() {
        planManageList(new DataCallBack<List<PlanBaseManageBean.PlanManageBean>>() {
            @Override
            public void onResponse(List<PlanBaseManageBean.PlanManageBean> manageBeanList) throws Exception {
                PlanManageUtils.setData(manageBeanList);
            }
        });
    }

    public static void planManageList(Callback callback) {
        HttpBody httpBody = new HttpBody("plan_manage_list");
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }

    /**
     * 导师列表
     */
    public static void tutor_class_list() {
        tutor_class_list(new DataCallBack<List<TeacherBean>>() {
            @Override
            public void onResponse(List<TeacherBean> teacherBeans) throws Exception {
                // Teachers and their fields come from separate requests and are stored separately
                // in MentorListMoreUtils, so either one may arrive first.
                MentorListMoreUtils.setListMore(teacherBeans);
            }
        });
    }

    public static void tutor_class_list(Callback callback) {
        HttpBody httpBody = new HttpBody("tutor_class_list");
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }

    /**
     * 导师领域列表
     */
    public static void tutor_class2_list() {
        tutor_class2_list(new DataCallBack<List<FieldBean>>() {
            @Override
            public void onResponse(List<FieldBean> teacherBeans) {
                MentorListMoreUtils.setFieldList(teacherBeans);
            }
        });
    }

    public static void tutor_class2_list(Callback callback) {
        HttpBody httpBody = new HttpBody("tutor_class2_list");
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }
}
