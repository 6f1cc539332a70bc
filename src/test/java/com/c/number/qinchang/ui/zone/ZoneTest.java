/*
 * Drives the zone screens end to end: the index with its banner, article and studio links, the
 * district filter on the university list, the space detail with its comment and team-application
 * tabs, and the message centre. Screens are opened, tapped and followed into the next started
 * activity. Results are checked both on screen and in the records that
 * AppTestRunner.server().getApi() holds. The login tests sign out first, check the refusal
 * dialogs, then sign in and reopen the screen to repeat the same actions.
 */
package com.c.number.qinchang.ui.zone;

import static com.c.number.qinchang.ui.projectdetail.ProjectRun.item;
import static com.c.number.qinchang.ui.projectdetail.ProjectRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.article.detail.FormArticleAct;
import com.c.number.qinchang.ui.plan.PlanTest;
import com.c.number.qinchang.ui.projectdetail.ProjectRun;
import com.c.number.qinchang.ui.zone.detail.ZoneDetailAct;
import com.c.number.qinchang.ui.zone.detail.team.CreateTeamAct;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


@RunWith(AppTestRunner.class)
public class ZoneTest {

    /**
     * Returns element 0 of the list for that kind; the tests rely on index 0 holding the record
     * that the last submit stored.
     */
    private static JsonObject newest(String kind) {
        return AppTestRunner.server().getApi().kind(kind).get(0);
    }

    /**
     * Settles pending work first, then joins every text of PlanTest.dialog() with spaces, so a
     * contains() check can match a message split over several views.
     */
    private static String dialogText() {
        AppRun.settle();
        return String.join(" ", AppRun.texts(PlanTest.dialog()));
    }

    /**
     * The cast means the id must name a TextView or a subclass such as EditText.
     */
    private static void type(Activity act, int id, String text) {
        ((TextView) act.findViewById(id)).setText(text);
    }

    @Test
    public void indexShowsBannerGridAndArticlesAndOpensThem() {
        Activity act = ProjectRun.open(ZoneIndexAct.class);
        // Two article titles and two entry labels must all be shown before any tap, so the later
        // taps find their targets.
        AppRun.waitFor(() -> texts(act).containsAll(java.util.Arrays.asList("空间资讯1", "空间资讯2", "区县空间", "留言中心")));
        // The banner's first child is taken as its ViewPager; the cast fails if that layout
        // changes.
        ViewPager banner = (ViewPager) ((ViewGroup) act.findViewById(R.id.banner)).getChildAt(0);
        assertTrue(banner.getAdapter().getCount() > 0);
        AppRun.tap(act.getWindow().getDecorView(), "空间资讯1");
        Activity article = AppRun.followStart();
        assertTrue(article instanceof FormArticleAct);
        AppRun.waitFor(() -> texts(article).contains("空间资讯1"));
        // The "more" link is clicked on the index activity, not on the article that was just
        // followed.
        act.findViewById(R.id.more_layout).performClick();
        Activity list = AppRun.followStart();
        // Taps row 0 of the full list, which is expected to open the same first article.
        item(list.findViewById(R.id.recyclerview), 0);
        Activity fromList = AppRun.followStart();
        AppRun.waitFor(() -> texts(fromList).contains("空间资讯1"));
        AppRun.tap(act.getWindow().getDecorView(), "青创工作室");
        Activity studios = AppRun.followStart();
        AppRun.waitFor(() -> texts(studios).contains("青年影像工作室"));
        // Row 1 is the studio checked below.
        item(studios.findViewById(R.id.recyclerview), 1);
        Activity studio = AppRun.followStart();
        AppRun.waitFor(() -> texts(studio).contains("青年影像工作室"));
        // The studio's name alone could show before its page has loaded, so the loading
        // placeholder must also be gone.
        assertTrue(!texts(studio).contains("加载中..."));
    }

