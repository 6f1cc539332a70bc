/*
 * Shows which students have and have not signed in to a course and lets the current user sign in
 * by location. Each resume calls course_sign_list, writes the two counts into the tabs, and posts
 * the two student lists to the child FmSignChildren pages under the SIGN and NOT_SIGN keys. It
 * also stores the user's own status in isSign. A tap on moreLayout while not signed checks login
 * and location permission and starts a location fix. The fix arrives in onLocationListener, which
 * posts courseSign with the coordinates and reloads on success.
 */
package com.c.number.qinchang.ui.college.aclass.detail.couse.sign;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.c.number.qinchang.MyApp;
import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.databinding.FmSignFatherBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.DialogOneBtn;
import com.c.number.qinchang.utils.BarChoseViewViewPagerUtils;
import com.c.number.qinchang.utils.LocationUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.dialog.LoadingDialog;
import com.example.baselib.http.callback.StringCallback;
import com.example.baselib.permission.OnPermissionListener;
import com.example.baselib.permission.PermissionUtils;
import com.example.baselib.utils.ToastUtils;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FmSign extends FmAJinBase<FmSignFatherBinding> implements LocationUtils.LocationListener {

    private static final String COURSEID="COURSEID";

    /**
     * These strings also serve as the event keys that the child pages subscribe to, because
     * FmSignChildren listens on whatever name it is given.
     */
    private static final String SIGN="SIGN";
    private static final String NOT_SIGN="NOT_SIGN";

    /**
     * Starts true, so a tap before the first response only shows "已签到" and never starts location.
     */
    private boolean isSign=true;

    public static final FmSign newInetnt(String course_id){
        FmSign fmSign=new FmSign();
        Bundle bundle=new Bundle();
        bundle.putString(COURSEID,course_id);
        fmSign.setArguments(bundle);
        return fmSign;
    }

    @Override
    public int LayoutRes() {
        return R.layout.fm_sign_father;
    }

    private List<Fragment> fmlist=new ArrayList<>();
    private ViewPagerAdapter adapter;
    private DialogNotLogin dialogNotLogin;
    private DialogOneBtn dialogOneBtn;
    private LoadingDialog loadingDialog;

    @Override
    public void initView() {
        super.initView();
        loadingDialog = new LoadingDialog(getContext());
        BarChoseViewViewPagerUtils.startListener(bind.barchose, bind.viewpager);
        dialogNotLogin=new DialogNotLogin(getContext());
        dialogOneBtn=new DialogOneBtn(getContext());


        bind.viewpager.setAdapter(adapter=new ViewPagerAdapter(getChildFragmentManager(), fmlist));
        fmlist.add(FmSignChildren.newIntent(SIGN));
        fmlist.add(FmSignChildren.newIntent(NOT_SIGN));
        adapter.notifyDataSetChanged();
        List<String> textList=new ArrayList<>();
        // Placeholder counts of zero, shown until getData's response replaces them.
        textList.add("已签到学员(0)");
        textList.add("未签到学员(0)");
        bind.barchose.setData(textList);

        bind.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSign){
                    ToastUtils.show("已签到");
                }else{
                    if(UserUtils.getIntent(getContext()).isLogin()){
                        PermissionUtils.getLocation(getActivity(), new OnPermissionListener() {
                            @Override
                            public void onGranted() {
                                loadingDialog.show("开始定位");
                                // This fragment is the listener, so the fix comes back through
                                // onLocationListener, and the loading dialog is handed over with
                                // it.
                                LocationUtils.getInstance().startLocation(MyApp.getContext(), FmSign.this, loadingDialog);
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.show("定位权限开启失败");
                            }
                        });
                    }else{
                        dialogNotLogin.show("您暂未登录账号无法签到");
                    }
                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to the page refreshes the counts, the lists and
        // the sign state.
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody=new HttpBody("course_sign_list");
        httpBody.setValue("course_id",getArguments().getString(COURSEID));
        httpBody.setValue("user_id",UserUtils.getIntent(getContext()).getId());
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new DataBaseCallBack<SignFartherBean>() {
                    @Override
                    public void onResponse(SignFartherBean o) throws Exception {
                        super.onResponse(o);
                        List<TextView> textList=bind.barchose.getTextList();
                        // Updates the tab text only when the bar holds at least two TextViews.
                        if(textList.size()>=2){
                            textList.get(0).setText("已签到学员("+o.getNumber1()+")");
                            textList.get(1).setText("未签到学员("+o.getNumber2()+")");
                        }

                        // These keys match the names given to the two FmSignChildren pages in
                        // initView, so each page receives its own list.
                        getRxManager().post(SIGN,o.getList1());
                        getRxManager().post(NOT_SIGN,o.getList2());

                        // Only the value 1 counts as signed; the button title and the click branch
                        // both follow this flag.
                        isSign=o.getIs_sign()==1;
                        bind.classtitle.setText(isSign?"已签到":"签到");
                    }
                });
    }

    @Override
    public void onLocationListener(BDLocation location) {
        HttpBody httpBody=new HttpBody("courseSign");
        httpBody.setValue("uid",UserUtils.getIntent(getContext()).getId());
        httpBody.setValue("id",getArguments().getString(COURSEID));
        // Coordinates are sent as decimal strings built by concatenation.
        httpBody.setValue("lng",""+location.getLongitude());
        httpBody.setValue("lat",""+location.getLatitude());
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(getContext(), "签到", new StringCallback() {
                    @Override
                    public void onResponse(String response, int type) {
                        try {
                            JSONObject obj=new JSONObject(response);
                           // A retstatus other than 1 is ignored without a message. Within
                           // retvalue, status 101 means the user is not at the required place, and
                           // any other status is treated as a successful sign-in.
                           if(obj.getInt("retstatus")==1){
                               if(obj.getJSONObject("retvalue").getInt("status")==101){
                                   dialogOneBtn.show("您暂未到达指定地点，无法进行签到");
                               }else{
                                   isSign=true;
                                   bind.classtitle.setText(isSign?"已签到":"签到");
                                   // Fetches again so the counts and lists include this user.
                                   getData();
                               }
                           }
                        }catch (Exception e){
                            // A malformed response or a missing key shows the exception text as a
                            // toast.
                            ToastUtils.show(e.toString());
                        }
                    }
                });
    }
}
