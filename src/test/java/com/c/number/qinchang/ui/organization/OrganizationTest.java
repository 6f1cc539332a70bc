/*
 * Robolectric tests for the organization screens on a tall display. Each test reaches an
 * organization's detail through the main screen's list, opens its tabs and list items, and checks
 * the texts, dialogs, toasts and records the test server stores. organization relies on the list
 * showing exactly the five NAMES in that order, because it picks the row by index. item first
 * drains earlier recorded starts, so the screen it returns is the one the tapped item opened.
 * Tapping, dialogs, sign-out, certification and the newest stored record come from helpers
 * imported from PlanTest.
 */
package com.c.number.qinchang.ui.organization;

import static com.c.number.qinchang.ui.plan.PlanTest.click;
import static com.c.number.qinchang.ui.plan.PlanTest.certify;
import static com.c.number.qinchang.ui.plan.PlanTest.dialog;
import static com.c.number.qinchang.ui.plan.PlanTest.newest;
import static com.c.number.qinchang.ui.plan.PlanTest.root;
import static com.c.number.qinchang.ui.plan.PlanTest.shows;
import static com.c.number.qinchang.ui.plan.PlanTest.signOut;
import static com.c.number.qinchang.ui.plan.PlanTest.tap;
import static com.c.number.qinchang.ui.plan.PlanTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.article.party.FmPartyActivity;
import com.c.number.qinchang.ui.organization.detail.SuperviseAct;
import com.c.number.qinchang.ui.organization.detail.jjh.donation.act.DonationAct;
import com.c.number.qinchang.ui.plan.PlanTest;
import com.c.number.qinchang.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A tall screen: the detail's header stays open here, and its tabs get the rest of the height. */
@Config(qualifiers = "w360dp-h1280dp")
@RunWith(AppTestRunner.class)
public class OrganizationTest {

    /**
     * Row order of the organization list. organization uses a name's index here as the row
     * position and waits for exactly this many rows.
     */
    static final String[] NAMES = {"青年创业协会", "青年企业家商会", "青年创新创业促进会", "青年电商协会", "青年创业就业基金会"};

    /** From the main screen's 青创组织 tile to the organization's detail (the rows show only logos). */
    static Activity organization(String name) {
        Activity main = AppRun.launch();
        tap(root(main), "青创组织");
        Activity list = AppRun.followStart();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // It waits for the full count so the index below points at a bound row. For an unknown
        // name the index is -1, getChildAt returns null, and performClick throws
        // NullPointerException.
        AppRun.waitFor(() -> rows.getChildCount() == NAMES.length);
        rows.getChildAt(java.util.Arrays.asList(NAMES).indexOf(name)).performClick();
        Activity detail = AppRun.followStart();
        // shows needs an exact match, so name must appear as a whole label on the detail.
        AppRun.waitFor(() -> shows(detail, name));
        return detail;
    }

