/*
 * Walks the college screens end to end against the server the runner starts: entry from the main
 * screen, training projects, class lists and search, class detail with sign-up, leave and
 * comments, course sign-in, open courses and people. Tests read what a screen shows through
 * AppRun.texts and the HTML given to its web views. They follow started intents with next or
 * AppRun.followStart, and they check the records the app posted through the server's Api.kind
 * lists. Login is cleared before each test, and tests that need a class member add a team_sign
 * record with admit before opening the class.
 */
package com.c.number.qinchang.ui.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.applyteam.AddClassAct;
import com.c.number.qinchang.ui.college.aclass.category.CategoryAct;
import com.c.number.qinchang.ui.college.aclass.detail.ClassDetailAct;
import com.c.number.qinchang.ui.college.aclass.detail.couse.ClassVideoDetailAct;
import com.c.number.qinchang.ui.college.aclass.detail.couse.leave.LeaveListAct;
import com.c.number.qinchang.ui.college.aclass.detail.couse.sign.FmSign;
import com.c.number.qinchang.ui.college.aclass.levea.NotGoAct;
import com.c.number.qinchang.ui.college.elegant.ElegantAct;
import com.c.number.qinchang.ui.college.project.CollegeProjectAct;
import com.c.number.qinchang.ui.college.project.CollegeProjectDetailAct;
import com.c.number.qinchang.ui.college.videolist.VideoListAct;
import com.example.baselib.base.act.BaseAct;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import server.Api;

