/*
 * Central table of string constants for network calls: two fixed base addresses, two reassignable
 * page addresses, the method interface of endpoint names and the key class of request parameter
 * names. Nothing here runs, and no order of calls applies. The only state is the two non-final
 * static strings. Every constant in method and key is a compile-time constant, so javac copies its
 * value into each class that reads it, and a changed value takes effect there only after that
 * class is recompiled.
 */
package com.c.number.qinchang;

public class Api {

    /**
     * Ends with a slash. The url constant below is its own literal, so editing base_url alone
     * leaves url unchanged.
     */
    public static final String base_url = "http://qc.example/";
    /**
     * Holds the text of base_url followed by api/Indexapp, written out in full rather than built
     * from base_url.
     */
    public static final String url = "http://qc.example/api/Indexapp";

    /**
     * Unlike the two constants above, this and Web_Nearby are not final, so any code can reassign
     * them at runtime and every later reader sees the new value. The pkgname query value is a
     * separate literal that happens to equal BuildConfig.APPLICATION_ID; it is not read from it.
     */
    public static String wDown = "https://a.app.qq.com/o/simple.jsp?pkgname=com.c.number.qinchang";
    /**
     * The hiddenBack=true query parameter is part of the fixed string, so every reader gets it
     * unless the field is reassigned.
     */
    public static String Web_Nearby = "http://mall.example/lustreMall/home?hiddenBack=true";

    /**
     * Used only as a namespace. Every field declared here is implicitly public, static and final,
     * so none needs modifiers and none can be reassigned. The value string, not the field name, is
     * what a reader gets.
     */
    public interface method {

        //首页
        String URL_USE_HOME_TIPS_LIST = "indexPolicyList";
        //首页
        String URL_USE_INDEX_LEAD_NEWS_LIST = "indexLeadNewsList";
        //用户数据
        String URL_USE_RECORD_DATA = "userRecordCount";
        //用户数据 所有应用列表
        String URL_USE_APP_MAIN_LIST = "userMainList";
        //用户数据 模块集合和排序
        String URL_USE_EXTENSION_LIST = "userExtensionList";
        //用户数据 模块集合
        String URL_USE_LAYOUT_LIST_STATUS = "userLayoutList";
        //用户数据 金额统计
        String URL_USE_MONEY_RECORD_DATA = "userMoneyCount";
        //用户数据 订单数量
        String URL_USE_ORDER_COUNT = "userOrderCount";
        //搜索历史
        String URL_SEARCH_HISTROY_LIST = "searchOldList";
        //搜索
        String URL_SEARCH_LIST = "searchNewsDo";
        //删除搜索历史
        String URL_SEARCH_HISTROY_DELETE = "searchDel";
        //竞赛搜索
        String URL_MATCH_SEARCH_ALL = "searchMatch";
        //搜索推荐
        String URL_SEARCH_RECOMMENT_LIST = "searchRecommendList";


        //应用中心
        String URL_APP_ALL_LIST = "columnList";
        /**
         * Two more application-center names whose values differ only by the word Last. Both differ
         * from URL_APP_ALL_NEW_LIST below, whose value is newApplicationList, so pick by value,
         * not by the similar field names.
         */
        String URL_APP_NEW_ALL_LIST = "columnNewLastList";
        String URL_APP_ALL_LIST_NEW = "columnNewList";

        //应用中心最新列表
        String URL_APP_ALL_NEW_LIST = "newApplicationList";
        //应用搜索
        String URL_MY_APP_SEARCH = "columnSearch";
        //我的应用
        String URL_MY_APP_LIST = "columnUser";
        //保存应用
        String URL_SAVE_APP = "columnKeep";

        //项目评论
        String URL_COMMENT_LIST = "projectCommentList";
        /**
         * Sends a comment, while the list above reads them. The value is addProjectComment, worded
         * differently from projectCommentList.
         */
        String URL_COMMENT_SEND = "addProjectComment";
        /**
         * Despite the field name, the value is doPrais. The same ending reappears in
         * tissueActivityDoPrais under URL_TISSUE_COLLECTIO.
         */
        String URL_COMMENT_collectio = "doPrais";

