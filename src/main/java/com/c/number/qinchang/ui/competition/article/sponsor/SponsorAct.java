/*
 * Configures the shared article list screen for sponsorship cooperation by supplying its title,
 * list method name and deadline label prefix, and opens the sponsor detail screen when an item is
 * tapped.
 */
package com.c.number.qinchang.ui.competition.article.sponsor;

import com.c.number.qinchang.ui.competition.article.MatchArticleBaseAct;
import com.c.number.qinchang.ui.competition.article.MatchArticleBean;

/**
 * 赞助合作
 */
public class SponsorAct extends MatchArticleBaseAct {


    @Override
    public void onItemClick(MatchArticleBean bean) {
        SponsorArticleDetailAct.openAct(this,"patron_find",bean.getId()+"");
    }

    @Override
    public String CreateTitle() {
        return "赞助合作";
    }

    @Override
    public String method() {
        return "patron_list";
    }

    @Override
    public String timeStr() {
        return "截止时间 | ";
    }
}
