/*
 * Runs one content-resolver query built from the subclass's URI, projection, selection, arguments
 * and sort order, and turns each cursor row into a T through parse. Subclasses supply only these
 * pieces, while queryMedia drives the loop and closes the cursor.
 */
package com.example.baselib.picker.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

/**
 * 图片   音频   视频的扫描类
 */

public abstract class AbsMediaScanner<T> {
    private Context mContext;

    public AbsMediaScanner(Context context) {
        mContext = context;
    }

    /**
     * Returns an empty list, not null, when the resolver gives no cursor; the list keeps the
     * cursor's row order.
     */
    public ArrayList<T> queryMedia() {
        ArrayList<T> medias = new ArrayList<>();
        Cursor cursor = mContext.getContentResolver()
                .query(getScanUri(), getProjection(), getSelection(), getSelectionArgs(),
                        getOrder());
        if(cursor != null) {
            while(cursor.moveToNext()) {
                // parse is called once per row at the cursor's current position, so it should only
                // read columns.
                T media = parse(cursor);
                medias.add(media);
            }
            cursor.close();
        }
        return medias;
    }

    /**
     * @return 多媒体扫描路径
     */
    protected abstract Uri getScanUri();

    /**
     * @return 获取要查找的列名字段
     */
    protected abstract String[] getProjection();

    /**
     * @return 子类需要传递 确定 mime 类型的 selection
     */
    protected abstract String getSelection();

    /**
     * @return 子类需要传递 selectionArgs
     */
    protected abstract String[] getSelectionArgs();

    /**
     * @param cursor 游标
     * @return 解析cursor 返回不同类型的 bean
     */
    protected abstract T parse(Cursor cursor);

    /**
     * @return 返回排序
     */
    protected abstract String getOrder();

}
