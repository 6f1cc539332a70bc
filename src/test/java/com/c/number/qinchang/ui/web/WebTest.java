/*
 * Covers the app's web-backed screens against the test server. These are pages that load a URL or
 * given HTML, article screens with comments, likes and a PDF attachment, the annual-meeting page
 * and its JavaScript actions, the share dialog and the version check. Helpers start screens from a
 * bare FragmentActivity and read what a WebView last received through its Robolectric shadow. They
 * also tap tiles in the latest dialog after laying it out at a fixed size. Tests that change the
 * shared server's version record restore it in finally blocks.
 */
package com.c.number.qinchang.ui.web;

import static com.c.number.qinchang.ui.projectdetail.ProjectRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.PdfAct;
import com.c.number.qinchang.ui.article.detail.FormArticleAct;
import com.c.number.qinchang.ui.article.detail.NotFormArticleAct;
import com.c.number.qinchang.ui.main.nearby.FmNearby;
import com.c.number.qinchang.ui.plan.PlanTest;
import com.c.number.qinchang.ui.projectdetail.ProjectRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(AppTestRunner.class)
public class WebTest {


    /** A plain screen to start the others from, as the app's screens do. */
    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Casts without checking, so the id must name a WebView in that activity.
     */
    private static WebView web(Activity act, int id) {
        return (WebView) act.findViewById(id);
    }

    /** The HTML the web view was given last (loadDataWithBaseURL), once it has some. */
    private static String html(Activity act, int id) {
        // The HTML is given only after a request returns, so this polls until the shadow has
        // recorded a loadDataWithBaseURL call.
        AppRun.waitFor(() -> shadowOf(web(act, id)).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web(act, id)).getLastLoadDataWithBaseURL().data;
    }

