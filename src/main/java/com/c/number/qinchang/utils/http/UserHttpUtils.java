/*
 * Builds and sends the form requests for account and user-content actions: each method names a
 * server action in an HttpBody, fills its fields and passes it to
 * BaseHttpUtils.post(...).build().execute. Calls that have a Context and a label use the execute
 * overload that takes them, and the rest use the plain overload. Most responses go straight to the
 * caller's Callback. The version check, verification code, login and user-info calls handle the
 * response here instead, which can update the stored user, start the chat login through RongUtils,
 * run a countdown or open the upgrade dialog. The only shared member is the GET_USERBEAN event
 * name.
 */
package com.c.number.qinchang.utils.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import com.c.number.qinchang.bean.HttpUserBean;
import com.c.number.qinchang.bean.HttpUserBeanUtils;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.UpLoadApkDialog;
import com.c.number.qinchang.rong.LoginBackListener;
import com.c.number.qinchang.rong.RongUtils;
import com.c.number.qinchang.ui.main.VersionBean;
import com.c.number.qinchang.utils.FileUtil;
import com.example.baselib.dialog.LoadingDialog;
import com.example.baselib.http.builder.PostFormBuilder;
import com.example.baselib.http.callback.Callback;
import com.example.baselib.http.callback.DataBaseBeanCallback;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.rx.RxManager;
import com.example.baselib.utils.CodeTimeTools;
import com.example.baselib.utils.ToastUtils;
import com.socks.library.KLog;
import com.tencent.bugly.beta.Beta;

import java.io.File;
import java.util.List;

import okhttp3.Call;

public class UserHttpUtils {

    //获取更新信息
    public static final void getVersion(Context context, boolean isShowToast){
        HttpBody httpBody = new HttpBody("version_find");
        // When isShowToast is set, the request uses the overload that also takes the context and a
        // label. A silent check uses the plain overload, and the same flag later decides whether
        // outcomes are toasted.
        if (isShowToast)
            BaseHttpUtils.post(httpBody).build().execute(context,"获取更新信息",new versionCallBack(context,isShowToast));
        else BaseHttpUtils.post(httpBody).build().execute(new versionCallBack(context,isShowToast));
    }
    //获取更新信息
    private static class versionCallBack extends DataCallBack<VersionBean>{
        /**
         * The context is used both to read the installed package version and to host
         * UpLoadApkDialog. isShowToast only controls the "downloading" and "already newest"
         * toasts; the upgrade dialog opens either way.
         */
        private Context context;
        private boolean isShowToast;
        public versionCallBack(Context context,boolean isShowToast) {
            this.context = context;
            this.isShowToast = isShowToast;
        }

        @Override
        public void onResponse(VersionBean obj) throws Exception {
            // A null body ends the check with no dialog and no toast.
            if (obj==null)return;
            try {
                KLog.e(obj.toString());
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);

                // The installed versionCode is compared with the server's versioncode string,
                // which is parsed as an int. For example, installed 12 and server "13" gives 13 >
                // 12, so an update is offered. A non-numeric string throws NumberFormatException,
                // and the catch below only prints it.
                long code = pi.versionCode;
                long newCode = Integer.parseInt(obj.getVersioncode());
                if (newCode>code){
                    // While FileUtil.isDownload() reports a download, no second dialog is opened;
                    // the user hears of it only when isShowToast is set.
                    if (!FileUtil.isDownload()){
                        new UpLoadApkDialog(context).show(obj.getApkPath(),obj.getVersionStr(),obj.getVersionName(),obj.getVersionSign());
                    }else if (isShowToast) ToastUtils.show("正在下载最新安装包");
                }else if (isShowToast)ToastUtils.show("已经是最新的安装包");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String error) {
            super.onError(error);
            // When the app's own version endpoint reports an error, the check falls back to
            // Bugly's Beta.checkUpgrade after the base handling.
            Beta.checkUpgrade(false,false);

        }

