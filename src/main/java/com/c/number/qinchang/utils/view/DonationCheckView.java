/*
 * Shows labelled check items with ids in rows of three and reports the ids of checked items as a
 * comma-separated string. Each row places a left cell and a right cell at their natural widths,
 * with a weighted centre cell between them. Each item's checked flag and id live in a JSONObject
 * set as the tag of its inflated root view, and bingData keeps the bindings in data order. An item
 * whose id is 0 or less works as "all": clicking it sets every item to one state. checkIsAll then
 * keeps item 0 in step with the others.
 */
package com.c.number.qinchang.utils.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.ItemCheckClassBinding;
import com.example.baselib.utils.DensityUtil;
import com.example.baselib.utils.MeasureUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 捐物选框View
 */
public class DonationCheckView extends LinearLayout {
    /**
     * Every row spans the full width and wraps its height.
     */
    private LinearLayout.LayoutParams fatherParams;           // LinearLayout 参数
    /**
     * Weight 1 gives the centre cell all leftover row width, so the left and right cells stay at
     * their natural widths at the row edges.
     */
    private LinearLayout.LayoutParams centerParams;           // 中间布局参数
    private LinearLayout.LayoutParams rightParams;            // 右边布局参数
    private LinearLayout.LayoutParams lefthParams;            // 左边布局参数
    private List<String> strList = new ArrayList<>();         // 文字内容
    private List<Integer> idList = new ArrayList<>();         // id
    /**
     * One binding per item, in data order. The index matches the position given to DonationClick.
     * checkIsAll treats index 0 as the "all" item.
     */
    private List<ItemCheckClassBinding> bingData=new ArrayList<>();   // 存被填充的数据
    /**
     * Cell positions passed to getView to choose the layout params.
     */
    private static final int center=2;                        // 中间
    private static final int left=1;                          // 左边
    private static final int right=3;                         // 右边
    /**
     * Keys inside each cell's JSON tag: the checked flag and the item id.
     */
    private static final String CheckKey="CheckKey";          // CheckKey 对应tag中的key
    private static final String ID="ID";                      // ID 对应tag中的key
    private int ViewSize;                                     // view尺寸大小
    /**
     * In dp; converted to px for each cell.
     */
    private static final int textSize=12;                     // 字体大小

    public DonationCheckView(Context context) {
        super(context);
    }

