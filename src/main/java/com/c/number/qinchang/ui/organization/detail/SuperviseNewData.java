/*
 * Keeps a list of ArticleListBean nested under retvalue and then data, so reading it takes
 * getRetvalue().getData(), and either step can return null.
 */
package com.c.number.qinchang.ui.organization.detail;

import com.c.number.qinchang.ui.article.ArticleListBean;
import java.util.List;

public class SuperviseNewData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private List<ArticleListBean> data;

        public List<ArticleListBean> getData() {
            return data;
        }
    }
}
