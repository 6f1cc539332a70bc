/*
 * Robolectric tests for the message tab and the chat entry points. They cover the category list,
 * its per-category paged list and message detail, and how a conversation screen picks its title.
 * They also cover group joining when logged out, for an unknown group and for an existing group,
 * and the unread count and forced-logout notice after sign-in. The chat helper consumes the next
 * activity start queued on the application, checks its URI and opens it as a ConversationActivity
 * holding its conversation fragment. ConversationActivity.CHAT_TITLE is static shared state, so
 * the test that sets it resets it to null.
 */
package com.c.number.qinchang.ui.main.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.rong.RongUtils;
import com.c.number.qinchang.ui.article.detail.FormArticleAct;
import com.c.number.qinchang.ui.message.child.MessageChildAct;
import com.c.number.qinchang.ui.rong.ConversationActivity;
import com.example.baselib.rx.RxManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(AppTestRunner.class)
public class MessagesTest {

    /**
     * Collects every text shown in the activity's window.
     */
    private static List<String> texts(Activity act) {
        return AppRun.texts(act.getWindow().getDecorView());
    }

    @Test
    public void categoriesOpenTheirPagedListAndMessageDetail() {
        Activity main = AppRun.launch();
        // Taps the message tab by its label and waits for the categories loaded from the server.
        AppRun.tap(main.getWindow().getDecorView(), "讯聊");
        AppRun.waitFor(() -> texts(main).contains("青创大赛"));
        assertTrue(texts(main).containsAll(Arrays.asList("系统消息", "欢迎使用重庆青创", "青创学院", "春季创业培训班开始报名")));
        AppRun.tap(main.getWindow().getDecorView(), "系统消息");
        Activity list = AppRun.followStart();
        assertTrue(list instanceof MessageChildAct);
        AppRun.waitFor(() -> texts(list).contains("系统维护通知"));
        assertTrue(texts(list).containsAll(Arrays.asList("系统消息", "欢迎使用重庆青创")));
        // The child list shows only messages of the tapped category, so an item from another
        // category must be absent.
        assertTrue(!texts(list).contains("春季创业培训班开始报名"));
        AppRun.tap(list.getWindow().getDecorView(), "系统维护通知");
        Activity detail = AppRun.followStart();
        assertTrue(detail instanceof FormArticleAct);
        AppRun.waitFor(() -> texts(detail).contains("系统维护通知"));
        assertTrue(texts(detail).contains("消息通知"));
    }

    /**
     * Takes the next intent from the application's start queue, so that start is consumed. The URI
     * is compared exactly, including an encoded title.
     */
    private static Activity chat(Uri expected) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected, started.getData());
        Activity chat = AppRun.open(started);
        assertTrue(chat instanceof ConversationActivity);
        // The conversation layout must host its fragment under R.id.conversation.
        assertTrue(((ConversationActivity) chat).getSupportFragmentManager().findFragmentById(R.id.conversation) != null);
        return chat;
    }

    @Test
    public void privateChatOpensConversationTitledByParameterThenChatTitleThenAppName() {
        Activity main = AppRun.launch();
        RongUtils.startPrivateChat(main, "1001", "张老师");
        // The title travels URL-encoded in the title query parameter and becomes the screen's
        // title.
        assertTrue(texts(chat(Uri.parse("rong://com.c.number.qinchang/conversation/private?targetId=1001&title=%E5%BC%A0%E8%80%81%E5%B8%88"))).contains("张老师"));

        // With no title in the URI, the title falls back to ConversationActivity.CHAT_TITLE, and
        // with that null too, to a name containing the app's name.
        Uri noTitle = Uri.parse("rong://com.c.number.qinchang/conversation/private?targetId=1002");
        Intent open = new Intent(Intent.ACTION_VIEW, noTitle);
        ConversationActivity.CHAT_TITLE = "李同学";
        assertTrue(texts(AppRun.open(open)).contains("李同学"));
        // CHAT_TITLE is static, so it is reset here to leave later opens and tests unaffected.
        ConversationActivity.CHAT_TITLE = null;
        assertTrue(texts(AppRun.open(open)).contains("青创"));
    }

    @Test
    public void joiningAGroupOpensItsConversation() {
        // Starts logged out so the first join can only produce the login toast.
        UserUtils.getIntent(RuntimeEnvironment.getApplication()).loginOut();
        Activity main = AppRun.launch();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // Activity starts from the launch were drained on the line above, so the later peeks see
        // only what joinGroup starts.
        RongUtils.init(main).joinGroup(main, "match_g1", "", "5", "");
        AppRun.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));

        AppRun.signIn("13810100021");
        String uid = UserUtils.getIntent(main).getId();
        RongUtils.init(main).joinGroup(main, "team_g9", uid, "1", uid);
        AppRun.waitFor(() -> "群组不存在".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown group shows a toast and starts no conversation.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // An existing group starts a group conversation whose URI carries the group's name as its
        // title.
        RongUtils.init(main).joinGroup(main, "team_g1", uid, "1", uid);
        AppRun.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity chat = chat(Uri.parse("rong://com.c.number.qinchang/conversation/group?targetId=team_g1&title="
                + Uri.encode("2024春季创业培训班")));
        assertTrue(texts(chat).contains("2024春季创业培训班"));
        // The server must now hold a membership row pairing this user with team_g1.
        assertTrue(AppTestRunner.server().getApi().kind("group_member").stream()
                .anyMatch(m -> m.get("user_id").getAsString().equals(uid) && m.get("groupId").getAsString().equals("team_g1")));
    }

    @Test
    public void unreadCountIsPostedOnLoginAndAKickShowsTheNotice() {
        // Collects every value posted on the MESSAGE_COUNT event while subscribed.
        List<Object> counts = new ArrayList<>();
        RxManager rx = new RxManager();
        rx.add(RongUtils.MESSAGE_COUNT, counts::add);
        AppRun.signIn("13810100022");
        // A fresh sign-in posts an unread count of 0; clear then unsubscribes so later posts are
        // not collected.
        AppRun.waitFor(() -> counts.contains(0));
        rx.clear();

        Activity main = AppRun.launch();
        AppRun.settle();
        // Reporting a kicked-offline status logs the user out before the next line runs, then
        // shows the notice in a dialog.
        RongIM.reportConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        assertFalse(UserUtils.getIntent(main).isLogin());
        AppRun.waitFor(() -> AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("当前用户在其他设备上登陆，当前设备被踢下线"));
        // the conversation list's layout hosts the app's list fragment
        main.getLayoutInflater().inflate(R.layout.activity_rong_list, null);
        assertTrue(((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.conversation_list) instanceof MyConversationListFragment);
    }
}