    /** Opens the tab, then the list item it shows, and returns the screen that opens. */
    static Activity item(Activity detail, String tab, String item) {
        // Each getNextStartedActivity call removes one recorded start, so the loop ends once the
        // queue is empty and followStart below sees only the item's start.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens opened before (e.g. a permission request) are not the item's
        }
        tap(root(detail), tab);
        try {
            // containing skips views that are not shown, so an item in an unselected tab is not
            // found until its tab is tapped.
            AppRun.waitFor(() -> containing(root(detail), item) != null);
        } catch (AssertionError e) {
            // The error is rethrown with the visible texts, so a failure shows what the tab
            // actually held.
            throw new AssertionError(item + " not in " + AppRun.texts(root(detail)));
        }
        View view = containing(root(detail), item);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        AppRun.settle();
        return AppRun.followStart();
    }

    /**
     * Depth-first search returning the first shown TextView whose text contains text. A hidden
     * parent prunes its whole subtree, and null means no visible match.
     */
    static View containing(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = containing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void waitShows(Activity act, String text) {
        try {
            // Matches by substring, unlike PlanTest.shows, and on timeout rethrows with the
            // current texts.
            AppRun.waitFor(() -> AppRun.texts(root(act)).stream().anyMatch(t -> t.contains(text)));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + AppRun.texts(root(act)));
        }
    }

    /** Types into the input with the id (the header may hold other views with the same id). */
    static void input(View view, int id, String text) {
        // Every EditText with the id is set, shown or not, because findViewById would stop at the
        // header's view with the same id.
        if (view.getId() == id && view instanceof EditText) {
            ((EditText) view).setText(text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) input(((ViewGroup) view).getChildAt(i), id, text);
        }
    }

    @Test
    public void associationTabsOpenTheirScreens() {
        // Signed out, 加入我们 ends in the not-signed-in dialog instead of a join flow.
        signOut();
        Activity org = organization("青年创业协会");
        // Each item call taps a tab and a row and returns the started screen, while the detail
        // stays beneath, so later tabs are tapped on the same org.
        waitShows(item(org, "关于协会", "会长 - 吴刚"), "吴刚");
        waitShows(item(org, "组织动态", "组织动态1"), "组织动态1");
        waitShows(item(org, "组织内刊", "组织内刊2"), "组织内刊2");
        tap(root(org), "组织成员");
        waitShows(org, "陈晨");
        tap(root(org), "加入我们");
        assertTrue(AppRun.texts(dialog()).contains("您暂未登录账号无法加入"));
    }

    @Test
    public void contactNeedsMembershipThenKeepsTheMessage() {
        AppRun.signIn("13811900001");
        Activity org = organization("青年电商协会");
        tap(root(org), "联系我们");
        waitShows(org, "联系电话：023-61000004");
        tap(root(org), "提交留言");
        // Without membership, the message button offers joining, and the dialog's 加入我们 starts the
        // membership screen.
        tap(dialog(), "加入我们");
        Activity member = AppRun.followStart();
        assertEquals("MemberAct", member.getClass().getSimpleName());

        // Certification is written straight into the server's identity records, and the detail is
        // opened again so it loads the joined state.
        certify("13811900001", "40");
        Activity joined = organization("青年电商协会");
        waitShows(joined, "已加入");
        tap(root(joined), "组织成员");
        tap(root(joined), "联系");
        // The member's contact button starts an intent with the rong scheme rather than an app
        // activity.
        assertEquals("rong", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getScheme());
        tap(root(joined), "联系我们");
        input(root(joined), R.id.name, "王一");
        tap(root(joined), "提交留言");
        // With only the name filled, the form is rejected with the completeness toast.
        assertEquals("请完善相关内容", ShadowToast.getTextOfLatestToast());
        input(root(joined), R.id.edit_phone, "13811900001");
        input(root(joined), R.id.content, "想加入电商协会");
        tap(root(joined), "提交留言");
        AppRun.waitFor(() -> "留言成功".equals(ShadowToast.getTextOfLatestToast()));
        // newest returns the first stored tissue_message record, which must be this message.
        assertEquals("想加入电商协会", newest("tissue_message").get("content").getAsString());
        assertEquals("4", newest("tissue_message").get("tissue_id").getAsString());
    }

    @Test
    public void promotionSocietyTabsAndActivitySignUp() {
        AppRun.signIn("13811900003");
        Activity org = organization("青年创新创业促进会");
        waitShows(item(org, "通知公告", "通知公告1"), "通知公告1");
        Activity branch = item(org, "区县分会", "渝中区分会");
        waitShows(branch, "唐亮");
        // The tab is tapped and waited on first so the member list has loaded. item then taps the
        // tab again and opens 冯涛.
        tap(root(org), "青创联盟");
        waitShows(org, "冯涛");
        waitShows(item(org, "青创联盟", "冯涛"), "联盟主席");
        Activity activity = item(org, "青创活动", "青创活动1");
        waitShows(activity, "渝中区");
        tap(root(activity), "报名参加");
        // Before certification, the sign-up dialog offers 前去认证, which starts the membership
        // screen.
        tap(dialog(), "前去认证");
        assertEquals("MemberAct", AppRun.followStart().getClass().getSimpleName());
        certify("13811900003", "20");
        // After certify, the activity is opened afresh through item, so its screen reads the new
        // identity.
        Activity member = item(org, "青创活动", "青创活动1");
        waitShows(member, "渝中区");
        tap(root(member), "报名参加");
        tap(dialog(), "确定");
        waitShows(member, "审核中");
        assertEquals("1156", newest("activity_join").get("activity_id").getAsString());
        // The second activity offers 前往现场 instead, which starts a web page screen.
        tap(root(item(org, "青创活动", "青创活动2")), "前往现场");
        assertEquals("WebUrlAct", AppRun.followStart().getClass().getSimpleName());
    }

    @Test
    public void superviseAndPartyArticlesStartedByThemselves() {
        // A bare FragmentActivity hosts the call. newIntent's result is discarded, and followStart
        // reads the screen it started.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SuperviseAct.newIntent(host, "5", "青年创业就业基金会", "023-61000005", "org5@qc.example", "重庆市渝中区");
        Activity supervise = AppRun.followStart();
        waitShows(supervise, "组织动态2");
        tap(root(supervise), "联系我们");
        assertTrue(AppRun.texts(dialog()).toString().contains("023-61000005"));

        ((FragmentActivity) supervise).getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FmPartyActivity()).commitNow();
        tap(root(supervise), "党建活动1");
        waitShows(AppRun.followStart(), "党建风采活动详情");
    }

    @Test
    public void foundationTabs() {
        Activity org = organization("青年创业就业基金会");
        waitShows(item(org, "组织构架", "理事长 - 钱芳"), "钱芳");
        tap(root(org), "导师服务团");
        tap(root(org), "查看更多");
        assertEquals("ServiceGroupListAct", AppRun.followStart().getClass().getSimpleName());
        waitShows(item(org, "公益项目", "公益项目1"), "公益项目1");
        waitShows(item(org, "党建风采", "支部书记 - 胡军"), "胡军");
        // This 更多 belongs to the party tab just opened and starts the full party activity list.
        tap(root(org), "更多");
        assertEquals("PlanDJHBAllActivity", AppRun.followStart().getClass().getSimpleName());
        tap(root(org), "爱心捐赠");
        waitShows(org, "捐赠项目：青锋计划");
        tap(root(org), "监督我们");
        Activity supervise = AppRun.followStart();
        // 项目公示 is awaited first because it is the tab tapped next.
        waitShows(supervise, "项目公示");
        tap(root(supervise), "项目公示");
        waitShows(supervise, "组织动态2");
    }

    @Test
    public void donationPaysThroughWeChatAndShowsInTheList() {
        // Signed out, the donate button shows the sign-in dialog instead of starting the form.
        signOut();
        Activity org = organization("青年创业就业基金会");
        tap(root(org), "爱心捐赠");
        tap(root(org), "捐赠");
        assertTrue(AppRun.texts(dialog()).contains("您暂未登录账号无法加入"));

        AppRun.signIn("13811900002");
        Activity signed = organization("青年创业就业基金会");
        tap(root(signed), "爱心捐赠");
        tap(root(signed), "捐赠");
        Activity donation = AppRun.followStart();
        assertTrue(donation instanceof DonationAct);
        tap(root(donation), "捐赠");
        // Tapping donate with no amount gives the amount toast.
        assertEquals("请输入捐赠金额", ShadowToast.getTextOfLatestToast());
        // Both projects are tapped, so the stored donation names both, which the list checks at
        // the end as 青锋计划、援藏昌都.
        tap(root(donation), "青锋计划");
        tap(root(donation), "援藏昌都");
        type(root(donation), R.id.name_edit, "爱心人士王二");
        type(root(donation), R.id.moneny_edit, "200");
        type(root(donation), R.id.content, "加油");
        tap(root(donation), "捐赠");
        // WeChat is not installed here: the SDK reports no pay support and the app says so.
        AppRun.waitFor(() -> "未安装微信或微信版本过低,请先下载安装".equals(ShadowToast.getTextOfLatestToast()));
        // The donation is stored before payment, so its money already reads 200 while WeChat is
        // unavailable.
        assertEquals("200", newest("donation").get("money").getAsString());

        // WeChat hands the result to WXPayEntryActivity; a paid order closes the form.
        PayResp resp = new PayResp();
        // errCode 0 is the SDK's success code, and prepayId is wx followed by the stored
        // donation's id.
        resp.errCode = 0;
        resp.prepayId = "wx" + newest("donation").get("id").getAsString();
        Bundle extras = new Bundle();
        // toBundle writes the response fields into extras, which the intent below carries to
        // WXPayEntryActivity.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + "YOUR_WECHAT_APP_ID";
        // The _mmessage and _wxapi extras shape the intent like one sent by the WeChat package
        // carrying a pay command.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x27000d00)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000d00, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX);
        Activity entry = AppRun.open(intent);
        // The paid result must close both the entry screen and the donation form.
        AppRun.waitFor(() -> entry.isFinishing() && donation.isFinishing());

        // A fresh detail reloads the donation list, which now shows the donor name and both
        // projects.
        Activity after = organization("青年创业就业基金会");
        tap(root(after), "爱心捐赠");
        waitShows(after, "爱心人士：爱心人士王二");
        waitShows(after, "捐赠项目：青锋计划、援藏昌都");
    }
}