    public DonationCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DonationCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置数据
     */
    public void setData(List<String> strList,List<Integer> idList) {
        // Builds at once only when both lists are the same non-empty size. Otherwise the cells
        // already shown stay as they were.
        this.strList = strList;
        this.idList = idList;
        if (strList.size()==idList.size()&&idList.size()>0) start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mWidth = MeasureUtils.measureWidth(widthMeasureSpec) - getPaddingRight() - getPaddingLeft();
        // On a width change, builds only when the cells do not match the data yet. A rebuild
        // recreates every cell unchecked, so an existing selection is kept by skipping it.
        if (ViewSize != mWidth) {
            ViewSize = mWidth;
            if (mWidth > 0&&strList.size()==idList.size()&&idList.size()>0&&bingData.size()!=strList.size()) {
                start();
            }

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 初始化LP
     */
    private void init(){
        fatherParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lefthParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        centerParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,1);
        rightParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 开始加载数据
     */
    private void start(){
        init();
        setOrientation(LinearLayout.VERTICAL);
        removeAllViews();
        bingData.clear();
        // Cells fill each row as left, then centre, then right, and a fourth item opens a new row.
        // For example, 5 items give rows left-centre-right and left-centre.
        for (int i = 0; i < strList.size(); i++) {
            if (getChildCount()<=0) {
                addLeft(strList.get(i),idList.get(i),i);
            }else {
                LinearLayout linearLayout= (LinearLayout) getChildAt(getChildCount()-1);
                if (linearLayout.getChildCount()>=3){
                    addLeft(strList.get(i),idList.get(i),i);
                }else if (linearLayout.getChildCount()>=2){
                    linearLayout.addView(getView(strList.get(i),right,idList.get(i),i));
                }else {
                    linearLayout.addView(getView(strList.get(i),center,idList.get(i),i));
                }

            }

        }

    }

    /**
     * LinearLayout 从左到右布局
     */
    private void addLeft(String text,int id,int position){
        LinearLayout linearLayout=new LinearLayout(getContext());
        linearLayout.setLayoutParams(fatherParams);
        linearLayout.addView(getView(text,left,id,position));
        addView(linearLayout);
    }

    /**
     * 创建选项View
     * @param textStr   文字内容
     * @param type      位置（左、中、右）
     */
    private View getView(String textStr,int type,int id,int postion) {
        try {
            // Each cell is inflated fresh with no parent; the layout params are assigned just
            // below.
            View view=View.inflate(getContext(), R.layout.item_check_class,null);
            if (view instanceof LinearLayout) {
                ((LinearLayout) view).setGravity(Gravity.CENTER);
            }
            switch (type){
                case left:
                    view.setLayoutParams(lefthParams);
                    break;
                case center:
                    view.setLayoutParams(centerParams);
                    break;
                case right:
                    view.setLayoutParams(rightParams);
                    break;
                default:
                    break;
            }
            ItemCheckClassBinding binding= DataBindingUtil.bind(view);
            // The binding is added before its tag is set, so the bingData index always equals the
            // item position.
            bingData.add(binding);
            binding.image.setImageResource(R.mipmap.icon_not_check);
            binding.title.setText(textStr);
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dip2px(getContext(), textSize));
            // Every cell starts unchecked and carries its own id for getCheckId and DonationClick.
            JSONObject jsonObject=new JSONObject();
            jsonObject.put(CheckKey,false);
            jsonObject.put(ID,id);
            binding.getRoot().setTag(jsonObject);
            binding.getRoot().setOnClickListener(new DonationClick(postion));
            return view;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 测量文字宽度
     */
    private int MeasureTextWidth(View view){
        // An UNSPECIFIED spec lets the view report its natural, unconstrained width.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredWidth();
    }

    /**
     * 检查是否选择了全部
     */
    private void checkIsAll(){
        int i=0;
        for (int j = 0; j < bingData.size(); j++) {
            JSONObject jsonObject= (JSONObject) bingData.get(j).getRoot().getTag();
            try {
                // Only checked items with a positive id are counted, so the "all" item never
                // counts toward its own state.
                if (jsonObject.getInt(ID)>0&&jsonObject.getBoolean(CheckKey)){
                    i++;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // With ids [0, 5, 6, 7], checking 5, 6 and 7 gives i = 3 = 4 - 1, so item 0 is shown as
        // checked. Unchecking any one of them unchecks item 0 again.
        boolean checkAll=(i==bingData.size()-1&&i>0);
        try {
            if (bingData.size()>0){
                ItemCheckClassBinding binding=bingData.get(0);
                JSONObject jsonObject= (JSONObject) binding.getRoot().getTag();
                if (checkAll) {
                    binding.image.setImageResource(R.mipmap.icon_ok_red);
                    jsonObject.put(CheckKey,true);
                } else if (!checkAll&&bingData.size()>0){
                    binding.image.setImageResource(R.mipmap.icon_not_check);
                    jsonObject.put(CheckKey,false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置所有View的状态
     * @param isCheck           是否是选中全部
     */
    private void setAllViewStatus(boolean isCheck){
        // Every item is set, including item 0 itself.
        for (int i = 0; i < bingData.size(); i++) {
            ItemCheckClassBinding binding=bingData.get(i);
            JSONObject jsonObject= (JSONObject) binding.getRoot().getTag();
            binding.image.setImageResource(isCheck? R.mipmap.icon_ok_red:R.mipmap.icon_not_check);
            try {
                jsonObject.put(DonationCheckView.CheckKey,isCheck);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 返回选中的id
     */
    public String getCheckId() {
        // Joins the ids of checked items in data order. With everything checked and ids [0, 5, 6,
        // 7], the result is "0,5,6,7". It is an empty string when nothing is checked.
        String mId="";
        for (int j = 0; j < bingData.size(); j++) {
            JSONObject jsonObject= (JSONObject) bingData.get(j).getRoot().getTag();
            try {
                if (jsonObject.getBoolean(CheckKey)){
                    if (mId.equals("")) {
                        mId+=jsonObject.getInt(ID);
                    }else{
                        mId+=","+jsonObject.getInt(ID);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mId;
    }

    /**
     * 点击事件
     */
    private class DonationClick implements OnClickListener{
        private int postion=0;

        public DonationClick(int postion) {
            this.postion = postion;
        }

        @Override
        public void onClick(View view) {
            // Positions without a built cell are ignored.
            if (bingData.size()<=postion) return;

            try {
                ItemCheckClassBinding binding=bingData.get(postion);
                JSONObject jsonObject= (JSONObject) binding.getRoot().getTag();
                boolean isSelect=jsonObject.getBoolean(DonationCheckView.CheckKey);
                int id=jsonObject.getInt(DonationCheckView.ID);

                // An id of 0 or less marks the "all" item: every item, this one included, takes
                // the opposite of its current state.
                if (id<=0) {
                    setAllViewStatus(!isSelect);
                }else {
                    if (isSelect) {
                        jsonObject.put(DonationCheckView.CheckKey, false);
                        binding.image.setImageResource(R.mipmap.icon_not_check);
                        // After a single item is toggled, the "all" item is recomputed from the
                        // others.
                        checkIsAll();
                    }else{
                        jsonObject.put(DonationCheckView.CheckKey, true);
                        binding.image.setImageResource(R.mipmap.icon_ok_red);
                        checkIsAll();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }



        }
    }


}