        //接收通知
        String URL_MATCH_ROLL_NOTICE_TIP = "matchRollNotice";
        String URL_NEW_CLASS_TIP = "newClassNotice";
        /**
         * The value is projectTeamList, so the field name does not match the value's wording.
         */
        String URL_NEW_CLASS_LIST = "projectTeamList";



        //政策通知
        String URL_POLICY_DATA_LIST = "policyIndexList";
        /**
         * The value begins with an uppercase I, unlike policyIndexList above. Java strings compare
         * case-sensitively, so keep the case exactly as written.
         */
        String URL_INDEX_POLICY_LIST_MORE = "IndexPolicyListMore";


        //区域设置
        String URL_AREA = "getDistrict";
        /**
         * Province and city lookups sit beside getDistrict under the area heading. Each is a
         * separate name with no shared prefix.
         */
        String URL_PROVINCE = "getProvince";
        String URL_CITY = "getCity";


        //前沿资讯
        String URL_ARICLE_TYPE_LIST = "article1TypeList";
        /**
         * Pairs with article1TypeList above; both values carry the digit 1.
         */
        String URL_ARICLE_CONTENT_LIST = "article1ContentList";

        //课程车
        String URL_LEAVE_DATE_LIST = "courseTimeList";
        /**
         * Despite the LEAVE prefix, the values are courseTimeList and chooseCourseList. The
         * get_leave_list and get_leave_post names further down are separate.
         */
        String URL_LEAVE_LIST = "chooseCourseList";

        //驿站
        String URL_TISSUE = "tissueActivity";
        /**
         * Every value in this group starts with tissueActivity and adds a suffix for the detail,
         * comment, comment list, praise and registration variants.
         */
        String URL_TISSUE_ACT_DETAIL = "tissueActivityDetail";
        //评论点赞
        String URL_TISSUE_COMMENT = "tissueActivityComment";
        String URL_TISSUE_LIST_COMMENT = "tissueActivityCommentList";
        String URL_TISSUE_COLLECTIO = "tissueActivityDoPrais";
        //报名
        String URL_TISSUEtissueActivityRegL = "tissueActivityReg";

        //班级搜索
        String URL_CLASS_SEARCH_ALL = "collegeClassSearch";

        //驿站介绍
        String URL_TEACHER_INTRO = "architectureIntro";

        //隐私政策
        String URL_PRIVACY = "iosPrivacyPolicy";

        /**
         * From here the convention changes: each value in this block is identical to its field
         * name, so the field name alone shows the string.
         */
        String userLogin = "userLogin";//请求登陆
        String uRegister = "uRegister";//请求注册
        String uForgetPass = "uForgetPass";//忘记密码
        String verCode = "verCode";//获取验证码
        String getUserInfo = "getUserInfo";//用户信息
        String userEditInfo = "userEditInfo";//编辑个人信息接口
        String userUploadPhoto = "userUploadPhoto";//上传头像到服务器
        String userUploadPhotoMore = "userUploadPhotoMore";
        String get_loan = "get_loan";//贷款列表
        String getOnePolicy = "getOnePolicy";//获取政策详情
        String policyList = "policyList";//政策列表
        String policyListMore = "policyListMore";//政策列表更多
        String seach_index = "seach_index";//搜索首页
        String aboutUs = "aboutUs";//关于我们
        String addPolicycomment = "addPolicycomment";//政策评论提交
        String addSuspension = "addSuspension";

        /**
         * List and submit names for leave, both sharing the get_leave prefix.
         */
        String get_leave_list = "get_leave_list";//获取请假列表
        String get_leave_post = "get_leave_post";//提交请假


        String space_config = "space_config";//驿站配置表


        /**
         * The space_ names come in find and list pairs, plus a district variant.
         */
        String space_find = "space_find";//驿站详情
        String space_district_find = "space_district_find";
        String space_article_list = "space_article_list";//驿站文章列表
        String space_article_find = "space_article_find";//驿站文章详情