        @Override
        public void onError(Call call, Exception e, int id) {
            super.onError(call, e, id);
            // A transport failure takes the same Bugly fallback as a server-reported error.
            Beta.checkUpgrade(false,false);
        }
    }
    //获取验证码
    public static final void getVCode(Context context,String phone,String type, final TextView textView){
        HttpBody httpBody = new HttpBody("verCode");
        httpBody.setValue("phone",phone);
        httpBody.setValue("type",type);
        BaseHttpUtils.post(httpBody).build().execute(context,"获取验证码",new DataCallBack<String>(){
            @Override
            public void onResponse(String obj) throws Exception {
                ToastUtils.show("获取验证码成功");
                /**开始倒计时*/
                CodeTimeTools codeTimeTools = new CodeTimeTools(context,textView,60*1000,1000);
                codeTimeTools.start();
            }
        });
    }
    //获取验证码
    public static final void getVCode(Context context,String phone,String type, final Handler handler){
        // Sends the same request as the TextView variant, but does not run the countdown itself.
        // On success it only sends an empty Message obtained from the caller's handler, and the
        // handler's owner decides what follows.
        HttpBody httpBody = new HttpBody("verCode");
        httpBody.setValue("phone",phone);
        httpBody.setValue("type",type);
        BaseHttpUtils.post(httpBody).build().execute(context,"获取验证码",new DataCallBack<String>(){
            @Override
            public void onResponse(String obj) {
                ToastUtils.show("获取验证码成功");
                /**开始倒计时*/
                handler.sendMessage(handler.obtainMessage());

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }
        });
    }
    //注册
    public static final void startRegister(Context context, String phone, String pass, String code, Callback callBack){
        // Registration and password reset send the same phone, pass and codenum fields and differ
        // only in action name and label. The response is left entirely to callBack.
        HttpBody httpBody = new HttpBody("uRegister");
        httpBody.setValue("phone",phone);
        httpBody.setValue("pass",pass);
        httpBody.setValue("codenum",code);
        BaseHttpUtils.post(httpBody).build().execute(context,"注册", callBack);
    }
    //重置密码
    public static final void changePass(Context context, String phone, String pass, String code, Callback callBack){
        HttpBody httpBody = new HttpBody("uForgetPass");
        httpBody.setValue("phone",phone);
        httpBody.setValue("pass",pass);
        httpBody.setValue("codenum",code);
        BaseHttpUtils.post(httpBody).build().execute(context,"重置密码",callBack);
    }

