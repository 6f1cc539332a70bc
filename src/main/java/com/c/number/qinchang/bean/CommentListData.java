/*
 * Nests ComentBean items at retvalue.data.info, with an is_praise int at the same level.
 */
package com.c.number.qinchang.bean;

import com.c.number.qinchang.ui.comment.ComentBean;
import java.util.List;

public class CommentListData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * is_praise is held once for the whole list, not per comment; when absent it reads 0.
             */
            private int is_praise;
            private List<ComentBean> info;

            public int getIs_praise() {
                return is_praise;
            }

            public List<ComentBean> getInfo() {
                return info;
            }
        }
    }
}