        String class_members = "class_members";//班级班组成员

        String onTruename = "onTruename";//实名认证


        String getTrainproject = "getTrainproject";//跨部门合作共建项目
        String getTrainprojectdetail = "getTrainprojectdetail";//跨部门合作共建项目详情
        String getUserCard = "getUserCard";//用户名片
        String birthday_card_config = "birthday_card_config";//生日贺卡配置
        String getWorkman = "getWorkman";//技术工人培训列表
        String getPersonmien = "getPersonmien";//高校师生风采
        String getClasstype = "getClasstype";//班级类型
        String getTeam = "getTeam";//学生团队
        String getCoursedetail = "getCoursedetail";//课程详情
        String getPersonmiendetail = "getPersonmiendetail";//高校师生风采详情
        String getPolicycomment = "getPolicycomment";//政策评论
        String getDynamic = "getDynamic";//高校动态
        String getDynamicdetail = "getDynamicdetail";//高校动态详情
        String getIntroduction = "getIntroduction";//介绍
        String getCourselist = "getCourselist";//课程列表
        String getTutorlist = "getTutorlist";//导师列表
        String getBanner = "getBanner";//轮播图
        String getTeamdetail = "getTeamdetail";//团队详情


        /**
         * In this block each value equals its field name, except project_super_list_new at 171.
         */
        String project_list = "project_list";//获取项目列表
        String project2_list = "project2_list";
        String project_class_list = "project_class_list";//获取项目分类列表
        String project_post = "project_post";//立项
        String project_find = "project_find";//项目详情
        String project_del = "project_del";//项目删除
        String project_edit = "project_edit";//项目编辑
        String project_score_add = "project_score_add";//官方评分

        String project_super_list = "project_super_list";//项目超市
        /**
         * Breaks its neighbours' pattern: the value is supermarketProjectList, not the field name.
         * It sits beside project_super_list, which keeps its own value.
         */
        String project_super_list_new = "supermarketProjectList";
        String project_super_comment_list = "project_super_comment_list";//项目超市评论列表
        String project_super_comment_post = "project_super_comment_post";//项目超市评论

        String project_super_find = "project_super_find";//获取项目超市详情
        String project_super_del = "project_super_del";//获取项目超市详情删除
        String project_super_edit = "project_super_edit";//获取项目超市详情编辑
        String project_super_post = "project_super_post";//立项


        String rater_post = "rater_post";//评分人员报名
        String rater_comment_list = "rater_comment_list";//评分评论列表
        String rater_comment_post = "rater_comment_post";//提交评论

        String space_list = "space_list";//获取驿站列表
        String space_leave_comment_post = "space_leave_comment_post";//留言板留言
        String space_comment_list = "space_comment_list";//获取评论分页
        String space_comment_post = "space_comment_post";//评论
        String space_team_list = "space_team_list";//组织架构
        String space_team_post = "space_team_post";//绑定老师

        String get_plot = "get_plot";
        String tutor_class2_list = "tutor_class2_list";//支教选修课列表

        String tutor_work_list = "tutor_work_list";//支教项目列表
        String tutor_work_apply_post = "tutor_work_apply_post";//支教项目报名


        String get_story_list = "get_story_list";//案例分析列表
        String get_story_find = "get_story_find";//案例分析详情
        String tutor_class_list = "tutor_class_list";//支教分类列表
        String get_consultant = "get_consultant";//义务咨询员列表

        String placeList = "placeList";//所有地址列表
        String tagList = "tagList";//所有分类列表
        String joins_group = "joins_group";//加入群聊
        String get_group = "get_group";//群组列表


        /**
         * This and the next line carry the same Chinese label but hold different values, single
         * versus more.
         */
        String mymessage_single_list = "mymessage_single_list";//消息列表
        String mymessage_more_list = "mymessage_more_list";//消息列表
        String mymessage_single_find = "mymessage_single_find";//消息详情
        String historyProjectList = "historyProjectList";//历史项目


