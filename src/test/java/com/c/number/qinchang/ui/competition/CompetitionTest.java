/*
 * Drives the competition screens end to end under Robolectric against the in-process test server
 * reached through AppTestRunner.server(), checking both what each screen shows and which records
 * the server stores. Each test opens an entry screen with ProjectRun.open or AppRun.open, presses
 * views or taps labelled text, then picks up the launched screen with AppRun.followStart or
 * ProjectRun.follow, so one flow walks from list to detail to form. AppRun.waitFor polls until
 * asynchronous loads have rendered. Tests that depend on login set it explicitly first with
 * ProjectRun.signOut or AppRun.signIn. Stored records of kinds rater, rater_comment and project
 * are read back to confirm that submissions arrived.
 */
package com.c.number.qinchang.ui.competition;

import static com.c.number.qinchang.ui.projectdetail.ProjectRun.item;
import static com.c.number.qinchang.ui.projectdetail.ProjectRun.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.ui.competition.article.judges.JudgesAct;
import com.c.number.qinchang.ui.competition.article.sponsor.SponsorAct;
import com.c.number.qinchang.ui.competition.match.CompetitionDetailAct;
import com.c.number.qinchang.ui.competition.match.project.MyProject;
import com.c.number.qinchang.ui.competition.match.upload.CompetitionStep1Act;
import com.c.number.qinchang.ui.competition.match.upload.CompetitionStep2Act;
import com.c.number.qinchang.ui.competition.match.upload.CompetitionStep3Act;
import com.c.number.qinchang.ui.competition.matchlist.MatchHistoryListAct;
import com.c.number.qinchang.ui.competition.matchlist.MatchIndexAct;
import com.c.number.qinchang.ui.competition.matchlist.MatchHistorySearchActivity;
import com.c.number.qinchang.ui.competition.matchlist.MatchIndexSearchActivity;
import com.c.number.qinchang.ui.competition.matchlist.MatchListAct;
import com.c.number.qinchang.ui.competition.mien.mienclass.MienClassListAct;
import com.c.number.qinchang.ui.cpmplete.CompleteAct;
import com.c.number.qinchang.ui.projectdetail.ProjectRun;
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
public class CompetitionTest {

    /**
     * Collects the strings the activity shows via ProjectRun.texts; assertions use List.contains
     * on it, so a check passes only when some view holds exactly that whole string.
     */
    private static List<String> texts(Activity act) {
        return ProjectRun.texts(act);
    }

