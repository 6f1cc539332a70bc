/*
 * Shows an article's title and creation time, and a read button when the loaded PathBean has a
 * PDF. openAct starts it with TITLE, METHOD and ID extras, and optionally a boolean under
 * APP_DOWN. initView hides the button and wires it to open the stored PDF string in PdfAct.
 * setValue then decides whether the button appears.
 */
package com.c.number.qinchang.ui.article.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.LayoutPTimeWebBinding;
import com.c.number.qinchang.ui.PdfAct;
import com.c.number.qinchang.ui.web.BasePWebTimeHttpAct;

public class NotFormArticleAct extends BasePWebTimeHttpAct {

    /**
     * Key of the boolean extra set by the five-argument openAct.
     */
    private static String APP_DOWN = "APP_DOWN";


    public static final void openAct(Context context, String title, String methodName, String id){
        Intent intent = new Intent(context, NotFormArticleAct.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("METHOD", methodName);
        intent.putExtra("ID",id);
        context.startActivity(intent);
    }
    public static final void openAct(Context context, String title, String methodName, String id,boolean appDown){
        Intent intent = new Intent(context, NotFormArticleAct.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("METHOD", methodName);
        intent.putExtra("ID",id);
        intent.putExtra(APP_DOWN,appDown);
        context.startActivity(intent);
    }
    /**
     * Shared between setValue and the click listener; it stays null until setValue runs.
     */
    private String pdfStr=null;

    @Override
    public void initView() {
        super.initView();
        // Hidden until setValue finds a PDF. The listener reads pdfStr at click time, so it sees
        // the value set later.
        bind.btn.setVisibility(View.GONE);
        bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PdfAct.openAct(NotFormArticleAct.this,pdfStr);
            }
        });
    }


    @Override
    public void setValue(PathBean json) {
        bind.title.setText(json.getTitle());
        bind.time2.setVisibility(View.GONE);
        // The creation time goes into the time view and time2 is hidden, the reverse of
        // FormArticleAct.
        bind.time.setText(json.getCreate_time());
        bind.btn.setVisibility(View.GONE);
        pdfStr = json.getPdf();
        // A null or empty string hides the button.
        if(pdfStr!=null && !pdfStr.isEmpty()){
            bind.btn.setText("阅读");
            bind.btn.setVisibility(View.VISIBLE);
        }else{
            bind.btn.setVisibility(View.GONE);
        }
    }


}
