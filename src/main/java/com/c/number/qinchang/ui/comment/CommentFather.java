/*
 * Holds the comment list that CommentListAct reads from the getPolicycomment response.
 */
package com.c.number.qinchang.ui.comment;

import java.util.List;

public class CommentFather {

    private List<ComentBean> list;

    public List<ComentBean> getList() {
        return list;
    }

    public void setList(List<ComentBean> list) {
        this.list = list;
    }
}
