/*
 * Robolectric tests for the plan screens on a phone-sized display, plus the shared UI helpers that
 * OrganizationTest imports. The helpers find views through an activity's decor view or the latest
 * dialog's, and tap by text after waiting for it. certify and newest read and write the test
 * server's Api records directly. Most tests follow one path. They try an action signed out or
 * uncertified and check the blocking dialog. Then they sign in, certify an identity type and
 * reopen the screen so it reloads. Finally they submit the form, checking the toast on bad input
 * and the stored record.
 */
package com.c.number.qinchang.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.pop.leftdata.mentor.MentorListMoreUtils;
import com.c.number.qinchang.ui.organization.detail.jjh.group.AppointTeacherAct;
import com.c.number.qinchang.ui.organization.detail.jjh.group.ServiceGroupDetailAct;
import com.c.number.qinchang.ui.organization.detail.jjh.group.ServiceGroupListAct;
import com.c.number.qinchang.ui.identitymanage.localstaff.LocalstaffAct;
import com.c.number.qinchang.ui.plan.active.PlanActiveAct;
import com.c.number.qinchang.ui.plan.active.PlanActiveDetailAct;
import com.c.number.qinchang.ui.plan.active.PlanDJHBAllActivity;
import com.c.number.qinchang.ui.plan.active.PlanDJHBInfoActivity;
import com.c.number.qinchang.ui.plan.active.PlanInfoCommentListActivity;
import com.c.number.qinchang.ui.plan.declare.DeclareAct;
import com.c.number.qinchang.ui.plan.help.HelpAct;
import com.c.number.qinchang.ui.plan.project.CreatPlanProjectAct;
import com.c.number.qinchang.ui.plan.project.PlanProjectDetailAct;
import com.c.number.qinchang.ui.plan.project.PlanProjectListAct;
import com.c.number.qinchang.ui.plan.story.StoryDetailAct;
import com.c.number.qinchang.ui.plan.story.StoryListAct;
import com.c.number.qinchang.ui.identitymanage.centerstaff.CenterStaffAct;
import com.google.gson.JsonObject;
import com.weigan.loopview.LoopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.Api;

/** A phone-sized screen (the detail screens stack a header over their tabs). */
@Config(qualifiers = "w360dp-h760dp")
@RunWith(AppTestRunner.class)
public class PlanTest {

    public static View root(Activity act) {
        // Lookups start from the decor view, so both title bar views and fragment views are in
        // reach.
        return act.getWindow().getDecorView();
    }

    public static View dialog() {
        // Returns the most recently shown dialog's views. Before any dialog, getLatestDialog is
        // null and this throws.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    public static void tap(View root, String text) {
        // Waits for the text first, so a label that loads later does not make the tap fail.
        AppRun.waitFor(() -> AppRun.withText(root, text) != null);
        AppRun.tap(root, text);
        AppRun.settle();
    }

    public static void click(View root, int id) {
        // Unlike tap, click does not wait. The view must already exist, or findViewById returns
        // null and performClick throws.
        root.findViewById(id).performClick();
        AppRun.settle();
    }

    /**
     * Sets the text directly without key events, so TextWatchers still fire but no focus change
     * happens. A view that is not a TextView throws ClassCastException.
     */
    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static boolean shows(Activity act, String text) {
        // Matches each text exactly, not by substring.
        return AppRun.texts(root(act)).contains(text);
    }

