/*
 * Saves two GroupBean records through GroupDao, reads them back in save order, then deletes them
 * one by one until queryForFirst gives null.
 */
package com.example.baselib.dbhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.db.group.GroupBean;
import com.c.number.qinchang.db.group.GroupDao;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class DaoHelpTest {

    @Test
    public void storesBeansInOrderReadsThemBackAndDeletes() throws Exception {
        GroupDao dao = new GroupDao(RuntimeEnvironment.getApplication());
        // The apostrophe in the name checks that it is stored and read back unchanged.
        GroupBean first = new Gson().fromJson("{\"groupId\":\"g1\",\"groupName\":\"班级'一\"}", GroupBean.class);
        GroupBean second = new Gson().fromJson("{\"groupId\":\"g2\",\"groupName\":\"大赛\"}", GroupBean.class);
        dao.save(first);
        dao.save(second);
        assertEquals("班级'一", dao.queryForFirst().getGroupName());
        assertEquals(2, dao.queryAllData().size());

        dao.delectData(first);
        // After the first record is deleted, the second becomes the first.
        assertEquals("g2", dao.queryForFirst().getGroupId());
        dao.delectData(second);
        assertNull(dao.queryForFirst());
    }
}
