/*
 * Exercises the identity-certification forms: each test signs in with its own phone, optionally
 * records a real name on the server, walks from the me tab through settings to the 身份认证 list,
 * opens one form, checks its validation toasts and submits through the confirm dialog. Submissions
 * are verified by looking up the stored identity record by phone and type code. The helpers form,
 * submit and choose each press a view and then act on what it opens, calling AppRun.nextFrame
 * before ShadowDialog.getLatestDialog so the dialog has been shown. The last test covers the
 * refusals: no real name, an existing identity, and data cleared before confirming.
 */
package com.c.number.qinchang.ui.identitymanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.identitymanage.centerstaff.CenterStaffAct;
import com.c.number.qinchang.ui.identitymanage.investment.InvestmentAct;
import com.c.number.qinchang.ui.identitymanage.localstaff.LocalstaffAct;
import com.c.number.qinchang.ui.identitymanage.member.MemberAct;
import com.c.number.qinchang.ui.identitymanage.teacher.TeacherAct;
import com.c.number.qinchang.ui.login.LoginTest;
import com.c.number.qinchang.ui.realname.RealNameAct;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import server.Api;

/**
 * Runs with a 1200dp screen height.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1200dp")
public class IdentityTest {
    /**
     * The server's record store, read by identity() and written directly where a test needs server
     * state without going through the UI.
     */
    private final Api api = AppTestRunner.server().getApi();

    /** Signs in (with a real name when asked) and opens 身份认证 from the settings. */
    private Activity manageList(String phone, boolean realName) {
        // With realName, the current user's uid, a name and an ID card number are passed straight
        // to the onTruename handler, skipping the real-name screen.
        AppRun.signIn(phone);
        if (realName) {
            JsonObject card = new JsonObject();
            card.addProperty("uid", UserUtils.getIntent(RuntimeEnvironment.getApplication()).getId());
            card.addProperty("truename", "王青");
            card.addProperty("idcard", "500103199003071239");
            api.handle("onTruename", card, Collections.<String, String>emptyMap());
        }
        View me = LoginTest.meTab(AppRun.launch());
        // Waits for the default nickname built from the phone's last four digits: for 13900013401,
        // substring(7) gives "3401".
        AppRun.waitFor(() -> AppRun.texts(me).contains("青创用户" + phone.substring(7)));
        me.findViewById(R.id.setting).performClick();
        Activity setting = AppRun.followStart();
        AppRun.tap(setting.getWindow().getDecorView(), "身份认证");
        Activity list = AppRun.followStart();
        // The list counts as loaded once the 投资人 entry is shown.
        AppRun.waitFor(() -> AppRun.texts(list.getWindow().getDecorView()).contains("投资人"));
        return list;
    }

    /**
     * Taps the identity by its label, follows the started form and settles so the form's own loads
     * finish before the test touches it.
     */
    private static Activity form(Activity list, String type) {
        AppRun.tap(list.getWindow().getDecorView(), type);
        Activity form = AppRun.followStart();
        AppRun.settle();
        return form;
    }

    private static void set(Activity act, int id, String text) {
        ((TextView) act.findViewById(id)).setText(text);
    }

    /** Taps 提交 and the confirm dialog's 确定. */
    private static void submit(Activity form) {
        // Tapping save opens a confirm dialog; nextFrame lets it show before its 确定 is pressed.
        form.findViewById(R.id.save).performClick();
        AppRun.nextFrame();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
    }

    /** Taps the view, then the dialog's button (the date's 完成, the district's 完成, the album). */
    private static void choose(Activity form, int view, int button) {
        form.findViewById(view).performClick();
        AppRun.nextFrame();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // Only the album button goes on to the photo picker; the date and district buttons just
        // confirm.
        if (button == R.id.picture_album) {
            AppRun.pickPhoto(form);
        }
    }

    /**
     * Returns the first stored identity with this phone and type code, or null when none matches;
     * records without a phone are skipped before get is called.
     */
    private JsonObject identity(String phone, String type) {
        for (JsonObject mark : api.kind("identity")) {
            if (mark.has("phone") && mark.get("phone").getAsString().equals(phone) && mark.get("type").getAsString().equals(type)) {
                return mark;
            }
        }
        return null;
    }

    @Test
    public void centerStaffIsSubmittedAndListAndFormShowItCertified() {
        String phone = "13900013401";
        Activity list = manageList(phone, true);
        // Before any submission, the list shows the identity as uncertified.
        assertTrue(AppRun.texts(list.getWindow().getDecorView()).contains("未认证"));
        Activity form = form(list, "团市委工作人员");
        assertTrue(form instanceof CenterStaffAct);
        // With an empty form, the real name is the first field checked.
        form.findViewById(R.id.save).performClick();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        set(form, R.id.name_edit, "王青");
        set(form, R.id.phone_edit, phone);
        submit(form);
        // A successful submit finishes the form; the record is stored with type "1".
        AppRun.waitFor(form::isFinishing);
        assertEquals("王青", identity(phone, "1").get("truename").getAsString());
        AppRun.backTo(list);
        AppRun.waitFor(() -> AppRun.texts(list.getWindow().getDecorView()).contains("已认证"));
        // Reopening a certified identity shows save labelled 已认证 and the saved name in a disabled
        // field.
        Activity again = form(list, "团市委工作人员");
        assertEquals("已认证", ((TextView) again.findViewById(R.id.save)).getText().toString());
        assertEquals("王青", ((TextView) again.findViewById(R.id.name_edit)).getText().toString());
        assertFalse(again.findViewById(R.id.name_edit).isEnabled());
    }

    @Test
    public void localStaffWithDistrictIsSubmitted() {
        String phone = "13900013402";
        Activity form = form(manageList(phone, true), "区县工作人员");
        assertTrue(form instanceof LocalstaffAct);
        set(form, R.id.name, "李青");
        set(form, R.id.phone, phone);
        form.findViewById(R.id.save).performClick();
        assertEquals("请选择区县", ShadowToast.getTextOfLatestToast());
        // Confirming the district picker without moving it must store 渝中区 with district_id 500103.
        choose(form, R.id.address_layout, R.id.tx_finish);
        submit(form);
        AppRun.waitFor(form::isFinishing);
        assertEquals("渝中区", identity(phone, "5").get("district_name").getAsString());
        assertEquals("500103", identity(phone, "5").get("district_id").getAsString());
    }

    @Test
    public void teacherWithClassAndPhotoIsSubmitted() {
        String phone = "13900013403";
        Activity form = form(manageList(phone, true), "创业导师");
        assertTrue(form instanceof TeacherAct);
        form.findViewById(R.id.save).performClick();
        assertEquals("请选择导师类型", ShadowToast.getTextOfLatestToast());
        // The tutor type is chosen by tapping its label in the list; it is stored as
        // tutor_class_id "1095".
        AppRun.tap(form.findViewById(R.id.recyclerview), "互联网");
        choose(form, R.id.img_layout, R.id.picture_album);
        set(form, R.id.name_edit, "刘青");
        set(form, R.id.phone_edit, phone);
        choose(form, R.id.birthy_layout, R.id.tx_finish);
        set(form, R.id.company, "青创咨询");
        set(form, R.id.duty, "顾问");
        set(form, R.id.introduction, "十年创业辅导经验");
        submit(form);
        AppRun.waitFor(form::isFinishing);
        JsonObject sent = identity(phone, "15");
        assertEquals("1095", sent.get("tutor_class_id").getAsString());
        // head_img holds a URL containing /files/, showing that the picked photo was uploaded
        // before the identity was posted.
        assertTrue(sent.get("head_img").getAsString().contains("/files/"));
        assertEquals("顾问", sent.get("duty").getAsString());
    }

    @Test
    public void memberWithBirthdayIsSubmitted() {
        String phone = "13900013404";
        Activity form = form(manageList(phone, true), "促进会会员");
        assertTrue(form instanceof MemberAct);
        set(form, R.id.name_tv, "赵青");
        set(form, R.id.phone_tv, phone);
        form.findViewById(R.id.save).performClick();
        assertEquals("请选择生日", ShadowToast.getTextOfLatestToast());
        choose(form, R.id.birthy_layout, R.id.tx_finish);
        set(form, R.id.union_tv, "渝中区分会");
        submit(form);
        AppRun.waitFor(form::isFinishing);
        assertEquals("渝中区分会", identity(phone, "20").get("tissue_district_name").getAsString());
        // The birthday from the date picker is stored as a four-digit year followed by month and
        // day, which the pattern allows to be unpadded.
        assertTrue(identity(phone, "20").get("birthday").getAsString().matches("\\d{4}-\\d+-\\d+"));
    }

    @Test
    public void investorWithPhotoAndBirthdayIsSubmittedAndShownLocked() {
        String phone = "13900013405";
        Activity list = manageList(phone, true);
        Activity form = form(list, "投资人");
        assertTrue(form instanceof InvestmentAct);
        form.findViewById(R.id.save).performClick();
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());
        choose(form, R.id.image_layout, R.id.picture_album);
        set(form, R.id.name_edit, "钱青");
        set(form, R.id.phone, phone);
        choose(form, R.id.birthy_layout, R.id.tx_finish);
        set(form, R.id.company, "青创资本");
        set(form, R.id.post, "合伙人");
        set(form, R.id.content, "早期科技项目");
        submit(form);
        AppRun.waitFor(form::isFinishing);
        JsonObject sent = identity(phone, "45");
        assertTrue(sent.get("birthday").getAsString().matches("\\d{4}-\\d+-\\d+"));
        assertEquals("早期科技项目", sent.get("content").getAsString());

        // Opening the investor form again shows it locked with the saved values.
        Activity again = form(list, "投资人");
        assertEquals("已认证", ((TextView) again.findViewById(R.id.save)).getText().toString());
        assertEquals("合伙人", ((TextView) again.findViewById(R.id.post)).getText().toString());
    }

    @Test
    public void answersOfferRealNameOrExplainWhyNothingWasTaken() {
        String phone = "13900013406";
        // No real name here, so the submit is answered with a dialog offering 去认证 instead of
        // storing anything.
        Activity list = manageList(phone, false);
        Activity form = form(list, "创业青年");
        set(form, R.id.name_edit, "孙青");
        set(form, R.id.phone_edit, phone);
        submit(form);
        AppRun.waitFor(() -> AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("去认证"));
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您暂未经过实名认证\n无法进行身份认证"));
        AppRun.nextFrame();
        AppRun.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去认证");
        assertTrue(AppRun.followStart() instanceof RealNameAct);
        assertEquals(null, identity(phone, "10"));

        // Now a real name is recorded and a type "10" identity for this phone is posted directly,
        // so the next submit is refused with the pending-or-certified message and the form stays
        // open.
        JsonObject card = new JsonObject();
        card.addProperty("uid", UserUtils.getIntent(form).getId());
        card.addProperty("truename", "孙青");
        api.handle("onTruename", card, Collections.<String, String>emptyMap());
        JsonObject elsewhere = card.deepCopy();
        elsewhere.addProperty("user_id", card.get("uid").getAsString());
        elsewhere.addProperty("type", "10");
        elsewhere.addProperty("phone", phone);
        api.handle("user_identity_post", elsewhere, Collections.<String, String>emptyMap());
        submit(form);
        AppRun.waitFor(() -> AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("审核中或者已认证状态了"));
        assertFalse(form.isFinishing());

        // The staff form's save opens the confirm dialog, and the name is cleared before 确定 is
        // pressed, so the fields are checked again at confirm time and the refusal dialog appears
        // with nothing stored for type "1".
        Activity staff = form(list, "团市委工作人员");
        set(staff, R.id.name_edit, "孙青");
        set(staff, R.id.phone_edit, phone);
        staff.findViewById(R.id.save).performClick();
        set(staff, R.id.name_edit, "");
        AppRun.nextFrame();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        AppRun.waitFor(() -> AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("资料尚未填报无法进行提交"));
        assertEquals(null, identity(phone, "1"));
    }
}