        String version_find = "version_find";//最新版本
        String fillContent = "fillContent";//添加资源内容

        String get_course_comment = "get_course_comment";//课程评论列表

        String course_sign_list = "course_sign_list";//可选课程表格

        String courseSign = "courseSign";//课程报名
        String collegeDynamicsCommentDo = "collegeDynamicsCommentDo";//  话题,新闻点赞
        String collegeDynamicsCommentList = "collegeDynamicsCommentList";//  话题,新闻详情评论列表
        String matchArrange = "matchArrange";

        String addFeedback = "addFeedback";//添加反馈
        String judgesDetail = "judgesDetail";//评分人员详情
        /**
         * The lead_news names follow the same find, list and more_list split as the mymessage
         * names above.
         */
        String lead_news_find = "lead_news_find";//消息详情
        String lead_news_list = "lead_news_list";//消息列表
        String lead_news_more_list = "lead_news_more_list";//消息列表
        String open_course_list = "open_course_list";//公开课列表
        String match_rater_list = "match_rater_list";//评分人员列表
        /**
         * A separate value from match_rater_list, ending in the digit 2.
         */
        String match_rater_list2 = "match_rater_list2";//评分人员列表1
        String match_article_list = "match_article_list";//竞赛团队作品
        String match_article_find = "match_article_find";//竞赛团队作品详情
        String match_find = "match_find";//竞赛详情
        String user_identity_find = "user_identity_find";//查看意向
        String user_identity_list = "user_identity_list";//查看意向列表
        String user_identity_post = "user_identity_post";//用户意向
        String match_list = "match_list";//竞赛终端首页列表
        String plan_manage_list = "plan_manage_list";//规划师总管列表
        String addCoursecomment = "addCoursecomment";//评论课程数据
        String plan_tutor_find = "plan_tutor_find";//规划师 导师详情
        String plan_tutor_list = "plan_tutor_list";//规划师 导师列表
        /**
         * Six tea_ names, paired as list and find for three kinds of record: plain, student and
         * article.
         */
        String tea_list = "tea_list";
        String tea_find = "tea_find";
        String tea_student_list = "tea_student_list";
        String tea_student_find = "tea_student_find";
        String tea_article_list = "tea_article_list";
        String tea_article_find = "tea_article_find";
        String plan_active_list = "plan_active_list";//规划师 活动列表
        String plan_active_find = "plan_active_find";//规划师 活动详情
        String plan_active_sign_post = "plan_active_sign_post";//规划师 活动报名
        String plan_tutor_rand_find = "plan_tutor_rand_find";//规划师 随机老师
        String patron_list = "patron_list";//规划师 课程首页列表
        String patron_find = "patron_find";//规划师 课程详情
        String plan_district_find = "plan_district_find";
        String plan_district_post = "plan_district_post";
        String my_plan_active_list = "my_plan_active_list";//我的活动列表
        String my_plan_project_list = "my_plan_project_list";//我的规划项目
        String my_plan_project_del = "my_plan_project_del";//删除我的规划项目
        String plan_manage_year_list = "plan_manage_year_list";
        String plan_project_url = "plan_project_url";
        String plan_project_list = "plan_project_list";//规划项目列表
        String plan_project_find = "plan_project_find";//项目详情
        String plan_project_post = "plan_project_post";//提交规划项目
        String my_project_list = "my_project_list";//我的项目
        String my_project_super_list = "my_project_super_list";//我的申领
        String my_tissue_list = "my_tissue_list";//我的绑定驿站
        String my_tutor_list = "my_tutor_list";//我的绑定人员
        String get_district_status = "get_district_status";
        String post_tissue_comment = "post_tissue_comment";//驿站文章评论


        String my_getCourselist = "my_getCourselist";//我的课程
        String space_work_list = "space_work_list";//驿站工作人员列表
        String space_work_find = "space_work_find";//驿站工作人员详情
        String get_plan_district = "get_plan_district";
        String tea_tutor_list = "tea_tutor_list";//硕博
        String tea_tutor_find = "tea_tutor_find";//硕博


