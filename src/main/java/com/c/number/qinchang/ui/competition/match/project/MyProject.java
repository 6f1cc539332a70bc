/*
 * Activity titled 我的项目 that hosts a single FmMatchProject in the layout's fragment container.
 * openAct puts a method name and a match id into the intent; initView reads the match id back and
 * passes it, with false, to FmMatchProject.newIntent.
 */
package com.c.number.qinchang.ui.competition.match.project;

import android.content.Context;
import android.content.Intent;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.LayoutFragmentBinding;
import com.c.number.qinchang.ui.myabout.project.FmMatchProject;

public class MyProject extends ActAjinBase<LayoutFragmentBinding> {
    private static final String METHOD = "METHOD";
    private static final String MATCHID = "MATCHID";

    public static final void openAct(Context context,String method,String match_id){
        Intent intent=new Intent(context,MyProject.class);
        intent.putExtra(METHOD,method);
        intent.putExtra(MATCHID,match_id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // commitAllowingStateLoss lets the replace go through even after the activity's state has
        // been saved, at the cost that the change can be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment,FmMatchProject.newIntent(false,getIntent().getStringExtra(MATCHID))).commitAllowingStateLoss();
    }

    @Override
    public String CreateTitle() {
        return "我的项目";
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_fragment;
    }
}
