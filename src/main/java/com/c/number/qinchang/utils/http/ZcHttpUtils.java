/*
 * Builds and posts the policy and college-dynamics requests. Each method names a server action in
 * an HttpBody, turns numbers into strings, adds optional fields only when set and posts through
 * BaseHttpUtils. The read methods execute without a context, while the two comment-posting methods
 * pass a context and label to the other execute overload. Every result goes unprocessed to the
 * caller's callback.
 */
package com.c.number.qinchang.utils.http;

import android.content.Context;

import com.c.number.qinchang.db.user.UserUtils;
import com.example.baselib.http.callback.Callback;
import com.example.baselib.http.callback.StringCallback;

public class ZcHttpUtils {

    /**获取政策数组*/
    public static final void getHomeList(int level_type, int place,int ad_position_id,Callback callback){
        HttpBody httpBody = new HttpBody("policyList");
        httpBody.setValue("level_type",level_type+"");
        // place and ad_position_id are sent only when positive, so 0 or a negative value leaves
        // the field out, while level_type is always sent. For example, (1, 0, 3) sends
        // level_type=1 and ad_position_id=3 only.
        if (place > 0) {
            httpBody.setValue("place",place+"");
        }
        if (ad_position_id > 0) {
            httpBody.setValue("ad_position_id",ad_position_id+"");
        }
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }
    /**获取单个政策*/
    public static final void getOnePolicy(String id, Callback callback){
        HttpBody httpBody = new HttpBody("getOnePolicy");
        httpBody.setValue("id", id+"");
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }

    /**获取政策评论*/
    public static final void getPolicycomment(String policy_id, int nowpage,Callback callback){
        // Paging here uses a single nowpage field, unlike the college comment list, which sends
        // both page and pageSize.
        HttpBody httpBody = new HttpBody("getPolicycomment");
        httpBody.setValue("policy_id",policy_id);
        httpBody.setValue("nowpage",nowpage+"");
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }
    /**获取学院动态评论*/
    public static final void getCollegeComment(String user_id,String college_dynamics_id, int page,int pageSize,StringCallback callback){
        // The user_id is taken from the caller here, while the matching post method reads it from
        // the stored user.
        HttpBody httpBody = new HttpBody("collegeDynamicsCommentList");
        httpBody.setValue("college_dynamics_id",college_dynamics_id);
        httpBody.setValue("page",page+"");
        httpBody.setValue("pageSize",pageSize+"");
        httpBody.setValue("user_id",user_id);
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }

    /**获取分类政策*/
    public static final void policyListMore(String tag_industry_id,String tag_content_id,int level_type,int page,String place,Callback callback){
        // Both tag ids and place are optional and are left out when null. level_type and page are
        // always sent, so a call with only those two asks for an untagged page.
        HttpBody httpBody = new HttpBody("IndexPolicyListMore");
        if (tag_industry_id!=null)
            httpBody.setValue("tag_industry_id",tag_industry_id);
        if (tag_content_id!=null)
            httpBody.setValue("tag_content_id",tag_content_id+"");
        httpBody.setValue("level_type",level_type+"");
        httpBody.setValue("page",page+"");
        if (place != null) {
            httpBody.setValue("place",place+"");
        }
        BaseHttpUtils.post(httpBody).build().execute(callback);
    }
    /**发表政策评论*/
    public static final void startComont(Context context,int uid, String policy_id, String content,Callback callback){
        // The commenter uid comes from the caller rather than the stored user, and the context and
        // label select the execute overload that takes them.
        HttpBody httpBody = new HttpBody("addPolicycomment");
        httpBody.setValue("uid", uid+"");
        httpBody.setValue("policy_id", policy_id);
        httpBody.setValue("content",content);
        BaseHttpUtils.post(httpBody).build().execute(context,"发表留言",callback);
    }

    /**发表学院动态评论*/
    public static final void startComontCollege(Context context, String college_dynamics_id, String content, StringCallback callback){
        HttpBody httpBody = new HttpBody("collegeDynamicsCommentDo");
        // The commenter id is read from the stored user, unlike startComont, which takes uid as a
        // parameter.
        httpBody.setValue("user_id", UserUtils.getIntent(context).getId()+"");
        httpBody.setValue("college_dynamics_id", college_dynamics_id);
        httpBody.setValue("comment_content",content);
        BaseHttpUtils.post(httpBody).build().execute(context,"发表留言",callback);
    }
}
