/*
 * Robolectric tests for the project market: the index with banner, introduction and project list,
 * the paged project list and its search, a project's detail with sharing, cooperation and
 * comments, and the three-step upload wizard, followed by the owner editing and deleting the
 * project. Steps run through the static ProjectRun helpers, which tap list items, fill fields,
 * confirm dialogs and pick images, and results are checked on the fake server's stored records.
 * The started helper reads the class of the next started activity, and detail opens a project's
 * detail screen with the ID and CAN_DELET extras.
 */
package com.c.number.qinchang.ui.market;

import static com.c.number.qinchang.ui.projectdetail.ProjectRun.item;
import static com.c.number.qinchang.ui.projectdetail.ProjectRun.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.ui.market.project.ProjectListAct;
import com.c.number.qinchang.ui.cpmplete.CompleteAct;
import com.c.number.qinchang.ui.market.upload.MarketStep1Act;
import com.c.number.qinchang.ui.market.upload.MarketStep2Act;
import com.c.number.qinchang.ui.market.upload.MarketStep3Act;
import com.c.number.qinchang.ui.myabout.project.MyProjectAct;
import com.c.number.qinchang.ui.projectdetail.ProjectRun;
import com.c.number.qinchang.ui.projectdetail.marketproject.MarketProjectDetailAct;
import com.c.number.qinchang.utils.view.RightImgView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(AppTestRunner.class)
public class MarketTest {

    private static List<String> texts(Activity act) {
        return ProjectRun.texts(act);
    }