    public static Activity open(Class<? extends Activity> type) {
        // Starts the screen directly by intent with no extras, skipping the app's own navigation
        // to it.
        Activity act = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), type));
        AppRun.settle();
        return act;
    }

    /** Picks the row of a slide dialog (BaseSlideDialog) and confirms it. */
    public static void pick(int row) {
        AppRun.settle();
        ((LoopView) dialog().findViewById(R.id.loop_year)).setCurrentItem(row);
        click(dialog(), R.id.tx_finish);
    }

    /** The stand-in accepts the user's certification of the identity type. */
    public static void certify(String phone, String type) {
        Api api = AppTestRunner.server().getApi();
        // Adds one identity record per user whose phone matches and keeps earlier ones. An unknown
        // phone adds nothing, and a phone held by two users adds two.
        for (JsonObject user : api.kind("user")) {
            if (user.get("phone").getAsString().equals(phone)) {
                JsonObject mark = new JsonObject();
                mark.add("user_id", user.get("uid"));
                // Callers pass the type each screen asks for, such as 5 before district declaring
                // and 10 before project declaring.
                mark.addProperty("type", type);
                mark.addProperty("status", "5");
                api.kind("identity").add(mark);
            }
        }
    }

    public static JsonObject newest(String kind) {
        List<JsonObject> records = AppTestRunner.server().getApi().kind(kind);
        // Returns the first record of the kind, which the tests treat as newest. With none it
        // returns an empty JsonObject, whose get yields null, so a caller's getAsString then
        // throws NullPointerException.
        return records.isEmpty() ? new JsonObject() : records.get(0);
    }

    public static void signOut() {
        // Logs out the stored user, so screens opened next see no login.
        UserUtils.getIntent(RuntimeEnvironment.getApplication()).loginOut();
    }

    public static View popup() {
        AppRun.settle();
        // Before any popup, getLatestPopupWindow is null and this throws.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The title bar's image button (filter or share). */
    public static void tapRightImage(Activity act) {
        View img = act.findViewById(R.id.img);
        while (!img.hasOnClickListeners()) img = (View) img.getParent();
        img.performClick();
    }

    @Test
    public void indexShowsStoriesAndOpensItsScreens() {
        // Signed out, the district declaration at the end is refused with the sign-in dialog.
        signOut();
        Activity main = AppRun.launch();
        tap(root(main), "青锋计划");
        Activity plan = AppRun.followStart();
        tap(root(plan), "从外卖骑手到连锁店主");
        Activity story = AppRun.followStart();
        assertTrue(story instanceof StoryDetailAct);
        AppRun.waitFor(() -> shows(story, "2024-04-01"));
        tap(root(plan), "更多");
        Activity list = AppRun.followStart();
        assertTrue(list instanceof StoryListAct);
        AppRun.waitFor(() -> shows(list, "从外卖骑手到连锁店主"));
        String[] entries = {"帮扶项目", "创业活动", "导师风采", "帮助中心"};
        Class<?>[] screens = {PlanProjectListAct.class, PlanActiveAct.class,
                com.c.number.qinchang.ui.organization.detail.jjh.group.ServiceGroupListAct.class, HelpAct.class};
        // entries and screens are parallel, so each tapped entry must start the screen at the same
        // index.
        for (int i = 0; i < entries.length; i++) {
            tap(root(plan), entries[i]);
            assertEquals(screens[i], AppRun.followStart().getClass());
        }
        tap(root(plan), "区县申报");
        assertTrue(AppRun.texts(dialog()).contains("您暂未登录账号无法申报！"));
    }

    @Test
    public void districtDeclareNeedsDistrictStaffAndIsSent() {
        AppRun.signIn("13811800001");
        Activity plan = open(PlanIndexAct.class);
        tap(root(plan), "区县申报");
        // Confirming the prompt for a signed-in but uncertified user starts LocalstaffAct.
        tap(dialog(), "确定");
        assertEquals(LocalstaffAct.class, AppRun.followStart().getClass());

        certify("13811800001", "5");
        // The plan screen is not reopened, and tapping 区县申报 again after certify starts DeclareAct.
        tap(root(plan), "区县申报");
        Activity declare = AppRun.followStart();
        assertTrue(declare instanceof DeclareAct);
        // Waits until the template link has loaded before any submit.
        AppRun.waitFor(() -> ((TextView) declare.findViewById(R.id.url)).getText().toString().contains("plan_template.doc"));
        click(root(declare), R.id.submit);
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        // Stored declarations are counted so the rejected submit can be shown to add none.
        int before = AppTestRunner.server().getApi().kind("plan_declare").size();
        type(root(declare), R.id.company, "山城青创");
        type(root(declare), R.id.raise, "10");
        type(root(declare), R.id.subsidy, "5");
        type(root(declare), R.id.guarantee, "1");
        type(root(declare), R.id.train, "2");
        type(root(declare), R.id.consultation, "3");
        // All numeric fields are filled but the description is empty, so this submit is rejected
        // with the description toast.
        click(root(declare), R.id.submit);
        assertEquals("请输入公司或项目描述", ShadowToast.getTextOfLatestToast());
        assertEquals(before, AppTestRunner.server().getApi().kind("plan_declare").size());
        type(root(declare), R.id.content, "社区服务");
        click(root(declare), R.id.submit);
        AppRun.waitFor(declare::isFinishing);
        assertEquals("山城青创", newest("plan_declare").get("unit").getAsString());

        // Reopening DeclareAct shows the pending state and fills the company from the stored
        // declaration.
        Activity again = open(DeclareAct.class);
        AppRun.waitFor(() -> shows(again, "待审核"));
        assertEquals("山城青创", ((TextView) again.findViewById(R.id.company)).getText().toString());
    }

    @Test
    public void projectsFilterOpenAndAreDeclaredByYouth() {
        Activity list = open(PlanProjectListAct.class);
        AppRun.waitFor(() -> shows(list, "山货电商"));
        tapRightImage(list);
        // Filtering to 2023年 hides 山货电商, and the second filter with 2024 brings it back before it
        // is tapped.
        tap(popup(), "2023年");
        tap(popup(), "确定");
        AppRun.waitFor(() -> !shows(list, "山货电商"));
        tapRightImage(list);
        tap(popup(), "2024");
        tap(popup(), "确定");
        tap(root(list), "山货电商");
        Activity detail = AppRun.followStart();
        AppRun.waitFor(() -> shows(detail, "李强"));
        // A detail opened from the public list keeps the delete button gone.
        assertEquals(View.GONE, detail.findViewById(R.id.delet).getVisibility());

        AppRun.signIn("13811800002");
        Activity mine = open(PlanProjectListAct.class);
        tap(root(mine), "申报");
        tap(dialog(), "前去认证");
        assertEquals(CenterStaffAct.class, AppRun.followStart().getClass());
        certify("13811800002", "10");
        Activity youth = open(PlanProjectListAct.class);
        tap(root(youth), "申报");
        Activity form = AppRun.followStart();
        assertTrue(form instanceof CreatPlanProjectAct);
        type(root(form), R.id.name, "王小二");
        type(root(form), R.id.phone, "123");
        click(root(form), R.id.btn);
        // The three-digit phone is rejected with the contact toast.
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
        type(root(form), R.id.phone, "13811800002");
        type(root(form), R.id.gs_name_tv, "山城花店");
        click(root(form), R.id.type_layout);
        // The type, address, zjt and act choices below are expected to yield plan_need_class_id
        // 1,3 and district_name 渝中区.
        pick(1);
        click(root(form), R.id.address_layout);
        pick(0);
        click(root(form), R.id.zjt_layout);
        click(root(form), R.id.act_layout);
        type(root(form), R.id.gs_tv, "鲜花零售");
        click(root(form), R.id.btn);
        AppRun.waitFor(form::isFinishing);
        JsonObject sent = newest("plan_project");
        assertEquals("山城花店", sent.get("project_name").getAsString());
        assertEquals("1,3", sent.get("plan_need_class_id").getAsString());
        assertEquals("渝中区", sent.get("district_name").getAsString());

        // The owner's detail (opened with its status) deletes the project.
        PlanProjectDetailAct.openAct(youth, sent.get("id").getAsString(), true);
        Activity own = AppRun.followStart();
        AppRun.waitFor(() -> shows(own, "山城花店"));
        click(root(own), R.id.delet);
        AppRun.waitFor(own::isFinishing);
        // contains compares JsonObjects by their members, so this passes once no stored record
        // equals the one sent.
        assertFalse(AppTestRunner.server().getApi().kind("plan_project").contains(sent));
    }

    @Test
    public void activitiesFilterByDistrictAndSignUp() {
        signOut();
        Activity list = open(PlanActiveAct.class);
        AppRun.waitFor(() -> shows(list, "创业项目路演"));
        tap(root(list), "全市");
        // 全市 opens the district wheel, and pick(1) chooses a district in which 创业项目路演 is not
        // listed.
        pick(1);
        AppRun.waitFor(() -> !shows(list, "创业项目路演"));
        tap(root(list), "青年创业沙龙");
        Activity detail = AppRun.followStart();
        AppRun.waitFor(() -> shows(detail, "2024-05-20"));
        tap(root(detail), "报名参加");
        assertTrue(AppRun.texts(dialog()).contains("您暂未登录账号无法参加活动"));

        AppRun.signIn("13811800003");
        // The detail is started again from the still-open list, so it loads for the new login.
        PlanActiveDetailAct.openAct(list, "1091");
        Activity signed = AppRun.followStart();
        AppRun.waitFor(() -> shows(signed, "2024-05-20"));
        tap(root(signed), "报名参加");
        tap(dialog(), "确定");
        AppRun.waitFor(() -> shows(signed, "待审核"));
        assertEquals("1091", newest("plan_active_sign").get("plan_active_id").getAsString());
    }

    @Test
    public void helpShowsPlanAndLoanContacts() {
        Activity help = open(HelpAct.class);
        AppRun.waitFor(() -> AppRun.withText(root(help), "联系我们") != null);
        tap(root(help), "联系我们");
        // The message argument prints the dialog's texts if the phone is missing.
        assertTrue(AppRun.texts(dialog()).toString(), AppRun.texts(dialog()).contains("023-60000020"));
        // Switching to the loan tab changes the number that the same contact button shows.
        tap(root(help), "青锋贷简介");
        tap(root(help), "联系我们");
        assertTrue(AppRun.texts(dialog()).contains("023-60000021"));
    }

    @Test
    public void mentorsFilterShowWorkAndAreBookedByYouth() {
        signOut();
        Activity list = open(ServiceGroupListAct.class);
        AppRun.waitFor(() -> shows(list, "姓名：赵静"));
        tapRightImage(list);
        tap(popup(), "互联网");
        tap(popup(), "确定");
        AppRun.waitFor(() -> !shows(list, "姓名：赵静"));
        tap(root(list), "姓名：刘明");
        Activity detail = AppRun.followStart();
        AppRun.waitFor(() -> shows(detail, "明创咨询") && shows(detail, "为社区生鲜项目梳理商业模式"));
        tap(root(detail), "立即预约");
        assertTrue(AppRun.texts(dialog()).contains("您暂未登录账号无法预约导师"));

        AppRun.signIn("13811800004");
        // Reopened by id with the plan_tutor_find source and 导师风采 title after signIn, so the
        // detail reads the new login.
        ServiceGroupDetailAct.openAct(list, "1101", "plan_tutor_find", "导师风采");
        Activity other = AppRun.followStart();
        AppRun.waitFor(() -> shows(other, "明创咨询"));
        tap(root(other), "立即预约");
        tap(dialog(), "前去认证");
        assertEquals(CenterStaffAct.class, AppRun.followStart().getClass());
        certify("13811800004", "10");
        ServiceGroupDetailAct.openAct(list, "1101", "plan_tutor_find", "导师风采");
        Activity youth = AppRun.followStart();
        AppRun.waitFor(() -> shows(youth, "明创咨询"));
        tap(root(youth), "立即预约");
        Activity form = AppRun.followStart();
        assertTrue(form instanceof AppointTeacherAct);
        click(root(form), R.id.submit);
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast());
        // The time string is typed straight into the field, without any picker.
        type(root(form), R.id.time, "2024-6-01 09:00:00");
        type(root(form), R.id.address, "渝中区");
        type(root(form), R.id.phone, "13811800004");
        type(root(form), R.id.name, "山城花店");
        type(root(form), R.id.content, "融资辅导");
        click(root(form), R.id.submit);
        AppRun.waitFor(form::isFinishing);
        assertEquals("1101", newest("tutor_apply").get("tutor_id").getAsString());
        // The detail left open beneath the form shows the pending state once the booking is
        // stored.
        AppRun.waitFor(() -> shows(youth, "待审核"));
    }

    @Test
    public void mentorFilterOpenedBeforeAnEmptyFieldListClosesAgain() {
        AppRun.settle();
        Api api = AppTestRunner.server().getApi();
        // A copy is taken first because clear() empties the live list the Api returns, and finally
        // restores the fields for later tests.
        List<JsonObject> fields = new ArrayList<>(api.kind("tutor_class2"));
        api.kind("tutor_class2").clear();
        // The filter's field list starts empty too, so the popup opens with no fields to choose.
        MentorListMoreUtils.setFieldList(new ArrayList<>());
        try {
            synchronized (api) { // the stand-in answers the empty field list once the filter is open
                tapRightImage(Robolectric.buildActivity(ServiceGroupListAct.class).setup().get());
            }
            // With no fields, tapping R.id.view in the popup must close it.
            click(popup(), R.id.view);
            assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        } finally {
            api.kind("tutor_class2").addAll(fields);
        }
    }

    @Test
    public void dailyMentorShowsBirthdayCard() {
        Activity list = open(ServiceGroupListAct.class);
        click(root(list), R.id.btn);
        Activity daily = AppRun.followStart();
        // Either of two quotes may appear, so the check accepts both.
        AppRun.waitFor(() -> shows(daily, "导师名片") && (shows(daily, "创业是一场长跑。") || shows(daily, "把每一分钱花在刀刃上。")));
        assertTrue(ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("BirthyDialog"));
    }

    public static Activity party(Activity from, String id) {
        // The id travels as the plan_info_id extra, and settle runs before the screen is returned.
        from.startActivity(new Intent(from, PlanDJHBInfoActivity.class).putExtra("plan_info_id", id));
        Activity act = AppRun.followStart();
        AppRun.settle();
        return act;
    }

    @Test
    public void partyActivitiesSignUpCommentAndLike() {
        signOut();
        Activity all = open(PlanDJHBAllActivity.class);
        tap(root(all), "青年志愿服务日");
        Activity info = AppRun.followStart();
        AppRun.waitFor(() -> shows(info, "渝中区解放碑"));
        tap(root(info), "报名参加");
        assertTrue(AppRun.texts(dialog()).contains("您暂未登录账号无法报名！"));

        AppRun.signIn("13811800005");
        // Reopened with id 1106 after signIn, so the screen loads for the signed-in user.
        Activity signed = party(info, "1106");
        AppRun.waitFor(() -> shows(signed, "报名参加"));
        click(root(signed), R.id.btn_plan_djb_info_enter);
        type(dialog(), R.id.et_dialog_sign_name, "王小五");
        click(dialog(), R.id.btn_dialog_sign_enter);
        // With only the name typed, the sign-up dialog rejects the form with the phone toast.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(dialog(), R.id.et_dialog_sign_phone, "13811800005");
        click(dialog(), R.id.btn_dialog_sign_enter);
        AppRun.waitFor(() -> shows(signed, "已报名"));
        assertEquals("王小五", newest("party_reg").get("username").getAsString());
        assertFalse(signed.findViewById(R.id.btn_plan_djb_info_enter).isEnabled());

        // An ended activity opens its comments: comment, like, and the full list.
        Activity ended = party(info, "1107");
        tap(root(ended), "活动评价");
        type(root(ended), R.id.edit, "很有意义");
        click(root(ended), R.id.send);
        AppRun.waitFor(() -> shows(ended, "很有意义"));
        click(root(ended), R.id.collection);
        // The like button becomes disabled once the praise is stored.
        AppRun.waitFor(() -> !ended.findViewById(R.id.collection).isEnabled());
        assertEquals("1107", newest("praise").get("activity_id").getAsString());
        tap(root(ended), "查看更多");
        Activity comments = AppRun.followStart();
        assertTrue(comments instanceof PlanInfoCommentListActivity);
        AppRun.waitFor(() -> shows(comments, "很有意义"));
    }
}
