/*
 * Robolectric tests that sign a user in, write what that user did straight into the test server's
 * Api, then open the matching entry under the Me tab. Each test checks that the list shows those
 * records and that tapping a row starts the right detail screen. did stamps the request with the
 * signed-in user's id, so it must run after AppRun.signIn. openMine launches the app afresh and
 * returns only once both the entry label and the expected text are present. opens taps the first
 * text containing a fragment and reads the next started activity from the shadow application.
 */
package com.c.number.qinchang.ui.myabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.login.LoginTest;
import com.c.number.qinchang.ui.myabout.project.MyProjectAct;
import com.c.number.qinchang.ui.organization.detail.OrganizationDetailAct;
import com.c.number.qinchang.ui.organization.detail.cjh.qactivity.ActivityDetailAct;
import com.c.number.qinchang.ui.organization.detail.jjh.group.ServiceGroupDetailAct;
import com.c.number.qinchang.ui.plan.active.PlanActiveDetailAct;
import com.c.number.qinchang.ui.plan.project.PlanProjectDetailAct;
import com.c.number.qinchang.ui.projectdetail.marketproject.MarketProjectDetailAct;
import com.c.number.qinchang.ui.projectdetail.matchproject.MatchProjectDetailAct;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(AppTestRunner.class)
public class MyListsTest {

    /** What the user did elsewhere in the app, sent to the stand-in as the user (key, value, ...). */
    private static void did(String method, String... fields) {
        JsonObject in = new JsonObject();
        // user_id comes from the current login, so a did call placed before AppRun.signIn would
        // record the action for no user or for the wrong one.
        in.addProperty("user_id", UserUtils.getIntent(RuntimeEnvironment.getApplication()).getId());
        // Fields are read two at a time, so an odd count makes fields[i + 1] throw
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < fields.length; i += 2) {
            in.addProperty(fields[i], fields[i + 1]);
        }
        // The handler is called directly with an empty header map, so the record exists before any
        // screen asks for it.
        AppTestRunner.server().getApi().handle(method, in, Collections.<String, String>emptyMap());
    }

    /** Opens the Me tab's app with the label, once the list shows the text. */
    private static Activity openMine(String label, String shown) {
        View me = LoginTest.meTab(AppRun.launch());
        // The tap below finds the entry by its text, so it waits until that text is present.
        AppRun.waitFor(() -> AppRun.texts(me).contains(label));
        AppRun.tap(me, label);
        Activity mine = AppRun.followStart();
        // The check runs on the toString of all texts joined, so shown may match part of a longer
        // label.
        AppRun.waitFor(() -> AppRun.texts(mine.getWindow().getDecorView()).toString().contains(shown));
        return mine;
    }

    private static void opens(Activity mine, String item, Class<?> detail) {
        // Only the first text containing item is tapped. If none matches, nothing is tapped, and
        // the assertion reads an earlier recorded start or fails on null.
        for (String text : AppRun.texts(mine.getWindow().getDecorView())) {
            if (text.contains(item)) {
                AppRun.tap(mine.getWindow().getDecorView(), text);
                break;
            }
        }
        // getNextStartedActivity removes the start it returns, so several opens calls on one list
        // each check their own tap.
        assertEquals(detail.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getComponent().getClassName());
    }

    @Test
    public void myProjectsShowMatchMarketAndPlanProjectsAndOpenThem() {
        // Each test signs in with its own phone number, so the records added by did belong to a
        // distinct user.
        AppRun.signIn("13900013501");
        did("project_post", "match_id", "1063", "project_name", "我的大赛项目");
        did("project_super_post", "project_name", "我的超市项目");
        did("plan_project_post", "project_name", "我的计划项目", "plan_manage_id", "1081");
        Activity mine = openMine("项目", "我的大赛项目");
        assertTrue(mine instanceof MyProjectAct);
        // The match project is already visible from openMine, but the other two kinds may arrive
        // later, so all are awaited before any tap.
        AppRun.waitFor(() -> AppRun.texts(mine.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("我的超市项目", "我的计划项目")));
        opens(mine, "我的大赛项目", MatchProjectDetailAct.class);
        opens(mine, "我的超市项目", MarketProjectDetailAct.class);
        opens(mine, "我的计划项目", PlanProjectDetailAct.class);
    }

    @Test
    public void myActivitiesShowJoinedOnesAndOpenTheirDetail() {
        AppRun.signIn("13900013502");
        did("plan_active_sign_post", "plan_active_id", "1091");
        did("tissue_article7_game_add", "id", "1156");
        Activity mine = openMine("活动", "青年创业沙龙");
        assertTrue(mine instanceof MyActivityAct);
        opens(mine, "青年创业沙龙", PlanActiveDetailAct.class);
        opens(mine, "青创活动1", ActivityDetailAct.class);
    }

    @Test
    public void myCoursesShowTheCoursesOfMyClass() {
        AppRun.signIn("13900013503");
        did("fillContent", "team_id", "1045");
        Activity mine = openMine("课程", "直播带货实操");
        assertTrue(mine instanceof MyCourseAct);
        // The list must leave out 商业模式设计, a course this user's class is expected not to hold.
        assertTrue(!AppRun.texts(mine.getWindow().getDecorView()).contains("商业模式设计"));
        AppRun.tap(mine.getWindow().getDecorView(), "直播带货实操");
        // The screen is compared by simple name rather than by class.
        assertTrue(AppRun.followStart().getClass().getSimpleName().equals("ClassVideoDetailAct"));
    }

    @Test
    public void myOrganizationsAndTeachersShowWhatIJoined() {
        AppRun.signIn("13900013504");
        // The uid is read after signIn, so onTruename names the same user that did stamps into
        // user_id.
        String uid = UserUtils.getIntent(RuntimeEnvironment.getApplication()).getId();
        did("onTruename", "uid", uid, "truename", "周青", "idcard", "500103199003071239");
        did("user_identity_post", "type", "25", "truename", "周青", "phone", "13900013504");
        did("tutor_work_apply_post", "tutor_id", "1101");
        Activity orgs = openMine("组织", "我的组织");
        assertTrue(orgs instanceof MyOrganizationAct);
        RecyclerView list = orgs.findViewById(R.id.recyclerview);
        // Organizations are checked by row count and a click on the row view rather than by text,
        // and exactly one row is expected.
        AppRun.waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        assertEquals(OrganizationDetailAct.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        // openMine relaunches the app, so 我的导师 is reached again from a new main screen.
        Activity teachers = openMine("我的导师", "刘明");
        assertTrue(teachers instanceof MyTeacherAct);
        opens(teachers, "刘明", ServiceGroupDetailAct.class);
    }
}