@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CollegeTest {
    /**
     * The class title the tests tap; each tap is expected to start an intent with CLASSID 1044.
     */
    private static final String SPRING = "2024春季创业培训班";

    /**
     * Runs before every test, so a test that needs a user calls AppRun.signIn itself, and login
     * prompts can be checked while logged out.
     */
    @Before
    public void signOut() {
        // the stored user outlives a test in this process
        UserUtils.getIntent(RuntimeEnvironment.getApplication()).loginOut();
    }

    @Test
    public void collegeFromAppTileWithEntriesAndConsultant() {
        // Launch reaches MainActivity through the launcher; tapping the tile starts the college
        // screen, which followStart then opens.
        Activity main = AppRun.launch();
        AppRun.settle();
        AppRun.tap(main.getWindow().getDecorView(), "青创学院");
        Activity college = AppRun.followStart();
        View root = college.getWindow().getDecorView();
        // Both waits poll the main looper, because list data and the web view's HTML arrive from
        // background requests.
        AppRun.waitFor(() -> AppRun.texts(root).containsAll(Arrays.asList(SPRING, "培训项目", "学院动态", "学院简介", "青创学院与高校签约共建")));
        AppRun.waitFor(() -> html(college).contains("公益培训平台"));
        AppRun.tap(root, SPRING);
        // next consumes the started intent, so each tap is checked against its own intent and none
        // is left for the following one.
        assertEquals("1044", next(college).getStringExtra("CLASSID"));
        AppRun.tap(root, "青创学院与高校签约共建");
        assertTrue(next(college).getComponent().getClassName().endsWith("FormArticleAct"));
        // entries and screens are parallel arrays: tapping the i-th text must start the i-th
        // activity class.
        String[] entries = {"培训项目", "班级信息", "公开课程", "人物风采"};
        Class<?>[] screens = {CollegeProjectAct.class, CategoryAct.class, VideoListAct.class, ElegantAct.class};
        for (int i = 0; i < entries.length; i++) {
            AppRun.tap(root, entries[i]);
            assertEquals(screens[i].getName(), next(college).getComponent().getClassName());
        }
        ((android.view.ViewGroup) ((BaseAct) college).getTitleBar().getChildAt(1)).getChildAt(0).performClick();
        assertEquals(CollegeSearchAcitivty.class.getName(), next(college).getComponent().getClassName());
        // Logged out, the consult button only shows a login prompt dialog, which is dismissed
        // before signing in.
        college.findViewById(R.id.pop).performClick();
        assertTrue(dialogTexts().contains("请先登陆!"));
        ShadowDialog.getLatestDialog().dismiss();
        AppRun.signIn("13800001501");
        // Logged in, the same button asks for confirmation. Confirming starts a
        // private-conversation intent whose targetId the server supplies.
        college.findViewById(R.id.pop).performClick();
        AppRun.waitFor(() -> dialogTexts().contains("在线咨询将为您接通学院值班老师，是否继续？"));
        AppRun.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Intent chat = next(college);
        assertTrue(chat.getDataString().contains("conversation/private") && chat.getDataString().contains("targetId=9001"));
    }

    @Test
    public void trainingProjectWithClassesAndReviews() {
        // The projects list is opened by explicit intent, not through navigation, and waited on
        // until its data shows.
        Activity projects = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), CollegeProjectAct.class));
        AppRun.waitFor(() -> AppRun.texts(projects.getWindow().getDecorView()).contains("电商实战班"));
        AppRun.tap(projects.getWindow().getDecorView(), "创业启航训练营");
        // laidOut holds the server until the detail's first layout is done, so its tabs have page
        // views when the answers arrive.
        Activity detail = laidOut(next(projects));
        View root = detail.getWindow().getDecorView();
        AppRun.waitFor(() -> AppRun.texts(root).containsAll(Arrays.asList("创业启航训练营", SPRING, "暂无数据")));
        AppRun.tap(root, SPRING);
        assertEquals("1044", next(detail).getStringExtra("CLASSID"));
        // Logged out, the collection button only shows a dialog saying no review can be left;
        // after signIn the same button posts a praise and becomes selected.
        detail.findViewById(R.id.collection).performClick();
        assertTrue(dialogTexts().contains("您暂未登录账号无法留言"));
        ShadowDialog.getLatestDialog().dismiss();
        AppRun.signIn("13800001502");
        ((TextView) detail.findViewById(R.id.edit)).setText("课程很实用");
        detail.findViewById(R.id.send).performClick();
        // The wait needs both the cleared edit and the new comment in the list, so the post has
        // been answered and the list reloaded.
        AppRun.waitFor(() -> ((TextView) detail.findViewById(R.id.edit)).length() == 0 && AppRun.texts(root).contains("课程很实用"));
        JsonObject comment = api().kind("project_comment").get(0);
        // The comment names project 1040, the one tapped above; the praise's user_id must match
        // the comment's, which ties both to the signed-in user.
        assertEquals("1040", comment.get("train_project_id").getAsString());
        detail.findViewById(R.id.collection).performClick();
        AppRun.waitFor(() -> detail.findViewById(R.id.collection).isSelected());
        assertEquals(comment.get("user_id").getAsString(), api().kind("project_praise").get(0).get("user_id").getAsString());
        // "查看更多" opens the full review list, which must contain the comment just posted.
        AppRun.tap(root, "查看更多");
        Activity all = AppRun.followStart();
        AppRun.waitFor(() -> AppRun.texts(all.getWindow().getDecorView()).contains("课程很实用"));
        // the older detail screen, by its intent
        Activity old = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), CollegeProjectDetailAct.class).putExtra("PROJETCTID", "1041"));
        AppRun.waitFor(() -> html(old).contains("直播电商"));
    }

    @Test
    public void classListsFilterAndSearch() {
        Activity category = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), CategoryAct.class));
        android.support.v7.widget.RecyclerView types = category.findViewById(R.id.recyclerview);
        // The server offers two class categories; tapping the first opens a list that shows SPRING
        // but not the other class.
        AppRun.waitFor(() -> types.getChildCount() == 2);
        types.getChildAt(0).performClick();
        Activity list = AppRun.followStart();
        View root = list.getWindow().getDecorView();
        AppRun.waitFor(() -> AppRun.texts(root).contains(SPRING));
        assertFalse(AppRun.texts(root).contains("电商运营提升班"));
        ((TextView) list.findViewById(R.id.find_edit)).setText("电商");
        list.findViewById(R.id.find).performClick();
        AppRun.waitFor(() -> !AppRun.texts(root).contains(SPRING));
        ((TextView) list.findViewById(R.id.find_edit)).setText("春季");
        list.findViewById(R.id.find).performClick();
        AppRun.waitFor(() -> AppRun.texts(root).contains(SPRING));
        AppRun.tap(root, SPRING);
        assertEquals("1044", next(list).getStringExtra("CLASSID"));
        // The college search screen lists SPRING before any search is made.
        Activity search = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), CollegeSearchAcitivty.class));
        AppRun.waitFor(() -> AppRun.texts(search.getWindow().getDecorView()).contains(SPRING));
        // With an empty keyword the enter button only shows a toast and does not search.
        search.findViewById(R.id.search_enter).performClick();
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.search_text)).setText("电商");
        search.findViewById(R.id.search_enter).performClick();
        AppRun.waitFor(() -> !AppRun.texts(search.getWindow().getDecorView()).contains(SPRING));
        assertTrue(AppRun.texts(search.getWindow().getDecorView()).contains("电商运营提升班"));
        // The older class search is checked with a matching and then a non-matching keyword.
        Activity old = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ClassSearchActivity.class));
        ((TextView) old.findViewById(R.id.et_class_search_text)).setText("春季");
        old.findViewById(R.id.tv_class_search_enter).performClick();
        AppRun.waitFor(() -> AppRun.texts(old.getWindow().getDecorView()).contains(SPRING));
        ((TextView) old.findViewById(R.id.et_class_search_text)).setText("无此班级");
        old.findViewById(R.id.tv_class_search_enter).performClick();
        AppRun.waitFor(() -> !AppRun.texts(old.getWindow().getDecorView()).contains(SPRING));
    }

    @Test
    public void classDetailTabsAndSignUpWithTheFormsChecks() {
        // The first wait covers the class header and sign-up state, the second the texts of the
        // detail's tab pages.
        Activity detail = laidOut(classDetail());
        View root = detail.getWindow().getDecorView();
        AppRun.waitFor(() -> AppRun.texts(root).containsAll(Arrays.asList(SPRING, "报名中", "立即报名")));
        AppRun.waitFor(() -> AppRun.texts(root).containsAll(Arrays.asList("商业模式设计", "刘明", "陈晨", "老师讲得很清楚，收获很大。")));
        // Logged out, the bottom button only shows a dialog; after signIn the same button opens
        // AddClassAct.
        detail.findViewById(R.id.bottom_btn).performClick();
        assertTrue(dialogTexts().contains("您暂未登录，无法报名"));
        ShadowDialog.getLatestDialog().dismiss();
        AppRun.signIn("13800001503");
        detail.findViewById(R.id.bottom_btn).performClick();
        Activity form = AppRun.followStart();
        assertTrue(form instanceof AddClassAct);
        // The count taken before submitting lets the test show that no sign-up is posted while the
        // form is incomplete.
        int signs = api().kind("team_sign").size();
        // Each step fills one field, found by its id name, and expects the toast for the next
        // missing field. The form is therefore checked in this order: name, sex, ID number,
        // education, phone, county, department.
        String[][] steps = {{"name_tv", "张三", "请输入性别"}, {"sex_tv", "男", "请输入正确的身份证号"},
                {"id_tv", "11010519491231002X", "请输入最高学历"}, {"education_tv", "本科", "请输入正确的移动电话"},
                {"phone_tv", "13800001503", "请输入所在区县"}, {"county_tv", "渝中区", "请输入所属部门"}};
        // With nothing filled, the first check fails on the name.
        form.findViewById(R.id.upload).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        for (String[] step : steps) {
            ((TextView) form.findViewById(form.getResources().getIdentifier(step[0], "id", form.getPackageName()))).setText(step[1]);
            form.findViewById(R.id.upload).performClick();
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
        // Seven refused submissions left the team_sign list unchanged.
        assertEquals(signs, api().kind("team_sign").size());
        ((TextView) form.findViewById(R.id.department_tv)).setText("市场部");
        form.findViewById(R.id.upload).performClick();
        AppRun.waitFor(form::isFinishing);
        JsonObject sign = api().kind("team_sign").get(0);
        assertEquals("1044", sign.get("team_id").getAsString());
        assertEquals("张三", sign.get("name").getAsString());
        // The detail shows the waiting status after sign-up, and still shows it after backTo
        // pauses and resumes it.
        AppRun.waitFor(() -> AppRun.texts(root).contains("等待面试通知"));
        AppRun.backTo(detail);
        AppRun.waitFor(() -> AppRun.texts(root).contains("等待面试通知"));
    }

    @Test
    public void unknownClassShowsTheServersMessageAndItsButtonDoesNothing() {
        // Class 9999 is not on the server, so the screen shows the server's message as a toast.
        AppRun.signIn("13800001503");
        Activity detail = laidOut(new Intent(RuntimeEnvironment.getApplication(), ClassDetailAct.class).putExtra("CLASSID", "9999"));
        AppRun.waitFor(() -> "内容不存在".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.bottom_btn).performClick();
        // A null intent means the bottom button started no activity for the unknown class.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void admittedMemberAsksLeaveChatsAndComments() {
        AppRun.signIn("13800001504");
        String uid = UserUtils.getIntent(RuntimeEnvironment.getApplication()).getId();
        // admit makes the signed-in user a member with status 10, so the detail offers the leave
        // button in place of sign-up.
        admit(uid, "10");
        Activity detail = laidOut(classDetail());
        View root = detail.getWindow().getDecorView();
        AppRun.waitFor(() -> AppRun.texts(root).contains("申请休学"));
        // members open a course of the arrangement
        AppRun.tap(root, "商业模式设计");
        assertEquals(ClassVideoDetailAct.class.getName(), next(detail).getComponent().getClassName());
        // For a member the bottom button opens NotGoAct.
        detail.findViewById(R.id.bottom_btn).performClick();
        Activity leave = AppRun.followStart();
        assertTrue(leave instanceof NotGoAct);
        // Submitting without a reason only shows a toast; with a reason a confirm dialog appears
        // after settle, and confirming posts the request.
        AppRun.tap(leave.getWindow().getDecorView(), "提交");
        assertEquals("请输入休学原因", ShadowToast.getTextOfLatestToast());
        ((TextView) leave.findViewById(R.id.edit)).setText("工作调动");
        AppRun.tap(leave.getWindow().getDecorView(), "提交");
        AppRun.settle();
        AppRun.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppRun.waitFor(() -> "休学提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first team_sign record then carries status 15 and the reason typed.
        JsonObject stored = api().kind("team_sign").get(0);
        assertEquals("15", stored.get("status").getAsString());
        assertEquals("工作调动", stored.get("reason").getAsString());
        AppRun.waitFor(() -> AppRun.texts(root).contains("休学审核中"));
        // setCurrentItem switches pages without a swipe: page 3 is made current before the chat
        // button is checked, and page 4 before commenting.
        ViewPager pager = detail.findViewById(R.id.viewpager);
        pager.setCurrentItem(3);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.chat).getVisibility());
        detail.findViewById(R.id.chat).performClick();
        // The chat intent is started only after a request answers, so the test waits for it before
        // consuming it with next.
        AppRun.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertTrue(next(detail).getDataString().contains("conversation/group"));
        pager.setCurrentItem(4);
        ((TextView) detail.findViewById(R.id.edit)).setText("收获很多");
        detail.findViewById(R.id.send).performClick();
        AppRun.waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("收获很多", api().kind("course_comment").get(0).get("content").getAsString());
        AppRun.waitFor(() -> AppRun.texts(root).contains("收获很多"));
        // "更多" opens the full comment list, which must hold both the new comment and the server's
        // existing one.
        AppRun.tap(root, "更多");
        Activity all = AppRun.followStart();
        AppRun.waitFor(() -> AppRun.texts(all.getWindow().getDecorView()).containsAll(Arrays.asList("收获很多", "老师讲得很清楚，收获很大。")));
    }

    @Test
    public void courseDetailSignInByPlaceCoursewareAndLeave() {
        AppRun.signIn("13800001505");
        String uid = UserUtils.getIntent(RuntimeEnvironment.getApplication()).getId();
        admit(uid, "10");
        // Location permission is granted so the sign-in page can read a position. Course 1046
        // refuses signing at this position and course 1047 accepts it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity far = laidOut(course("1046"));
        AppRun.waitFor(() -> AppRun.texts(far.getWindow().getDecorView()).containsAll(Arrays.asList("商业模式设计", "创业导师 - 刘明", "商业模式.pdf", "未签到学员(2)")));
        // the course's tutor alone: not another class's, nor a student
        assertFalse(AppRun.texts(far.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("孙悦") || t.contains("优秀学员") || t.contains("赵静")));
        signButton(far).performClick();
        AppRun.waitFor(() -> dialogTexts().contains("您暂未到达指定地点，无法进行签到"));
        // Filtered by this user's id, so records posted by other tests do not count; the refused
        // sign-in posted nothing.
        assertEquals(0, api().kind("course_sign").stream().filter(s -> s.get("user_id").getAsString().equals(uid)).count());
        Activity near = laidOut(course("1047"));
        AppRun.waitFor(() -> AppRun.texts(near.getWindow().getDecorView()).containsAll(Arrays.asList("财务与融资", "财务讲师 - 赵静")));
        signButton(near).performClick();
        // After signing, the page shows the signed label and a signed-in count of one.
        AppRun.waitFor(() -> AppRun.texts(near.getWindow().getDecorView()).containsAll(Arrays.asList("已签到", "已签到学员(1)")));
        assertEquals("1047", api().kind("course_sign").get(0).get("course_id").getAsString());
        // The leave tab of the course opens the leave list, which shows the course and its date.
        AppRun.tap(near.getWindow().getDecorView(), "请假");
        Activity leave = AppRun.followStart();
        AppRun.waitFor(() -> AppRun.texts(leave.getWindow().getDecorView()).containsAll(Arrays.asList("2024-05-10", "商业模式设计")));
        // the older leave screen, by its intent
        Activity old = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), LeaveListAct.class).putExtra("TEAM_ID", "1044"));
        AppRun.waitFor(() -> AppRun.texts(old.getWindow().getDecorView()).contains("教学请假"));
    }

    @Test
    public void openCoursesAndPeople() {
        // The open-course screen holds one fragment per category, and each page lists only its own
        // courses.
        Activity videos = laidOut(new Intent(RuntimeEnvironment.getApplication(), VideoListAct.class));
        List<android.support.v4.app.Fragment> pages = ((android.support.v4.app.FragmentActivity) videos).getSupportFragmentManager().getFragments();
        AppRun.waitFor(() -> AppRun.texts(pages.get(0).getView()).contains("创业第一课") && AppRun.texts(pages.get(1).getView()).contains("网店开设入门"));
        assertFalse(AppRun.texts(pages.get(0).getView()).contains("网店开设入门"));
        Activity people = laidOut(new Intent(RuntimeEnvironment.getApplication(), ElegantAct.class));
        AppRun.waitFor(() -> AppRun.texts(people.getWindow().getDecorView()).containsAll(Arrays.asList("创业导师 - 刘明", "电商讲师 - 孙悦")));
        // Tapping a person opens their page, whose title line and web view HTML come from the
        // server.
        AppRun.tap(people.getWindow().getDecorView(), "电商讲师 - 孙悦");
        Activity person = AppRun.followStart();
        AppRun.waitFor(() -> AppRun.texts(person.getWindow().getDecorView()).contains("学院导师:孙悦"));
        AppRun.waitFor(() -> html(person).contains("十年电商运营经验"));
    }

    /**
     * Finds the FmSign fragment among the course screen's pages and returns its more_layout, the
     * view the tests click to sign in; fails when no page is an FmSign.
     */
    private static View signButton(Activity course) {
        for (android.support.v4.app.Fragment page : ((android.support.v4.app.FragmentActivity) course).getSupportFragmentManager().getFragments()) {
            if (page instanceof FmSign) return page.getView().findViewById(R.id.more_layout);
        }
        throw new AssertionError("no sign-in page");
    }

    private static Intent classDetail() {
        return new Intent(RuntimeEnvironment.getApplication(), ClassDetailAct.class).putExtra("CLASSID", "1044");
    }

    private static Intent course(String id) {
        // COUSEID is the extra name as the course screen reads it.
        return new Intent(RuntimeEnvironment.getApplication(), ClassVideoDetailAct.class).putExtra("COUSEID", id);
    }

    /** The college admits the user to class 1044 (the sign status the stand-in answers). */
    private static void admit(String uid, String status) {
        JsonObject sign = new JsonObject();
        sign.addProperty("team_id", "1044");
        sign.addProperty("user_id", uid);
        sign.addProperty("status", status);
        // Inserted at index 0, so it comes first in the team_sign list, ahead of any record posted
        // earlier.
        api().kind("team_sign").add(0, sign);
    }

    private static Api api() {
        return AppTestRunner.server().getApi();
    }

    /**
     * Consumes the intent the activity started next, so a second call sees the following one;
     * fails when nothing was started.
     */
    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("nothing started");
        return intent;
    }

    /**
     * Texts of the most recently shown dialog; a dialog must have been shown first, or
     * getLatestDialog gives null.
     */
    private static List<String> dialogTexts() {
        return AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The HTML the screen's web views were given. */
    private static String html(Activity activity) {
        StringBuilder out = new StringBuilder();
        collectHtml(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Recurses through the view tree, appending the data last passed to loadDataWithBaseURL of
     * each web view; a web view loaded only by URL adds nothing.
     */
    private static void collectHtml(View view, StringBuilder out) {
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            out.append(shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectHtml(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Opens the activity with the stand-in held until its first layout is done, as on a device,
     * where the first frame comes before the network answers (its tabs call their pages before
     * the pages have views).
     */
    private static Activity laidOut(Intent intent) {
        // The lock on the Api is held through open, including setup and its settle, and is
        // released when open returns; callers then wait for data with AppRun.waitFor.
        synchronized (api()) {
            return AppRun.open(intent);
        }
    }
}