    /**
     * Pops the next intent started by act from the Robolectric shadow queue and returns its target
     * class name. Each call consumes one intent, so a sequence of clicks needs one call per click,
     * in order; if nothing was started, getComponent is called on null and the test fails with a
     * NullPointerException.
     */
    private static String started(Activity act) {
        return shadowOf(act).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Opens CompetitionDetailAct with the match id in the "ID" extra; every test in this class
     * uses "1062", which is also the match id that the rater and comment lookups filter on.
     */
    private static Activity detail(String id) {
        return AppRun.open(new Intent(RuntimeEnvironment.getApplication(), CompetitionDetailAct.class).putExtra("ID", id));
    }

    @Test
    public void indexShowsBannerNoticeHotAndHistoryAndOpensItsScreens() {
        // The banner view wraps a ViewPager as its first child; the fixture data must yield
        // exactly one banner page.
        Activity act = ProjectRun.open(MatchIndexAct.class);
        ViewPager banner = (ViewPager) ((ViewGroup) act.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(1, banner.getAdapter().getCount());
        List<String> texts = texts(act);
        assertTrue(texts.contains("第五届重庆青年创新创业大赛"));
        assertTrue(texts.contains("智慧农业监测系统"));
        ((ViewGroup) act.findViewById(R.id.marquee)).getChildAt(0).performClick();
        // The first entry of the notice marquee leads to a match detail.
        assertEquals(CompetitionDetailAct.class.getName(), started(act));
        // The second entry (index 1) of the hot list opens the showcase class list, while the
        // first entry of the other list opens a match detail.
        item(act.findViewById(R.id.recyclerview), 1);
        assertEquals(MienClassListAct.class.getName(), started(act));
        item(act.findViewById(R.id.recycler), 0);
        assertEquals(CompetitionDetailAct.class.getName(), started(act));
        act.findViewById(R.id.more).performClick();
        assertEquals(MatchListAct.class.getName(), started(act));
        // Clicking history switches the section, so the same more button then opens the history
        // list instead of the match list; the two clicks must stay in this order.
        act.findViewById(R.id.history).performClick();
        act.findViewById(R.id.more).performClick();
        assertEquals(MatchHistoryListAct.class.getName(), started(act));
    }

    @Test
    public void searchShowsMatchingMatchesAndAsksForAWord() {
        Activity act = ProjectRun.open(MatchIndexSearchActivity.class);
        // Searching with an empty keyword is refused with a toast before any request is sent.
        act.findViewById(R.id.search_enter).performClick();
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast());
        ProjectRun.set(act, R.id.search_text, "乡村");
        act.findViewById(R.id.search_enter).performClick();
        // Results arrive asynchronously; once the matching match shows, the non-matching one must
        // be absent, which proves the keyword filtered the list.
        AppRun.waitFor(() -> texts(act).contains("2023乡村振兴创业大赛"));
        assertTrue(!texts(act).contains("第五届重庆青年创新创业大赛"));
        item(act.findViewById(R.id.recyclerview), 0);
        Activity detail = AppRun.followStart();
        // The first result opens its detail, which marks this match as finished.
        AppRun.waitFor(() -> texts(detail).contains("已结束"));
    }

    @Test
    public void matchListPagesUntilAnEmptyPage() {
        MatchListAct act = (MatchListAct) ProjectRun.open(MatchListAct.class);
        assertTrue(texts(act).contains("2023乡村振兴创业大赛"));
        // The first page has already loaded on open, so page holds the number of the next page to
        // request, here 2.
        assertEquals(2, act.page);
        // Loading more asks the server for page 2, which is empty: page stays at 2 and the adapter
        // still holds the 2 items from page 1, so an empty page neither advances the counter nor
        // clears the list.
        act.onLoadMore(null);
        AppRun.settle();
        assertEquals(2, act.page);
        assertEquals(2, act.adapter.getData().size());
    }

    @Test
    public void historyListAndSearchOpenTheProject() {
        Activity list = ProjectRun.open(MatchHistoryListAct.class);
        assertTrue(texts(list).contains("智慧农业监测系统"));
        // History search is a separate screen from the history list; the keyword must narrow the
        // results to the one matching project.
        Activity act = ProjectRun.open(MatchHistorySearchActivity.class);
        ProjectRun.set(act, R.id.search_text, "生鲜");
        act.findViewById(R.id.search_enter).performClick();
        AppRun.waitFor(() -> texts(act).contains("社区生鲜小程序"));
        assertTrue(!texts(act).contains("智慧农业监测系统"));
        item(act.findViewById(R.id.recyclerview), 0);
        Activity detail = AppRun.followStart();
        AppRun.waitFor(() -> texts(detail).contains("社区生鲜小程序"));
    }

    @Test
    public void detailShowsItsTabsAndOffersSignUpWhenOpen() {
        // Signed out, so the upload button's visibility depends only on the match being open for
        // sign-up, not on login.
        ProjectRun.signOut();
        Activity act = detail("1062");
        AppRun.waitFor(() -> texts(act).contains("郑华"));
        List<String> texts = texts(act);
        // Passes when at least one stored rater_comment whose target is 1062 shows its content on
        // the detail screen.
        assertTrue(AppTestRunner.server().getApi().kind("rater_comment").stream().anyMatch(comment ->
                comment.get("target_id").getAsString().equals("1062") && texts.contains(comment.get("content").getAsString())));
        assertTrue(texts.contains("郑华"));
        assertEquals(View.VISIBLE, act.findViewById(R.id.upload).getVisibility());
        // The schedule is HTML loaded into some WebView; arrange is OR-accumulated over every
        // WebView in the window, so one WebView whose last loadDataWithBaseURL contains the
        // first-round text is enough.
        boolean arrange = false;
        for (WebView web : ProjectRun.views(act.getWindow().getDecorView(), WebView.class)) {
            arrange |= shadowOf(web).getLastLoadDataWithBaseURL() != null
                    && shadowOf(web).getLastLoadDataWithBaseURL().data.contains("初赛：7月");
        }
        assertTrue(arrange);
    }

    @Test
    public void playerSignsUpAfterTheFormChecksAndIsOfferedToCompleteTheProject() {
        AppRun.signIn("13816000001");
        Activity act = detail("1062");
        AppRun.waitFor(() -> act.findViewById(R.id.upload).getVisibility() == View.VISIBLE);
        act.findViewById(R.id.upload).performClick();
        Activity form = AppRun.followStart();
        set(form, R.id.name_tv, "李雷");
        // With only the name filled in, validation stops at the first empty field, sex.
        form.findViewById(R.id.upload).performClick();
        assertEquals("请输入性别", ShadowToast.getTextOfLatestToast());
        set(form, R.id.sex_tv, "男");
        set(form, R.id.birthday_tv, "25");
        set(form, R.id.education_tv, "本科");
        set(form, R.id.phone_tv, "1381600");
        // A seven-digit number fails the phone check, whose message comes before any later field
        // is checked.
        form.findViewById(R.id.upload).performClick();
        assertEquals("请输入正确的移动电话", ShadowToast.getTextOfLatestToast());
        set(form, R.id.phone_tv, "13816000001");
        set(form, R.id.county_tv, "渝中区");
        // Confirms no rater record exists for this phone yet, so the record read after the submit
        // must come from this form.
        assertTrue(raters("13816000001").isEmpty());
        form.findViewById(R.id.upload).performClick();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否前去完善项目"));
        // The player sign-up is stored with rater_type "1"; raters() returns an empty list if the
        // submit never reached the server, and get(0) then fails.
        assertEquals("1", raters("13816000001").get(0).get("rater_type").getAsString());
        // Confirming the "complete the project" dialog starts upload step 1.
        ProjectRun.dialog(R.id.sure_tv);
        assertEquals(CompetitionStep1Act.class.getName(), started(form));
        // Back on the detail screen, the signed-up player is offered the perfect_project button.
        AppRun.backTo(act);
        AppRun.waitFor(() -> act.findViewById(R.id.perfect_project).getVisibility() == View.VISIBLE);
    }

    /**
     * Returns the rater records for match 1062 whose telnumber equals phone, in store order.
     * Records without telnumber are skipped by the has check before get, so they cannot throw; the
     * list is empty when nothing matches.
     */
    private static List<JsonObject> raters(String phone) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject rater : AppTestRunner.server().getApi().kind("rater")) {
            if (rater.get("match_id").getAsString().equals("1062") && rater.has("telnumber")
                    && rater.get("telnumber").getAsString().equals(phone)) {
                found.add(rater);
            }
        }
        return found;
    }

    @Test
    public void uploadWizardChecksEachStepPostsTheProjectAndShowsItInTheMatch() {
        AppRun.signIn("13816000002");
        // Step 1 is opened directly with the match id, without going through the detail screen.
        Activity step1 = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), CompetitionStep1Act.class).putExtra("ID", "1062"));
        // The cover image is validated before every other field.
        step1.findViewById(R.id.nexttv).performClick();
        assertEquals("请选择项目封面图", ShadowToast.getTextOfLatestToast());
        step1.findViewById(R.id.project_img_layout).performClick();
        // The picture dialog's album choice, followed by ProjectRun.pick, supplies the image the
        // step is waiting for.
        ProjectRun.dialog(R.id.picture_album);
        ProjectRun.pick(step1, 1);
        set(step1, R.id.project_name, "山城智能仓储");
        // The type and subject pickers are confirmed with 完成 without changing the wheel, taking
        // whatever they show first.
        step1.findViewById(R.id.project_type_layout).performClick();
        ProjectRun.dialog(R.id.tx_finish);
        step1.findViewById(R.id.project_subject_layout).performClick();
        ProjectRun.dialog(R.id.tx_finish);
        set(step1, R.id.project_subject_name_tv, "山城仓储有限公司");
        set(step1, R.id.project_address, "重庆市江北区");
        // Name, type, subject and address now pass, so the next missing field reported is the
        // credit code.
        step1.findViewById(R.id.nexttv).performClick();
        assertEquals("请输入统一社会信用代码", ShadowToast.getTextOfLatestToast());
        set(step1, R.id.project_code_tv, "91500105MA000001X2");
        // The remaining views are looked up by resource name through getIdentifier, so each first
        // entry must match an id resource in the app package.
        String[][] fields = {{"charge_name_tv", "王强"}, {"charge_sex", "男"}, {"charge_education", "本科"},
                {"charge_outlook", "团员"}, {"charge_yearold", "30"}, {"charge_place", "重庆"},
                {"charge_phone", "13816000002"}, {"charge_idcard", "110101199003074477"}, {"charge_duty", "经理"},
                {"charge_address", "重庆市江北区"}, {"specific_name_tv", "赵敏"}, {"specific_sex_tv", "女"},
                {"specific_eduction_tv", "硕士"}, {"specific_phone_tv", "13816000003"},
                {"specific_email_tv", "zhao@cq.example"}, {"content", "团队3人"}};
        for (String[] field : fields) {
            set(step1, step1.getResources().getIdentifier(field[0], "id", step1.getPackageName()), field[1]);
        }
        step1.findViewById(R.id.nexttv).performClick();
        Activity step2 = ProjectRun.follow(CompetitionStep2Act.class);
        set(step2, R.id.content, "智能仓储项目简介");
        // Tapping the first cell of the photo grid starts adding photos.
        item(step2.findViewById(R.id.recyclerview), 0);
        ProjectRun.dialog(R.id.picture_album);
        ProjectRun.pick(step2, 2);
        // With fewer than three photos the step refuses to advance; the toast states the allowed
        // range of three to six.
        AppRun.tap(step2.getWindow().getDecorView(), "下一步");
        assertEquals("照片最低少三张，最多6张", ShadowToast.getTextOfLatestToast());
        // A further pick from the third grid cell brings the count to three, which the project_img
        // assertion below confirms.
        item(step2.findViewById(R.id.recyclerview), 2);
        ProjectRun.dialog(R.id.picture_album);
        ProjectRun.pick(step2, 3);
        AppRun.tap(step2.getWindow().getDecorView(), "下一步");
        Activity step3 = ProjectRun.follow(CompetitionStep3Act.class);
        // Step 3 requires the project introduction before it submits.
        AppRun.tap(step3.getWindow().getDecorView(), "提交");
        assertEquals("请填写项目基本情况简介", ShadowToast.getTextOfLatestToast());
        set(step3, R.id.introduction_edit, "寻求融资100万元");
        AppRun.tap(step3.getWindow().getDecorView(), "提交");
        Activity done = ProjectRun.follow(CompleteAct.class);
        AppRun.waitFor(() -> texts(done).contains("上传项目"));
        AppRun.tap(done.getWindow().getDecorView(), "完成");
        // 完成 finishes the completion screen together with all three wizard steps, so none is left
        // on the back stack.
        assertTrue(done.isFinishing());
        assertTrue(step1.isFinishing() && step2.isFinishing() && step3.isFinishing());
        // The assertion expects the first stored project to be this upload.
        JsonObject project = AppTestRunner.server().getApi().kind("project").get(0);
        assertEquals("山城智能仓储", project.get("project_name").getAsString());
        // project_img is stored as a JSON array inside a string; parsing it and counting gives the
        // three uploaded photos.
        assertEquals(3, JsonParser.parseString(project.get("project_img").getAsString()).getAsJsonArray().size());
        // The uploaded project must show both in the user's project list for this match and on the
        // match detail.
        Activity mine = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), MyProject.class)
                .putExtra("METHOD", "my_project_list").putExtra("MATCHID", "1062"));
        AppRun.waitFor(() -> texts(mine).contains("山城智能仓储"));
        Activity match = detail("1062");
        AppRun.waitFor(() -> texts(match).contains("山城智能仓储"));
    }

    @Test
    public void judgeAppliesFromTheRecruitmentAfterLoginAndCommentsOnTheMatch() {
        // Starts signed out so the first 立即申请 tap hits the login check.
        ProjectRun.signOut();
        Activity list = ProjectRun.open(JudgesAct.class);
        item(list.findViewById(R.id.recyclerview), 0);
        Activity article = AppRun.followStart();
        AppRun.waitFor(() -> texts(article).contains("第五届大赛评委招募"));
        AppRun.tap(article.getWindow().getDecorView(), "立即申请");
        // Without login, applying shows DialogNotLogin instead of the form; after signing in, the
        // same tap opens the form.
        assertEquals(DialogNotLogin.class, ShadowDialog.getLatestDialog().getClass());
        AppRun.signIn("13816000004");
        AppRun.tap(article.getWindow().getDecorView(), "立即申请");
        Activity form = AppRun.followStart();
        // View ids given by resource name and looked up with getIdentifier, as in the upload
        // wizard test.
        String[][] fields = {{"name_tv", "孙丽"}, {"sex_tv", "女"}, {"id_tv", "110101199003074477"}, {"birthday_tv", "40"},
                {"education_tv", "博士"}, {"college_tv", "重庆大学"}, {"phone_tv", "13816000004"}, {"company_tv", "创投公司"},
                {"county_tv", "渝北区"}, {"duty_tv", "合伙人"}, {"industry_tv", "金融"}, {"nature_tv", "私营"}};
        for (String[] field : fields) {
            set(form, form.getResources().getIdentifier(field[0], "id", form.getPackageName()), field[1]);
        }
        form.findViewById(R.id.upload).performClick();
        // After submitting, the article shows the pending status and the stored rater has
        // rater_type "5".
        AppRun.waitFor(() -> texts(article).contains("审核中"));
        assertEquals("5", raters("13816000004").get(0).get("rater_type").getAsString());
        AppRun.backTo(article);
        // Returning to the article refreshes its status to 申请中.
        AppRun.waitFor(() -> texts(article).contains("申请中"));
        Activity match = detail("1062");
        // The comment box is hidden on page index 3 and shown on page index 4, the tab that takes
        // comments.
        AppRun.waitFor(() -> texts(match).contains("赛事组织得很好！"));
        ((ViewPager) match.findViewById(R.id.viewpager)).setCurrentItem(3);
        assertEquals(View.GONE, match.findViewById(R.id.edit_layout).getVisibility());
        ((ViewPager) match.findViewById(R.id.viewpager)).setCurrentItem(4);
        assertEquals(View.VISIBLE, match.findViewById(R.id.edit_layout).getVisibility());
        set(match, R.id.edit, "评委点评：组织有序");
        match.findViewById(R.id.send).performClick();
        AppRun.waitFor(() -> texts(match).contains("评委点评：组织有序"));
        // The first stored rater_comment must be the one just sent, typed "5" and aimed at match
        // 1062.
        JsonObject comment = AppTestRunner.server().getApi().kind("rater_comment").get(0);
        assertEquals("5", comment.get("type").getAsString());
        assertEquals("1062", comment.get("target_id").getAsString());
    }

    @Test
    public void judgeDetailShowsTheJudgeAndTakesCommentsAfterLogin() {
        // Starts signed out; 详情 opens the judge's page, where sending a comment first demands
        // login.
        ProjectRun.signOut();
        Activity match = detail("1062");
        AppRun.waitFor(() -> texts(match).contains("郑华"));
        AppRun.tap(match.getWindow().getDecorView(), "详情");
        Activity judge = AppRun.followStart();
        AppRun.waitFor(() -> texts(judge).contains("所在单位：重庆创投基金"));
        set(judge, R.id.edit, "专业");
        judge.findViewById(R.id.send).performClick();
        assertEquals(DialogNotLogin.class, ShadowDialog.getLatestDialog().getClass());
        AppRun.signIn("13816000005");
        // After signing in, the same send goes through, and comment_more opens the full comment
        // list containing it.
        judge.findViewById(R.id.send).performClick();
        AppRun.waitFor(() -> texts(judge).contains("专业"));
        judge.findViewById(R.id.comment_more).performClick();
        Activity all = AppRun.followStart();
        AppRun.waitFor(() -> texts(all).contains("专业"));
    }

    @Test
    public void projectShowcaseListsClassesThenTheirProjects() {
        // The second class (index 1) lists only its own projects, so a project from another class
        // must not appear.
        Activity classes = ProjectRun.open(MienClassListAct.class);
        item(classes.findViewById(R.id.recyclerview), 1);
        Activity projects = AppRun.followStart();
        AppRun.waitFor(() -> texts(projects).contains("智慧农业监测系统"));
        assertTrue(!texts(projects).contains("校园二手交易平台"));
        item(projects.findViewById(R.id.recyclerview), 0);
        Activity project = AppRun.followStart();
        AppRun.waitFor(() -> texts(project).contains("智慧农业监测系统"));
    }

    @Test
    public void sponsorContactNeedsLoginThenDials() {
        // Contacting a sponsor needs login; once signed in, the confirm dialog's 确定 starts an
        // ACTION_DIAL intent with a tel: URI.
        ProjectRun.signOut();
        Activity list = ProjectRun.open(SponsorAct.class);
        item(list.findViewById(R.id.recyclerview), 0);
        Activity article = AppRun.followStart();
        AppRun.waitFor(() -> texts(article).contains("截止时间：2024-06-30"));
        AppRun.tap(article.getWindow().getDecorView(), "立即联系");
        assertEquals(DialogNotLogin.class, ShadowDialog.getLatestDialog().getClass());
        AppRun.signIn("13816000006");
        AppRun.tap(article.getWindow().getDecorView(), "立即联系");
        ProjectRun.dialog(R.id.sure_tv);
        Intent dial = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:023-60000010", dial.getDataString());
    }

    @Test
    public void approvedPlayerOpensMyProjectsAndTheGroupAndPrivateChats() {
        AppRun.signIn("13816000007");
        // Creates the sign-up through the API, then marks the first stored rater with status "5",
        // which the detail screen treats as approved and answers by showing my_project; this
        // relies on that record being the one just posted.
        ProjectRun.post("rater_post", "match_id", "1062", "rater_type", "1", "name", "韩梅");
        AppTestRunner.server().getApi().kind("rater").get(0).addProperty("status", "5");
        Activity act = detail("1062");
        AppRun.waitFor(() -> act.findViewById(R.id.my_project).getVisibility() == View.VISIBLE);
        act.findViewById(R.id.my_project).performClick();
        assertEquals(MyProject.class.getName(), started(act));
        ((ViewPager) act.findViewById(R.id.viewpager)).setCurrentItem(2);
        // On page index 2, the chat button starts an intent whose data names the match group
        // target.
        act.findViewById(R.id.chat).performClick();
        // The chat start is asynchronous, so peekNextStartedActivity, which does not consume, is
        // polled before getNextStartedActivity reads the intent.
        AppRun.waitFor(() -> shadowOf(act).peekNextStartedActivity() != null);
        assertTrue(shadowOf(act).getNextStartedActivity().getDataString().contains("targetId=match_g1"));
        AppRun.waitFor(() -> texts(act).contains("韩梅"));
        // 联系TA on a listed player starts a private-conversation URI.
        AppRun.tap(act.getWindow().getDecorView(), "联系TA");
        assertTrue(shadowOf(act).getNextStartedActivity().getDataString().contains("conversation/private"));
    }
}
