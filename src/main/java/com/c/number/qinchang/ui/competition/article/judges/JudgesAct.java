/*
 * Configures the shared article list screen for judge recruitment by supplying its title, list
 * method name and deadline label prefix, and opens the judge detail screen, keyed by item id, when
 * an item is tapped.
 */
package com.c.number.qinchang.ui.competition.article.judges;

import com.c.number.qinchang.ui.competition.article.MatchArticleBaseAct;
import com.c.number.qinchang.ui.competition.article.MatchArticleBean;

public class JudgesAct extends MatchArticleBaseAct {


    @Override
    public void onItemClick(MatchArticleBean bean) {
        JudgesArticleDetailAct.openAct(this,"match_article_find",bean.getId()+"");
    }

    @Override
    public String CreateTitle() {
        return "评委招募";
    }

    @Override
    public String method() {
        return "match_article_list";
    }

    @Override
    public String timeStr() {
        return "招募截止时间 | ";
    }
}
