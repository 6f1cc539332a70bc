/*
 * Tests the match project detail screen: commenting behind a login check, a judge's 0–10 score,
 * the owner's edit wizard and delete, and the message for an unknown id. Each test opens the
 * screen with ID and CAN_DELET extras and settles. State is set up either through the app's own
 * login or by sending methods straight to the server with ProjectRun.post. The comments helper
 * filters the stored rater_comment records by target_id, so assertions read what the server kept
 * rather than only what the screen shows.
 */
package com.c.number.qinchang.ui.projectdetail;

import static com.c.number.qinchang.ui.projectdetail.ProjectRun.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.projectdetail.matchproject.MatchProjectDetailAct;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class ProjectDetailTest {

    /**
     * ProjectRun.texts lays out every list first, so texts on pages beside the shown one are
     * included.
     */
    private static List<String> texts(Activity act) {
        return ProjectRun.texts(act);
    }

    private static Activity detail(String id, boolean canDelete) {
        Activity act = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), MatchProjectDetailAct.class)
                .putExtra("ID", id).putExtra("CAN_DELET", canDelete));
        AppRun.settle();
        return act;
    }

    /**
     * Scans every stored rater_comment record and keeps those for the target; the result is empty
     * when none match.
     */
    private static List<JsonObject> comments(String target) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject comment : AppTestRunner.server().getApi().kind("rater_comment")) {
            if (comment.get("target_id").getAsString().equals(target)) {
                found.add(comment);
            }
        }
        return found;
    }

    @Test
    public void commentNeedsLoginThenShowsInTheProjectAndAllItsComments() {
        // There is no @Before here, so the test signs out itself.
        ProjectRun.signOut();
        Activity act = detail("1068", false);
        assertTrue(texts(act).contains("校园二手交易平台"));
        ((ViewPager) act.findViewById(R.id.viewpager)).setCurrentItem(3);
        set(act, R.id.edit, "很有前景");
        act.findViewById(R.id.send).performClick();
        assertEquals("您暂未登录账号无法留言", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        AppRun.signIn("13816000011");
        set(act, R.id.edit, "");
        act.findViewById(R.id.send).performClick();
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());
        // The refused sends left no record for project 1068.
        assertTrue(comments("1068").isEmpty());
        set(act, R.id.edit, "很有前景");
        act.findViewById(R.id.send).performClick();
        AppRun.waitFor(() -> comments("1068").size() == 1);
        // The stored comment has type "10".
        assertEquals("10", comments("1068").get(0).get("type").getAsString());
        AppRun.waitFor(() -> texts(act).contains("很有前景"));
        AppRun.tap(act.getWindow().getDecorView(), "更多");
        Activity all = AppRun.followStart();
        AppRun.waitFor(() -> texts(all).contains("很有前景"));
        // The "更多" link opens the full comment screen, titled 项目评价.
        assertTrue(texts(all).contains("项目评价"));
    }

    @Test
    public void judgeScoresZeroToTen() {
        AppRun.signIn("13816000012");
        // Registering the user as a rater of match 1062 is what makes the score button (sendcode)
        // appear on the project screen.
        ProjectRun.post("rater_post", "match_id", "1062", "rater_type", "5");
        Activity act = detail("1068", false);
        AppRun.waitFor(() -> act.findViewById(R.id.sendcode).getVisibility() == View.VISIBLE);
        act.findViewById(R.id.sendcode).performClick();
        TextView score = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title);
        // 11 is just above the range. 99999999999 is also too large for an int, and it gets the
        // same toast. 8 is accepted and shown as "8.0分".
        score.setText("11");
        ProjectRun.dialog(R.id.sure_tv);
        assertEquals("请输入0-10分", ShadowToast.getTextOfLatestToast());
        score.setText("99999999999");
        ProjectRun.dialog(R.id.sure_tv);
        assertEquals("请输入0-10分", ShadowToast.getTextOfLatestToast());
        score.setText("8");
        ProjectRun.dialog(R.id.sure_tv);
        AppRun.waitFor(() -> texts(act).contains("8.0分"));
    }

    @Test
    public void ownerEditsThroughTheWizardAndDeletes() {
        AppRun.signIn("13816000013");
        // Creates the project as the logged-in owner, with comma-separated image URLs and every
        // wizard field filled.
        JsonObject id = ProjectRun.post("project_post", "match_id", "1062", "project_name", "旧名称项目", "photo", "http://img.example/p.png",
                "project_type", "商用", "subject", "团队", "subject_name", "旧团队", "postal_address", "重庆",
                "person", "王强", "sex", "男", "culture", "本科", "political_outlook", "团员", "age", "30",
                "native_place", "重庆", "contactnumber", "13816000013", "idcard", "110101199003074477", "duty", "经理",
                "address", "重庆", "contact_person", "赵敏", "contact_sex", "女", "contact_culture", "硕士",
                "contact_phone", "13816000014", "contact_email", "zhao@cq.example", "member", "3人",
                "briefing", "简介", "appeal", "融资", "project_img", "http://img.example/1.png,http://img.example/2.png,http://img.example/3.png");
        String projectId = id.getAsJsonObject("data").get("id").getAsString();
        JsonObject project = AppTestRunner.server().getApi().kind("project").get(0);
        // The stored record's status is changed before the screen loads it.
        project.addProperty("status", "5");
        Activity act = detail(projectId, true);
        AppRun.tap(act.getWindow().getDecorView(), "修改项目");
        Activity step1 = AppRun.followStart();
        // The wizard opens prefilled from the record, e.g. contact_culture 硕士.
        assertEquals("硕士", ((TextView) step1.findViewById(R.id.specific_eduction_tv)).getText().toString());
        set(step1, R.id.project_name, "新名称项目");
        step1.findViewById(R.id.nexttv).performClick();
        Activity step2 = AppRun.followStart();
        AppRun.tap(step2.getWindow().getDecorView(), "下一步");
        Activity step3 = AppRun.followStart();
        AppRun.tap(step3.getWindow().getDecorView(), "提交");
        AppRun.waitFor(() -> project.get("project_name").getAsString().equals("新名称项目"));
        // The three comma-separated image URLs come back from the wizard stored as a JSON array of
        // three.
        assertEquals(3, JsonParser.parseString(project.get("project_img").getAsString()).getAsJsonArray().size());
        // Returning to the detail screen makes it show the new name.
        AppRun.backTo(act);
        AppRun.waitFor(() -> texts(act).contains("新名称项目"));
        // Deleting asks for confirmation, then finishes the screen and removes the record.
        act.findViewById(R.id.detlet).performClick();
        ProjectRun.dialog(R.id.sure_tv);
        AppRun.waitFor(act::isFinishing);
        assertTrue(!AppTestRunner.server().getApi().kind("project").contains(project));
    }

    @Test
    public void missingProjectShowsTheServersMessage() {
        // 999999 matches no project, so the toast carries the server's message.
        detail("999999", false);
        assertEquals("内容不存在", ShadowToast.getTextOfLatestToast());
    }
}