    //登录
    public static final void login(Context context, boolean anim, String phone,String pass, final LoginBackListener rongBack){
        // The loading dialog exists only when anim is true. Every later dismiss checks for null,
        // so a login with anim false shows no dialog and no error toast.
        final LoadingDialog finalLoadingDialog;
        if (anim){
            finalLoadingDialog = new LoadingDialog(context);
            finalLoadingDialog.show("登录");
        }else finalLoadingDialog = null;
        HttpBody httpBody = new HttpBody("userLogin");
        httpBody.setValue("phone",phone);
        httpBody.setValue("pass",pass);
        BaseHttpUtils.post(httpBody).build().execute(new DataBaseBeanCallback<UserBean>(){
            @Override
            public void onResponse(UserBean obj) throws Exception {
                // The login flag and the phone and password used here are written into the
                // returned bean before it is stored or handed on, so the saved UserBean carries
                // these credentials.
                obj.setLogin(true);
                obj.setUsername(phone);
                obj.setPassword(pass);
                // With no chat token the dialog is closed and the user is saved and reported as
                // logged in right here. With a token, the dialog, bean and listener are passed to
                // RongUtils.Login instead.
                if (TextUtils.isEmpty(obj.getToken())){
                    if (finalLoadingDialog!=null)
                        finalLoadingDialog.dismiss();
                    UserUtils.getIntent(context).saveUser(obj);
                    rongBack.onSuccess();
                }else RongUtils.init(context).Login(context,obj.getToken(),finalLoadingDialog,obj,rongBack);
            }

            @Override
            public void onError(String error) {
                // A server-reported failure clears the stored login through loginOut and then
                // notifies the listener if one was given.
                if (finalLoadingDialog!=null)
                    finalLoadingDialog.dismiss();
                UserUtils.getIntent(context).loginOut();
                if (rongBack != null) {
                    rongBack.onError();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                // The error toast appears only for logins that showed a dialog.
                if (finalLoadingDialog!=null){
                    ToastUtils.show("登陆出错");
                    finalLoadingDialog.dismiss();
                }
                UserUtils.getIntent(context).loginOut();
                if (rongBack != null) {
                    rongBack.onError();
                }
            }
        });
    }
    /**
     * This event name is posted through RxManager after getUserInfo saves a fresh user, so
     * subscribers can reload it.
     */
    public static final String GET_USERBEAN = "GET_USERBEAN";
    //获取用户信息
    public static final void getUserInfo(final Context context, int uid){
        HttpBody httpBody = new HttpBody("getUserInfo");
        httpBody.setValue("uid", uid+"");
        BaseHttpUtils.post(httpBody).build().execute(new DataCallBack<HttpUserBean>(){
            @Override
            public void onResponse(HttpUserBean obj) throws Exception {
                // The bean is saved before the event is posted, so listeners that read the stored
                // user see the new values; the chat profile is then set from the same bean.
                HttpUserBeanUtils.savUserBean(obj);
                new RxManager().post(GET_USERBEAN);

                RongUtils.init(context);
                RongUtils.setRongUserInfo(obj);
            }
        });
    }

    //获取用户名片
    public static final void getUserCard(Context context, Callback callback){
        HttpBody httpBody = new HttpBody("getUserCard");
        // The uid comes from the stored user, not from a parameter, so a user must already be
        // saved.
        httpBody.setValue("uid",UserUtils.getIntent(context).getId());
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }
    //提交意见反馈
    public static final void addFeedback(Context context, int uid, String content, Callback callback){
        HttpBody httpBody = new HttpBody("addFeedback");
        httpBody.setValue("uid",uid+"");
        httpBody.setValue("content",content);
        BaseHttpUtils.post(httpBody).build().execute(context,"提交意见反馈",callback);
    }

    /**上传单个文件*/
    public static final void userUploadPhoto(Context context, String uri, Callback callBack){
        File file = new File(uri);
        // A path that does not exist sends nothing and never calls callBack.
        if (file.exists()){
            BaseHttpUtils.post(new HttpBody("userUploadPhoto"))
                    .addFile("file",file.getName(),file).build()
                    .execute(context,"上传文件",callBack);
        }

    }
    //上传多个文件
    public static final void userUploadPhotoMore(Context context, List<String> uris, Callback callback){
        PostFormBuilder postFormBuilder = BaseHttpUtils.post(new HttpBody("userUploadPhotoMore"));
        // Each path becomes a part named file[0], file[1] and so on, in list order. An empty list
        // still sends the request with no files, and paths are not checked for existence here.
        for (int i=0;i<uris.size();i++){
            File file = new File(uris.get(i));
            postFormBuilder.addFile("file["+i+"]",file.getName(),file);
        }
        postFormBuilder.build().execute(context,"上传文件",callback);
    }

    /**获取身份认证资料*/
    public static final void getRzData(Context context, String type, Callback callback){
        HttpBody httpBody = new HttpBody("user_identity_find");
        httpBody.setValue("user_id",UserUtils.getIntent(context).getId());
        httpBody.setValue("type",type);
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }
    /**
     * Only non-null arguments become fields. district_id and district_name are sent together, and
     * only when both user_id and user_name are non-null. The user_id parameter fills district_id,
     * while the body's own user_id always comes from the stored user.
     */
    public static final void startRz(Context context, String type, String user_id,String user_name,String user_xiaofu,String name,String phone,String header,String birthday,String dw_name,String dw_work,String recommend_name,String remark,Callback callback){
        HttpBody httpBody = new HttpBody("user_identity_post");
        httpBody.setValue("user_id",UserUtils.getIntent(context).getId());
        httpBody.setValue("type",type);
        if (user_id!=null&&user_name!=null){
            httpBody.setValue("district_id",user_id);
            httpBody.setValue("district_name",user_name);
        }

        if (user_xiaofu!=null)
            httpBody.setValue("tutor_class_id",user_xiaofu);
        if (name!=null)
            httpBody.setValue("truename",name);
        if (phone!=null)
            httpBody.setValue("phone",phone);
        if (header!=null)
            httpBody.setValue("head_img",header);
        if (birthday!=null)
            httpBody.setValue("birthday",birthday);
        if (dw_name!=null)
            httpBody.setValue("company",dw_name);
        if (dw_work!=null)
            httpBody.setValue("duty",dw_work);
        if (recommend_name!=null)
            httpBody.setValue("tissue_district_name",recommend_name);
        if (remark!=null)
            httpBody.setValue("content",remark);

        BaseHttpUtils.post(httpBody).build().execute(context,"身份认证",callback);
    }

    /**课程评论*/
    public static final void addCoursecomment(Context context,String course_id, String team_id, String content,Callback callback){
        HttpBody httpBody = new HttpBody("addCoursecomment");
        // The commenter id is taken from the stored user; team_id, course_id and content are sent
        // as given.
        httpBody.setValue("uid",UserUtils.getIntent(context).getId());
        httpBody.setValue("team_id",team_id);
        httpBody.setValue("course_id",course_id);
        httpBody.setValue("content",content);
        BaseHttpUtils.post(httpBody).build().execute(context,"发表评论",callback);
    }

}
