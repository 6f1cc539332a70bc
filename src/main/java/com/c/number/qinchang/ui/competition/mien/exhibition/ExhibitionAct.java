/*
 * Shows a paged list of the projects in one project class, whose id and optional heading arrive as
 * intent extras set by openAct. initView sets up the pull-to-refresh list and starts the first
 * load. getData posts a "project2_list" request for the current page and hands the result to the
 * inherited setData. A tap on a row opens the project detail screen, and an "RX_MATCH_PROJECT_SUC"
 * event drops matching projects from the list.
 */
package com.c.number.qinchang.ui.competition.mien.exhibition;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.ActivityWorkListBinding;
import com.c.number.qinchang.ui.adapter.project.ProjectBean;
import com.c.number.qinchang.ui.competition.matchlist.MatchCompetitionAdapter;
import com.c.number.qinchang.ui.projectdetail.matchproject.MatchProjectDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ExhibitionAct extends ActAjinRefresh<ActivityWorkListBinding,MatchCompetitionAdapter>implements BaseQuickAdapter.OnItemClickListener{



    @Override
    public String CreateTitle() {
        return "项目展示";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_work_list;
    }

    /**
     * Extra keys written by openAct and read back in initView and getData; both sides must use the
     * same constant.
     */
    private final static String ID = "ID";
    private final static String TITLE = "TITLE";

    /**
     * The id becomes the project_class_id filter of every request; a null title hides the title
     * row instead of showing a heading.
     */
    public static final void openAct(Context context, String id, String title){
        Intent intent = new Intent(context, ExhibitionAct.class);
        intent.putExtra(ID,id);
        intent.putExtra(TITLE,title);
        context.startActivity(intent);
    }



    @Override
    public void initView() {
        super.initView();
        // With no TITLE extra the custom title row is hidden, so this screen can be opened without
        // a heading.
        if(getIntent().getStringExtra(TITLE) ==null){
            bind.titleLayout.setVisibility(View.GONE);
        }else{
            bind.titleLayout.setVisibility(View.VISIBLE);
            bind.title.setText(getIntent().getStringExtra(TITLE));
        }
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The click listener and event handler below work on adapter, so they come after this
        // set-up call.
        initrefrsh(bind.pullto,new MatchCompetitionAdapter(),bind.recyclerview);
        addItemDecoration(bind.recyclerview,10);
        adapter.setOnItemClickListener(this);
        // Loads the first page right away instead of waiting for a pull gesture.
        onRefresh();
        // The event payload is compared with each item's id turned into text, so an item with id 7
        // is removed when the string "7" arrives.
        getRxManager().add("RX_MATCH_PROJECT_SUC", new Consumer<String>() {
            @Override
            public void accept(String name) throws Exception {
                for(int i=0;i<adapter.getData().size();i++){
                    if((""+adapter.getItem(i).getId()).equals(name)){
                        adapter.remove(i);
                    }
                }
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("project2_list");
        body.setValue("project_class_id",getIntent().getStringExtra(ID));
        // page comes from the refresh base, and rows fixes the page size at 10.
        body.setValue("page",""+page);
        body.setValue("rows","10");
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<List<ProjectBean>>() {
                    @Override
                    public void onResponse(List<ProjectBean> projectBeans) throws Exception {
                        super.onResponse(projectBeans);
                        setData(projectBeans);

                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The project id is sent on as a string, with false as the last argument.
        MatchProjectDetailAct.openAct(ExhibitionAct.this,""+((ProjectBean)adapter.getItem(i)).getId(),false);
    }
}