    /**
     * Consumes the next start of act, so each call checks a different start; it throws when
     * nothing was started.
     */
    private static String started(Activity act) {
        return shadowOf(act).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * canDelete is passed as CAN_DELET; the owner test passes true to reach the edit and delete
     * controls.
     */
    private static Activity detail(String id, boolean canDelete) {
        return AppRun.open(new Intent(RuntimeEnvironment.getApplication(), MarketProjectDetailAct.class)
                .putExtra("ID", id).putExtra("CAN_DELET", canDelete));
    }

    @Test
    public void indexShowsBannerIntroductionAndProjectsAndPublishingNeedsLogin() {
        // Starts logged out so publishing first shows the not-logged-in dialog.
        ProjectRun.signOut();
        Activity act = ProjectRun.open(MarketIndexAct.class);
        // The banner's first child is its ViewPager, which holds one page here.
        ViewPager banner = (ViewPager) ((ViewGroup) act.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(1, banner.getAdapter().getCount());
        WebView intro = (WebView) act.findViewById(R.id.webview);
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("青创超市为创业项目和资源方提供对接服务"));
        assertTrue(texts(act).contains("青年民宿联盟"));
        // Tapping the first project row opens its detail, and the "more" link opens the full list.
        item(act.findViewById(R.id.recycler_view), 0);
        assertEquals(MarketProjectDetailAct.class.getName(), started(act));
        AppRun.tap(act.getWindow().getDecorView(), "更多");
        assertEquals(ProjectListAct.class.getName(), started(act));
        act.findViewById(R.id.pop).performClick();
        assertEquals(DialogNotLogin.class, ShadowDialog.getLatestDialog().getClass());
        AppRun.signIn("13817000001");
        // Once signed in, publishing asks for confirmation, and confirming opens step 1 of the
        // wizard.
        act.findViewById(R.id.pop).performClick();
        ProjectRun.dialog(R.id.sure_tv);
        assertEquals(MarketStep1Act.class.getName(), started(act));
    }

    @Test
    public void projectListLoadsPagesAndSearchFiltersByKey() {
        ProjectListAct list = (ProjectListAct) ProjectRun.open(ProjectListAct.class);
        AppRun.waitFor(() -> texts(list).contains("非遗手作工坊"));
        list.findViewById(R.id.search_layout).performClick();
        // Search opens its own activity, which filters by the entered key.
        Activity search = AppRun.followStart();
        set(search, R.id.find_edit, "民宿");
        search.findViewById(R.id.find).performClick();
        // Waiting for the non-matching project to disappear shows the filter was applied before
        // the match is checked.
        AppRun.waitFor(() -> !texts(search).contains("非遗手作工坊"));
        assertTrue(texts(search).contains("青年民宿联盟"));
        item(search.findViewById(R.id.recyclerview), 0);
        Activity project = AppRun.followStart();
        AppRun.waitFor(() -> texts(project).contains("青年民宿联盟"));
    }

    @Test
    public void detailCommentsNeedLoginAndCooperationDialsTheContact() {
        ProjectRun.signOut();
        Activity act = detail("1078", false);
        AppRun.waitFor(() -> texts(act).contains("非遗手作工坊"));
        // The first RightImgView on the detail screen opens the share dialog.
        ProjectRun.views(act.getWindow().getDecorView(), RightImgView.class).get(0).performClick();
        assertEquals(ShareDialog.class, ShadowDialog.getLatestDialog().getClass());
        // Applying to cooperate needs login; after sign-in, confirming dials the project's contact
        // number.
        AppRun.tap(act.getWindow().getDecorView(), "申请合作");
        assertEquals(DialogNotLogin.class, ShadowDialog.getLatestDialog().getClass());
        AppRun.signIn("13817000002");
        AppRun.tap(act.getWindow().getDecorView(), "申请合作");
        ProjectRun.dialog(R.id.sure_tv);
        Intent dial = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
        ((ViewPager) act.findViewById(R.id.viewpager)).setCurrentItem(3);
        set(act, R.id.edit, "想合作");
        // The fourth page of the pager holds the comment box; sending adds the comment to the
        // screen.
        act.findViewById(R.id.send).performClick();
        AppRun.waitFor(() -> texts(act).contains("想合作"));
        // The server stores the comment against project 1078, and reopening the detail loads it
        // again.
        JsonObject comment = AppTestRunner.server().getApi().kind("market_comment").get(0);
        assertEquals("1078", comment.get("target_id").getAsString());
        Activity again = detail("1078", false);
        AppRun.waitFor(() -> texts(again).contains("想合作"));
    }

    @Test
    public void uploadWizardChecksPostsAndTheOwnerEditsAndDeletes() {
        AppRun.signIn("13817000003");
        Activity step1 = ProjectRun.open(MarketStep1Act.class);
        // The wizard checks fields in order: the cover image first, then the credit code, then the
        // email format.
        step1.findViewById(R.id.nexttv).performClick();
        assertEquals("请选择项目封面图", ShadowToast.getTextOfLatestToast());
        step1.findViewById(R.id.img_layout).performClick();
        ProjectRun.dialog(R.id.picture_album);
        // Picks one image from the album as the cover.
        ProjectRun.pick(step1, 1);
        set(step1, R.id.project_name, "青年咖啡工坊");
        step1.findViewById(R.id.subject_layout).performClick();
        ProjectRun.dialog(R.id.tx_finish);
        step1.findViewById(R.id.nexttv).performClick();
        assertEquals("请输入统一社会信用代码", ShadowToast.getTextOfLatestToast());
        String[][] fields = {{"code_tv", "91500105MA000002X3"}, {"subject_name_tv", "咖啡工坊公司"}, {"charge_name_tv", "钱多"},
                {"charge_phone_tv", "13817000003"}, {"charge_email_tv", "qian@cq"}, {"charge_address_tv", "重庆"},
                {"specific_name_tv", "周末"}, {"specific_phone_tv", "13817000004"}, {"specific_email_tv", "zhou@cq.example"},
                {"content", "团队4人"}};
        // Each pair gives a view id name and its text; getIdentifier turns the name into the id.
        // The charge email "qian@cq" has no dot in its domain and is rejected by the next press.
        for (String[] field : fields) {
            set(step1, step1.getResources().getIdentifier(field[0], "id", step1.getPackageName()), field[1]);
        }
        step1.findViewById(R.id.nexttv).performClick();
        assertEquals("请输入项目负责人正确的电子邮箱", ShadowToast.getTextOfLatestToast());
        set(step1, R.id.charge_email_tv, "qian@cq.example");
        step1.findViewById(R.id.nexttv).performClick();
        // follow takes the activity started next and checks it is MarketStep2Act.
        Activity step2 = ProjectRun.follow(MarketStep2Act.class);
        set(step2, R.id.introduction_edit, "精品咖啡");
        set(step2, R.id.resources_edit, "门店2家");
        AppRun.tap(step2.getWindow().getDecorView(), "下一步");
        // Step 2 refuses to advance until the requirement field is filled.
        assertEquals("请填写对招募创业青年要求", ShadowToast.getTextOfLatestToast());
        set(step2, R.id.require_edit, "懂运营");
        // The first slot of the image grid opens the album; three images are picked.
        item(step2.findViewById(R.id.recyclerview), 0);
        ProjectRun.dialog(R.id.picture_album);
        ProjectRun.pick(step2, 3);
        AppRun.tap(step2.getWindow().getDecorView(), "下一步");
        Activity step3 = ProjectRun.follow(MarketStep3Act.class);
        set(step3, R.id.introduction_edit, "寻求加盟");
        AppRun.tap(step3.getWindow().getDecorView(), "提交");
        assertTrue(texts(ProjectRun.follow(CompleteAct.class)).contains("上传项目"));
        // The server stores the new project with its images as a JSON array string, here of length
        // 3.
        JsonObject project = AppTestRunner.server().getApi().kind("market_project").get(0);
        assertEquals("青年咖啡工坊", project.get("project_name").getAsString());
        assertEquals(3, JsonParser.parseString(project.get("project_img").getAsString()).getAsJsonArray().size());
        Activity index = ProjectRun.open(MarketIndexAct.class);
        AppRun.waitFor(() -> texts(index).contains("青年咖啡工坊"));
        Activity mine = ProjectRun.open(MyProjectAct.class);
        AppRun.waitFor(() -> texts(mine).contains("青年咖啡工坊"));

        // Sets the stored project's status to "5" before opening it as owner.
        project.addProperty("status", "5");
        Activity act = detail(project.get("id").getAsString(), true);
        AppRun.waitFor(() -> texts(act).contains("青年咖啡工坊"));
        AppRun.tap(act.getWindow().getDecorView(), "修改");
        ProjectRun.dialog(R.id.sure_tv);
        // Editing reopens the three wizard steps with the stored values, so only the name is
        // changed before passing through.
        Activity edit1 = AppRun.followStart();
        set(edit1, R.id.project_name, "青年咖啡联盟");
        edit1.findViewById(R.id.nexttv).performClick();
        Activity edit2 = AppRun.followStart();
        AppRun.tap(edit2.getWindow().getDecorView(), "下一步");
        Activity edit3 = AppRun.followStart();
        AppRun.tap(edit3.getWindow().getDecorView(), "提交");
        // The edit updates the same stored record: the name changes while the 3 images are kept.
        AppRun.waitFor(() -> project.get("project_name").getAsString().equals("青年咖啡联盟"));
        assertEquals(3, JsonParser.parseString(project.get("project_img").getAsString()).getAsJsonArray().size());
        // Deleting asks for confirmation, then finishes the detail screen and removes the record
        // from the server.
        act.findViewById(R.id.detlet).performClick();
        ProjectRun.dialog(R.id.sure_tv);
        AppRun.waitFor(act::isFinishing);
        assertTrue(!AppTestRunner.server().getApi().kind("market_project").contains(project));
    }
}