    @Test
    public void districtFilterPicksTheSpacesOfTheDistrict() {
        Activity act = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ZoneIndexAct.class));
        AppRun.tap(act.getWindow().getDecorView(), "高校空间");
        Activity list = AppRun.followStart();
        AppRun.settle();
        // Before a district is picked, this space must not be listed, so the later match proves
        // the filter did the work.
        assertTrue(!texts(list).contains("重庆大学众创空间"));
        AppRun.tap(list.getWindow().getDecorView(), "渝中区");
        // The district label opens a picker and entry 3 is chosen; afterwards the list holds the
        // space and the label reads the chosen district.
        PlanTest.pick(3);
        AppRun.waitFor(() -> texts(list).contains("重庆大学众创空间"));
        assertTrue(texts(list).contains("沙坪坝区"));
        item(list.findViewById(R.id.recyclerview), 0);
        Activity detail = AppRun.followStart();
        AppRun.waitFor(() -> texts(detail).contains("负责人：韩雪"));
    }

    @Test
    public void commentAndApplicationNeedLoginAndAreStored() {
        // Starts signed out so both actions below must be refused by a dialog.
        ProjectRun.signOut();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoneDetailAct.class)
                .putExtra("ID", "1169").putExtra("TYPE", "1");
        Activity out = AppRun.open(intent);
        AppRun.waitFor(() -> texts(out).containsAll(java.util.Arrays.asList("渝中青创空间", "环境很好，服务周到。", "鲜邻生鲜")));
        AppRun.tap(out.getWindow().getDecorView(), "入驻团队");
        AppRun.settle();
        out.findViewById(R.id.bottom_btn).performClick();
        assertTrue(dialogText().contains("您暂未登录无法申请入驻"));
        AppRun.tap(out.getWindow().getDecorView(), "空间评价");
        // Text is typed first, so an empty-content check cannot be what stops this send.
        type(out, R.id.edit, "很好");
        out.findViewById(R.id.send).performClick();
        assertTrue(dialogText().contains("您暂未登录账号无法评论！"));

        AppRun.signIn("13820000001");
        // A fresh screen is opened from the same intent after sign-in instead of reusing the
        // signed-out one.
        Activity act = AppRun.open(intent);
        AppRun.waitFor(() -> texts(act).contains("渝中青创空间"));
        AppRun.tap(act.getWindow().getDecorView(), "空间评价");
        // An empty send while signed in gives a toast, not a dialog.
        act.findViewById(R.id.send).performClick();
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());
        type(act, R.id.edit, "工位很实惠");
        act.findViewById(R.id.send).performClick();
        AppRun.waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("工位很实惠", newest("space_comment").get("content").getAsString());
        AppRun.waitFor(() -> texts(act).contains("工位很实惠"));
        ((android.support.v4.app.FragmentActivity) act).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.c.number.qinchang.ui.zone.detail.comment.FmZoneComment).findFirst().get()
                .getView().findViewById(R.id.more_layout).performClick();
        // This list was opened from the comment fragment's more_layout, found by fragment class
        // rather than through act.findViewById. It must show the new comment next to the seeded
        // one.
        Activity comments = AppRun.followStart();
        AppRun.waitFor(() -> texts(comments).containsAll(java.util.Arrays.asList("工位很实惠", "环境很好，服务周到。")));

        AppRun.tap(act.getWindow().getDecorView(), "入驻团队");
        // Once signed in, the team tab's button offers to apply.
        AppRun.waitFor(() -> texts(act).contains("申请入驻"));
        act.findViewById(R.id.bottom_btn).performClick();
        Activity form = AppRun.followStart();
        assertTrue(form instanceof CreateTeamAct);
        // Each step types the previous step's value into fields[i - 1], then submits and expects
        // that step's toast. For example, i = 3 types 12345 into phone_tv and the phone prompt
        // shows again, and i = 4 types a valid number there and the text-body prompt follows.
        // steps[0][0] is never typed.
        String[][] steps = {{"", "请输入公司或项目名称"}, {"绿色农场", "请填写负责人姓名"}, {"王五", "请输入正确的负责人联系电话"},
                {"12345", "请输入正确的负责人联系电话"}, {"13820000001", "请输入正文"}};
        int[] fields = {R.id.gs_name_tv, R.id.name_tv, R.id.phone_tv, R.id.phone_tv, R.id.content};
        // Counted before the refused submits, so the check after the loop proves none of them
        // stored a record.
        int before = AppTestRunner.server().getApi().kind("space_team").size();
        for (int i = 0; i < steps.length; i++) {
            if (i > 0) {
                type(form, fields[i - 1], steps[i][0]);
            }
            AppRun.tap(form.getWindow().getDecorView(), "提交");
            assertEquals(steps[i][1], ShadowToast.getTextOfLatestToast());
        }
        assertEquals(before, AppTestRunner.server().getApi().kind("space_team").size());
        type(form, R.id.content, "生态农产品");
        AppRun.tap(form.getWindow().getDecorView(), "提交");
        AppRun.waitFor(() -> dialogText().contains("资料提交成功等待审核"));
        assertEquals("绿色农场", newest("space_team").get("title").getAsString());
        // The detail screen underneath now shows the application as under review.
        AppRun.waitFor(() -> texts(act).contains("审核中"));
    }

    @Test
    public void messageCentreShowsContactsAndStoresAMessageAfterLogin() {
        // Signed out, the contact line still shows, and the empty form is checked before the login
        // check.
        ProjectRun.signOut();
        Activity out = ProjectRun.open(com.c.number.qinchang.ui.zone.message.MessageAct.class);
        AppRun.waitFor(() -> texts(out).contains("联系方式：023-62000000"));
        AppRun.tap(out.getWindow().getDecorView(), "提交");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(out, R.id.name_edit, "李四");
        type(out, R.id.phone_edit, "13820000002");
        type(out, R.id.content, "想了解入驻条件");
        AppRun.tap(out.getWindow().getDecorView(), "提交");
        assertTrue(dialogText().contains("您暂未登录，无法留言"));
        AppRun.signIn("13820000002");
        // A new screen starts with empty fields, so all three values are typed again.
        Activity act = ProjectRun.open(com.c.number.qinchang.ui.zone.message.MessageAct.class);
        type(act, R.id.name_edit, "李四");
        type(act, R.id.phone_edit, "13820000002");
        type(act, R.id.content, "想了解入驻条件");
        AppRun.tap(act.getWindow().getDecorView(), "提交");
        AppRun.waitFor(() -> dialogText().contains("留言内容提交成功!"));
        assertEquals("想了解入驻条件", newest("space_message").get("content").getAsString());
    }
}
