/*
 * Drives MemberAdapter in a RecyclerView placed on a plain activity. With no data only the empty
 * view shows. After a header is added and two members are parsed from JSON, the test checks the
 * texts each row shows and the positions that item and child clicks report. It also checks that a
 * row's state view stays hidden.
 */
package com.c.number.qinchang.ui.adapter.member;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(AppTestRunner.class)
public class AdapterTest {

    /** An app adapter binds its items (after a header, the empty view while there are none) and reports clicks. */
    @Test
    public void memberAdapterBindsRowsAndReportsItemAndChildClicks() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        MemberAdapter adapter = new MemberAdapter();
        list.setAdapter(adapter);
        host.setContentView(list);
        TextView empty = new TextView(host);
        empty.setText("暂无成员");
        // While the data list is empty the adapter shows this view instead of rows; settle lets
        // the RecyclerView lay out before its texts are read.
        adapter.setEmptyView(empty);
        AppRun.settle();
        assertEquals(Arrays.asList("暂无成员"), AppRun.texts(list));

        TextView header = new TextView(host);
        header.setText("成员");
        adapter.addHeaderView(header);
        adapter.setIsJson(true);
        adapter.setNewData(new Gson().fromJson("[{\"id\":\"7\",\"nickname\":\"小明\",\"title\":\"组长\",\"sex\":1},"
                + "{\"id\":\"8\",\"tutor_name\":\"李导师\",\"name\":\"李四\"}]", new TypeToken<List<MemberBean>>() {
        }.getType()));
        AppRun.settle();
        // Expected order: the header, then the first member's nickname, title and call label, then
        // the second member's tutor_name and call label. The second member's name field is not
        // among the shown texts.
        assertEquals(Arrays.asList("成员", "小明", "组长", "联系", "李导师", "联系"), AppRun.texts(list));

        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickListener((a, view, position) -> clicks.add("item " + position));
        adapter.setOnItemChildClickListener((a, view, position) -> clicks.add(view.getId() == R.id.call ? "call " + position : "?"));
        // Child 0 is the header, so child 2 is the second member. The listener receives a position
        // that does not count the header, giving "item 1".
        list.getChildAt(2).performClick();
        // Child 1 is the first member, so its call button reports "call 0" through the child-click
        // listener.
        list.getChildAt(1).findViewById(R.id.call).performClick();
        assertEquals(Arrays.asList("item 1", "call 0"), clicks);
        // The state view of a member row is GONE for this data.
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.state).getVisibility());
    }
}
