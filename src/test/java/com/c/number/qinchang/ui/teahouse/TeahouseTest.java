/*
 * Checks the teahouse section against programme, recruit and character data served by the test
 * server. The first test opens the index and confirms that the banner has pages. It then opens two
 * programmes: one plays as a video, and one shows an icon that opens its meeting URL in WebUrlAct.
 * The second test follows the more link and the left and right entry views into their lists and
 * opens one entry from each. ProjectRun supplies screen opening, item taps and text collection.
 */
package com.c.number.qinchang.ui.teahouse;

import static com.c.number.qinchang.ui.projectdetail.ProjectRun.item;
import static com.c.number.qinchang.ui.projectdetail.ProjectRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.R;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.ui.projectdetail.ProjectRun;
import com.c.number.qinchang.ui.web.WebUrlAct;

import org.junit.Test;
import java.util.Arrays;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class TeahouseTest {

    @Test
    public void indexShowsBannerAndProgrammesAndAProgrammeShowsVideoOrLink() {
        Activity act = ProjectRun.open(TeahouseIndexAct.class);
        AppRun.waitFor(() -> texts(act).contains("创业茶话第11期：返乡创业"));
        // The banner view holds a ViewPager as its first child; an adapter count above zero shows
        // that banner data arrived.
        ViewPager banner = (ViewPager) ((ViewGroup) act.findViewById(R.id.banner)).getChildAt(0);
        assertTrue(banner.getAdapter().getCount() > 0);
        // Item 0 is the twelfth programme, which has a video, and item 1 is the eleventh, which
        // shows a link icon instead.
        item(act.findViewById(R.id.recyclerview), 0);
        Activity video = AppRun.followStart();
        AppRun.waitFor(() -> texts(video).contains("创业茶话第12期：小店如何活下去"));
        assertEquals(View.VISIBLE, video.findViewById(R.id.ijkVideoView).getVisibility());
        item(act.findViewById(R.id.recyclerview), 1);
        Activity link = AppRun.followStart();
        AppRun.waitFor(() -> texts(link).contains("创业茶话第11期：返乡创业"));
        assertEquals(View.VISIBLE, link.findViewById(R.id.icon).getVisibility());
        link.findViewById(R.id.icon).performClick();
        Activity web = AppRun.followStart();
        assertTrue(web instanceof WebUrlAct);
        // Settles so that the web view has been given its URL before the last loaded URL is read.
        AppRun.settle();
        assertEquals("http://meeting.example/tea11",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void programmesRecruitsAndCharactersOpenTheirDetails() {
        Activity act = ProjectRun.open(TeahouseIndexAct.class);
        act.findViewById(R.id.more_view).performClick();
        Activity programmes = AppRun.followStart();
        item(programmes.findViewById(R.id.recyclerview), 0);
        Activity programme = AppRun.followStart();
        AppRun.waitFor(() -> texts(programme).contains("创业茶话第12期：小店如何活下去"));
        // Each entry view is tapped on the index activity, which stays alive under the screens
        // opened from it.
        act.findViewById(R.id.viewleft).performClick();
        Activity recruits = AppRun.followStart();
        item(recruits.findViewById(R.id.recyclerview), 0);
        Activity recruit = AppRun.followStart();
        AppRun.waitFor(() -> texts(recruit).contains("第13期节目嘉宾招募"));
        act.findViewById(R.id.viewright).performClick();
        Activity characters = AppRun.followStart();
        AppRun.waitFor(() -> texts(characters).containsAll(Arrays.asList("特邀导师 - 何敏", "往期嘉宾 - 周洋")));
        // The characters list shows role and name together; tapping one opens that person's page.
        AppRun.tap(characters.getWindow().getDecorView(), "特邀导师 - 何敏");
        Activity tutor = AppRun.followStart();
        AppRun.settle();
        AppRun.waitFor(() -> texts(tutor).contains("导师风采：何敏"));
    }
}