    /** Taps the tile of the dialog shown last, once its list is laid out. */
    private static void tile(String text) {
        // The decor is measured at 1080 pixels wide by at most 1920 high and laid out first, so
        // the list has created its tiles before tap searches them for the text. Settling
        // afterwards lets the click's work run.
        AppRun.settle();
        android.view.View decor = PlanTest.dialog();
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 1080, decor.getMeasuredHeight());
        AppRun.tap(decor, text);
        AppRun.settle();
    }

    private static String dialogText() {
        AppRun.settle();
        // Joins every text in the latest dialog with spaces, so a caller can search across several
        // views at once.
        return String.join(" ", AppRun.texts(PlanTest.dialog()));
    }

    @Test
    public void webPagesLoadTheUrlOrTheTextTheyAreGiven() {
        // WebUrlAct and TuanTActivity load the URL they are given; TuanTActivity takes it from the
        // METHOD extra.
        WebUrlAct.openAct(host(), "http://qc.example/order", "购物订单");
        Activity url = AppRun.followStart();
        assertEquals("http://qc.example/order", shadowOf(web(url, R.id.webview)).getLastLoadedUrl());
        Activity tuan = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), TuanTActivity.class).putExtra("METHOD", "http://qc.example/tuan"));
        assertEquals("http://qc.example/tuan", shadowOf(web(tuan, R.id.web_view)).getLastLoadedUrl());
        // Index 0 shows the privacy policy and index 1 the user agreement, both given as HTML
        // rather than as a URL.
        PrivacyWebActivity.openActivity(host(), 0);
        assertTrue(html(AppRun.followStart(), R.id.web_view).contains("隐私政策：我们仅收集"));
        PrivacyWebActivity.openActivity(host(), 1);
        assertTrue(html(AppRun.followStart(), R.id.web_view).contains("用户协议：使用本应用"));
        // The about page's title begins with the app name, and its web view receives HTML.
        Activity about = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), AbouWetHttpAct.class));
        assertTrue(html(about, R.id.webview).contains("服务青年创新创业"));
        assertTrue(((TextView) about.findViewById(R.id.title)).getText().toString().startsWith("重庆青创APP"));
        // PWebHttpAct with the key aboutUs loads the same about text.
        PWebHttpAct.openAct(host(), "aboutUs", "关于");
        assertTrue(html(AppRun.followStart(), R.id.webview).contains("服务青年创新创业"));
        // Reuses the URL activity as a host and attaches FmNearby with commitNow, so its web view
        // exists at once and has already been given Api.Web_Nearby.
        FragmentActivity host = (FragmentActivity) url;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FmNearby()).commitNow();
        assertEquals(com.c.number.qinchang.Api.Web_Nearby,
                shadowOf((WebView) host.findViewById(R.id.nearby_web)).getLastLoadedUrl());
    }

    @Test
    public void articleShowsHtmlAndCommentsAndTakesCommentAndLikeAfterLogin() {
        // Signed out, the article still loads its HTML and title, but like and send show a dialog
        // asking for login instead of sending.
        ProjectRun.signOut();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormArticleAct.class).putExtra("TITLE", "学院动态")
                .putExtra("METHOD", "getDynamicdetail").putExtra("ID", "1057");
        Activity out = AppRun.open(intent);
        assertTrue(html(out, R.id.webview).contains("120名学员参加开班仪式"));
        AppRun.waitFor(() -> texts(out).contains("春季班开班仪式举行"));
        out.findViewById(R.id.collection).performClick();
        assertTrue(dialogText().contains("您暂未登录账号"));
        ((TextView) out.findViewById(R.id.edit)).setText("好");
        out.findViewById(R.id.send).performClick();
        assertTrue(dialogText().contains("您暂未登录账号无法留言"));

        // After signing in, the same intent is opened again; an empty comment is refused with a
        // toast.
        AppRun.signIn("13821000001");
        Activity act = AppRun.open(intent);
        act.findViewById(R.id.send).performClick();
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());
        ((TextView) act.findViewById(R.id.edit)).setText("开班仪式很隆重");
        act.findViewById(R.id.send).performClick();
        AppRun.waitFor(() -> "留言成功".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.waitFor(() -> texts(act).contains("开班仪式很隆重"));
        // The comment is stored on the server as the first dynamic_comment record.
        assertEquals("开班仪式很隆重", AppTestRunner.server().getApi().kind("dynamic_comment").get(0).get("content").getAsString());
        // The collection button toggles the like, shown by its selected state once the server
        // answers.
        act.findViewById(R.id.collection).performClick();
        AppRun.waitFor(() -> act.findViewById(R.id.collection).isSelected());
        // more_layout opens the full comment list, which must include the new comment.
        act.findViewById(R.id.more_layout).performClick();
        Activity all = AppRun.followStart();
        AppRun.waitFor(() -> texts(all).contains("开班仪式很隆重"));
    }

    @Test
    public void welfareArticleShowsItsTypeAndAnArticleWithPdfOpensTheDownloadedFile() {
        // The welfare article shows its category label.
        com.c.number.qinchang.ui.article.welfare.WelfareArticleAct.openAct(host(), "公益项目", "tissue_article3_find", "1141");
        Activity welfare = AppRun.followStart();
        AppRun.waitFor(() -> texts(welfare).contains("类别:脱贫攻坚项目"));
        NotFormArticleAct.openAct(host(), "组织内刊", "tissue_article2_find", "1137");
        Activity noPdf = AppRun.followStart();
        AppRun.waitFor(() -> texts(noPdf).contains("组织内刊2"));
        // An article without a PDF hides the button. Article 1136 has one, and tapping it saves
        // the download as journal_0.pdf.
        assertEquals(View.GONE, noPdf.findViewById(R.id.btn).getVisibility());
        NotFormArticleAct.openAct(host(), "组织内刊", "tissue_article2_find", "1136");
        Activity act = AppRun.followStart();
        AppRun.waitFor(() -> texts(act).contains("组织内刊1"));
        assertTrue(html(act, R.id.webview).contains("组织内刊正文内容"));
        act.findViewById(R.id.btn).performClick();
        try {
            // the download lands in filesDir and goes to TbsReaderView, whose X5 core is not here
            assertTrue(AppRun.followStart() instanceof PdfAct);
            // Waiting on a condition that never holds keeps things running until PdfAct reaches
            // the reader view and throws IllegalAccessError, which the catch checks.
            AppRun.waitFor(() -> false);
        } catch (IllegalAccessError e) {
            assertEquals("Current SDK not support TbsReaderView.", e.getMessage());
        }
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "journal_0.pdf").exists());
        // An empty path makes PdfAct show 暂无PDF.
        PdfAct.openAct(RuntimeEnvironment.getApplication(), "");
        assertEquals("暂无PDF", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void annualMeetingLoadsTheUsersPageAndAnswersItsJsActions() throws InterruptedException {
        // The page URL carries the signed-in user's id and a location. GpsUtils.mLocation is set
        // directly to 106.5 and 29.5, and fine-location permission is granted.
        AppRun.signIn("13821000002");
        String uid = com.c.number.qinchang.db.user.UserUtils.getIntent(RuntimeEnvironment.getApplication()).getId();
        android.location.Location here = new android.location.Location("gps");
        here.setLongitude(106.5);
        here.setLatitude(29.5);
        com.c.number.qinchang.utils.GpsUtils.mLocation = here;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager gps = (android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE);
        // Counts the location listeners before the activity starts, so the test can check that it
        // adds exactly one and removes it on destroy.
        int listening = shadowOf(gps).getLocationUpdateListeners().size();
        org.robolectric.android.controller.ActivityController<AnnualMeetingActivity> meeting =
                org.robolectric.Robolectric.buildActivity(AnnualMeetingActivity.class).setup();
        AppRun.settle();
        Activity act = meeting.get();
        assertEquals(listening + 1, shadowOf(gps).getLocationUpdateListeners().size());
        WebView view = web(act, R.id.wv_annual_meet_webview);
        // The first URL is built from userId, lng and lat.
        assertEquals("http://meeting.example/?userId=" + uid + "&lng=106.5&lat=29.5", shadowOf(view).getLastLoadedUrl());
        android.webkit.WebViewClient client = shadowOf(view).getWebViewClient();
        // Page actions arrive as URL loads; js_scan starts the QR scanner and waits for its
        // result.
        client.shouldOverrideUrlLoading(view, "http://meeting.example/js_scan");
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(com.yzq.zxinglibrary.android.CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // In the scanned URL, {check_user_id} and {userId} both become the user id, and {lng} and
        // {lat} become the location. That gives u=uid, v=uid, lng=106.5 and lat=29.5.
        shadowOf(act).receiveResult(scan.intent, Activity.RESULT_OK, new Intent()
                .putExtra("codedContent", "http://meeting.example/sign?u={check_user_id}&v={userId}&lng={lng}&lat={lat}"));
        assertEquals("http://meeting.example/sign?u=" + uid + "&v=" + uid + "&lng=106.5&lat=29.5", shadowOf(view).getLastLoadedUrl());
        // a code of another site is not opened, nor given the user's id
        client.shouldOverrideUrlLoading(view, "http://meeting.example/js_scan");
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "http://other.example/?u={userId}"));
        // The last loaded URL is still the one from the accepted code.
        assertEquals("http://meeting.example/sign?u=" + uid + "&v=" + uid + "&lng=106.5&lat=29.5", shadowOf(view).getLastLoadedUrl());
        // js_share carries an id and a percent-encoded title and opens the share dialog. Copying
        // gives the eventRegistration link built from id 12.
        client.shouldOverrideUrlLoading(view, "http://meeting.example/js_share?id=12&title=%E9%9D%92%E5%88%9B%E5%B9%B4%E4%BC%9A");
        AppRun.settle();
        tile("复制链接");
        android.content.ClipboardManager clip = (android.content.ClipboardManager) act.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("http://meeting.example/eventRegistration.html?id=12", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // Robolectric's web view gives the page entry as its title: the red-packet page turns shaking on
        android.hardware.SensorManager sensors = (android.hardware.SensorManager) act.getSystemService(android.content.Context.SENSOR_SERVICE);
        // An accelerometer is registered so the shake helper can find one, and loading hb.js
        // starts it listening.
        shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER));
        shadowOf(view).pushEntryToHistory("抢红包");
        client.onLoadResource(view, "http://meeting.example/hb.js");
        // Two samples of 30 and -30 on all three axes make a large change between readings. The
        // page is answered by loading javascript:js_shake().
        for (float g : new float[]{30, -30}) {
            Thread.sleep(60); // the helper reads the wall clock between samples
            shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER))
                    .setValues(new float[]{g, g, g}).setTimestamp(1).build());
        }
        assertEquals("javascript:js_shake()", shadowOf(view).getLastLoadedUrl());
        // js_goback finishes the activity; destroying it removes its location listener, so the
        // count returns to where it started.
        client.shouldOverrideUrlLoading(view, "http://meeting.example/js_goback");
        assertTrue(act.isFinishing());
        meeting.destroy();
        assertEquals(listening, shadowOf(gps).getLocationUpdateListeners().size());
    }

    @Test
    public void shareDialogSendsToWeChatAndQqAndCopiesTheLink() {
        Activity act = host();
        com.c.number.qinchang.dialog.ShareDialog dialog = new com.c.number.qinchang.dialog.ShareDialog(act);
        String[] tiles = {"讯聊好友", "讯聊好友圈", "新浪微博"};
        // 讯聊好友, 讯聊好友圈 and 新浪微博 only toast that the feature is still in development; the dialog is
        // shown again before each tile.
        for (String t : tiles) {
            dialog.show("标题", "http://qc.example/share/1", null, "内容");
            tile(t);
            assertEquals("功能开发中……", ShadowToast.getTextOfLatestToast());
        }
        // Both QQ tiles end in 分享失败 here.
        for (String t : new String[]{"QQ", "QQ空间"}) {
            dialog.show("标题", "http://qc.example/share/1", null, "内容");
            tile(t);
            assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        }
        // The toast is reset first, so a leftover one cannot mislead; for the WeChat tiles the
        // only check is that the dialog has closed.
        for (String t : new String[]{"微信好友", "朋友圈"}) {
            ShadowToast.reset();
            dialog.show("标题", "http://qc.example/share/1", null, "内容");
            tile(t);
            assertTrue(!dialog.isShowing());
        }
        // 复制链接 puts the share URL on the clipboard and toasts 复制成功.
        dialog.show("标题", "http://qc.example/share/1", null, "内容");
        tile("复制链接");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        android.content.ClipboardManager clip = (android.content.ClipboardManager) act.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("http://qc.example/share/1", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void versionCheckOffersANewerVersionAndOtherwiseSaysItIsTheLatest() {
        // With the server's own versioncode, the check ends in the latest-version toast.
        new com.c.number.qinchang.utils.VersionUtils(host()).getVersion(true);
        AppRun.waitFor(() -> "当前已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));
        com.google.gson.JsonObject version = AppTestRunner.server().getApi().kind("version").get(0);
        String code = version.get("versioncode").getAsString();
        // A versioncode of 410 makes the next check show the update dialog with version 1.0.0 and
        // its notes, and 以后再说 closes it.
        version.addProperty("versioncode", "410");
        try {
            new com.c.number.qinchang.utils.VersionUtils(host()).getVersion(false);
            AppRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.c.number.qinchang.dialog.UpdateDialog);
            assertTrue(AppRun.texts(PlanTest.dialog()).containsAll(java.util.Arrays.asList("1.0.0", "首个版本")));
            AppRun.tap(PlanTest.dialog(), "以后再说");
            assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Restores the server's versioncode even if an assertion fails.
            version.addProperty("versioncode", code);
        }
    }
}