        /**
         * Each tissue_ value equals its field name, and most come in list and find pairs.
         */
        String tissue_list = "tissue_list";
        String tissue_find = "tissue_find";
        String tissue_architecture_list = "tissue_architecture_list";
        String tissue_architecture_find = "tissue_architecture_find";
        String tissue_party_list = "tissue_party_list";
        String tissue_party_find = "tissue_party_find";
        String tissue_person_list = "tissue_person_list";
        String tissue_person_find = "tissue_person_find";
        String tissue_union_class_list = "tissue_union_class_list";
        String tissue_union_list = "tissue_union_list";
        String tissue_union_find = "tissue_union_find";
        String tissue_district_list = "tissue_district_list";
        String tissue_district_find = "tissue_district_find";
        /**
         * tissue_article1 through tissue_article8 each have one list name and one find name,
         * sixteen constants in all.
         */
        String tissue_article1_list = "tissue_article1_list";
        String tissue_article1_find = "tissue_article1_find";
        String tissue_article2_list = "tissue_article2_list";
        String tissue_article2_find = "tissue_article2_find";
        String tissue_article3_list = "tissue_article3_list";
        String tissue_article3_find = "tissue_article3_find";
        String tissue_article4_list = "tissue_article4_list";
        String tissue_article4_find = "tissue_article4_find";
        String tissue_article5_list = "tissue_article5_list";
        String tissue_article5_find = "tissue_article5_find";
        String tissue_article6_list = "tissue_article6_list";
        String tissue_article6_find = "tissue_article6_find";
        String tissue_article7_list = "tissue_article7_list";
        String tissue_article7_find = "tissue_article7_find";
        String tissue_article8_list = "tissue_article8_list";
        String tissue_article8_find = "tissue_article8_find";
        String tissue_leader_list = "tissue_leader_list";
        String tissue_member_list = "tissue_member_list";
        String tissue_district_leader_list = "tissue_district_leader_list";
        String tissue_union_member_list = "tissue_union_member_list";
        String tissue_district_member_list = "tissue_district_member_list";
        String supermarket_article = "supermarket_article";
        String tissue_district_leader_find = "tissue_district_leader_find";
        String tissue_order_list = "tissue_order_list";
        String tissue_order_pay = "tissue_order_pay";

        /**
         * The only name in the tissue group ending in add. It belongs to article number 7.
         */
        String tissue_article7_game_add = "tissue_article7_game_add";

    }

    /**
     * Parameter names held as static final strings. The class is final, and its constants are
     * inlined into readers just as method's are.
     */
    public final static class key {


        /**
         * page and nowpage are two different strings, not aliases, and rows sits beside them as a
         * third paging key.
         */
        public static final String page = "page";
        public static final String nowpage = "nowpage";
        public static final String rows = "rows";
        public static final String districts = "districts";
        public static final String types = "types";
        public static final String universities = "universities";


        public static final String truename = "truename";
        public static final String idcard = "idcard";
        /**
         * Three numbered keys differing only in the digit, 1 to 3.
         */
        public static final String tutor1_num = "tutor1_num";
        public static final String tutor2_num = "tutor2_num";
        public static final String tutor3_num = "tutor3_num";


        public static final String money = "money";
        public static final String my_money = "my_money";
        public static final String id = "id";
        /**
         * uid, userId on the next line and user_id further down are three different strings.
         * Passing one where another is read is not the same.
         */
        public static final String uid = "uid";                     //用户id
        public static final String userId = "userId";
        public static final String file = "file";
        public static final String type = "type";
        public static final String type_id = "type_id";
        public static final String name = "name";
        public static final String nickname = "nickname";
        public static final String photo = "photo";
        public static final String birthday = "birthday";
        public static final String unit = "unit";
        public static final String unit_property = "unit_property";
        public static final String phone = "phone";
        public static final String telnumber = "telnumber";
        public static final String nation = "nation";
        public static final String title = "title";
        public static final String resources = "resources";
        public static final String place = "place";
        public static final String area = "area";
        /**
         * Differs from idcard_pic on the next line only by the trailing f. The two are separate
         * keys.
         */
        public static final String idcard_picf = "idcard_picf";
        public static final String idcard_pic = "idcard_pic";
        public static final String education = "education";
        public static final String sex = "sex";
        public static final String postal_address = "postal_address";
        public static final String email = "email";
        public static final String age = "age";
        public static final String major = "major";
        public static final String need = "need";
        public static final String require = "require";
        public static final String person = "person";
        public static final String company_website = "company_website";
        public static final String fax = "fax";
        public static final String business_scope = "business_scope";
        public static final String credit_code = "credit_code";
        public static final String codenum = "codenum";
        public static final String duty = "duty";
        public static final String apply_time = "apply_time";


        public static final String year = "year";
        public static final String day = "day";
        public static final String groupId = "groupId";
        public static final String address = "address";
        public static final String content = "content";
        /**
         * A field named key inside class key is legal Java. From outside, it is read as
         * Api.key.key.
         */
        public static final String key = "key";
        public static final String user_id = "user_id";
        public static final String ad_position_id = "ad_position_id";
        public static final String policy_id = "policy_id";
        public static final String match_id = "match_id";

        public static final String project_id = "project_id";
        public static final String project_img = "project_img";
        public static final String project_type = "project_type";
        public static final String project_name = "project_name";
        public static final String project_super_id = "project_super_id";
        public static final String project_class_id = "project_class_id";
        public static final String plan_need_class_id = "plan_need_class_id";
        public static final String plan_manage_id = "plan_manage_id";
        public static final String fraction = "fraction";

        /**
         * Coordinate keys lat and lng, declared side by side.
         */
        public static final String lat = "lat";
        public static final String lng = "lng";

        public static final String team_id = "team_id";
        public static final String team_name = "team_name";
        public static final String rater_type = "rater_type";
        public static final String tissue_union_class_id = "tissue_union_class_id";
        public static final String tutor_class_id = "tutor_class_id";
        public static final String plan_active_id = "plan_active_id";
        public static final String teaching_type = "teaching_type";
        public static final String appeal = "appeal";
        public static final String manage_title = "manage_title";
        public static final String briefing = "briefing";
        public static final String contact_phone = "contact_phone";
        public static final String contact_culture = "contact_culture";
        public static final String contact_sex = "contact_sex";
        public static final String contact_person = "contact_person";
        public static final String contact_email = "contact_email";
        public static final String reason = "reason";
        public static final String team2 = "team2";

        public static final String company = "company";
        public static final String pass = "pass";

        public static final String space_id = "space_id";
        public static final String district_id = "district_id";
        public static final String district_name = "district_name";
        /**
         * Differs from district_id in both case and separators. The two are distinct keys.
         */
        public static final String DistrictID = "DistrictID";

        public static final String tutor_id = "tutor_id";
        public static final String tissue_id = "tissue_id";
        /**
         * Plural forms beside tutor_class_id. The values end in ids, and the second adds the digit
         * 2.
         */
        public static final String tutor_class_ids = "tutor_class_ids";
        public static final String tutor_class2_ids = "tutor_class2_ids";
        public static final String class_type_id = "class_type_id";
        public static final String tissue_district_id = "tissue_district_id";
        public static final String tissue_district_name = "tissue_district_name";
        public static final String level_type = "level_type";
        public static final String tag_content_id = "tag_content_id";
        public static final String tag_industry_id = "tag_industry_id";
        public static final String industry = "industry";
        public static final String contactnumber = "contactnumber";
        public static final String member = "member";
        public static final String culture = "culture";
        public static final String hobby = "hobby";
        public static final String native_place = "native_place";
        public static final String political_outlook = "political_outlook";
        public static final String subject = "subject";
        /**
         * The value matches its field name letter for letter, wokers included.
         */
        public static final String wokers = "wokers";
        public static final String head_img = "head_img";
        public static final String department = "department";
        public static final String course_id = "course_id";
        public static final String discount_money = "discount_money";
        public static final String subject_name = "subject_name";
    }

}
