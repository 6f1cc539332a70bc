/*
 * Turns an inflated layout of this library into its typed binding object. getDataBinder maps the
 * Android layout id to a small local id, checks that the root view carries the expected tag
 * string, and builds the matching BindingImpl. getLayoutId goes the other way, from tag to layout
 * id, and convertBrIdToString turns a BR variable id back into its name. All three read static
 * tables filled once in static initialisers, and collectDependencies lists one further mapper.
 */
package com.example.baselib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.example.baselib.databinding.ActivityImageViewPreviewBindingImpl;
import com.example.baselib.databinding.ActivityImagepickerBindingImpl;
import com.example.baselib.databinding.ActivityPickerPreBindingImpl;
import com.example.baselib.databinding.BaseLayoutBindingImpl;
import com.example.baselib.databinding.CameraLayoutBindingImpl;
import com.example.baselib.databinding.FmImageViewPerviewBindingImpl;
import com.example.baselib.databinding.PicActionbarBindingImpl;
import com.example.baselib.databinding.PicturePreVideoPlayBindingImpl;
import com.example.baselib.databinding.WindowImageFoldersBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays free
   * to mean the layout is not one of these nine.
   */
  private static final int LAYOUT_ACTIVITYIMAGEVIEWPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYIMAGEPICKER = 2;

  private static final int LAYOUT_ACTIVITYPICKERPRE = 3;

  private static final int LAYOUT_BASELAYOUT = 4;

  private static final int LAYOUT_CAMERALAYOUT = 5;

  private static final int LAYOUT_FMIMAGEVIEWPERVIEW = 6;

  private static final int LAYOUT_PICACTIONBAR = 7;

  private static final int LAYOUT_PICTUREPREVIDEOPLAY = 8;

  private static final int LAYOUT_WINDOWIMAGEFOLDERS = 9;

  /**
   * Keys are R.layout ids and values are the local ids above; the capacity of 9 matches the nine
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view_preview, LAYOUT_ACTIVITYIMAGEVIEWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imagepicker, LAYOUT_ACTIVITYIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picker_pre, LAYOUT_ACTIVITYPICKERPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout, LAYOUT_BASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_layout, LAYOUT_CAMERALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_image_view_perview, LAYOUT_FMIMAGEVIEWPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pic_actionbar, LAYOUT_PICACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_pre_video_play, LAYOUT_PICTUREPREVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_image_folders, LAYOUT_WINDOWIMAGEFOLDERS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.base_layout gives 4 and leads to the LAYOUT_BASELAYOUT case; a layout id
    // this table lacks gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root with no tag is an error rather than a miss, so it throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEVIEWPREVIEW: {
          // Only this exact string is accepted; any other tag on this layout throws rather than
          // returning null.
          if ("layout/activity_image_view_preview_0".equals(tag)) {
            return new ActivityImageViewPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPICKER: {
          if ("layout/activity_imagepicker_0".equals(tag)) {
            return new ActivityImagepickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imagepicker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKERPRE: {
          if ("layout/activity_picker_pre_0".equals(tag)) {
            return new ActivityPickerPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picker_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUT: {
          if ("layout/base_layout_0".equals(tag)) {
            return new BaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERALAYOUT: {
          if ("layout/camera_layout_0".equals(tag)) {
            return new CameraLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FMIMAGEVIEWPERVIEW: {
          if ("layout/fm_image_view_perview_0".equals(tag)) {
            return new FmImageViewPerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_image_view_perview is invalid. Received: " + tag);
        }
        case  LAYOUT_PICACTIONBAR: {
          if ("layout/pic_actionbar_0".equals(tag)) {
            return new PicActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREPREVIDEOPLAY: {
          if ("layout/picture_pre_video_play_0".equals(tag)) {
            return new PicturePreVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_pre_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWIMAGEFOLDERS: {
          if ("layout/window_image_folders_0".equals(tag)) {
            return new WindowImageFoldersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_image_folders is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, since each known case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id with a tagged first view ends at return null;
      // only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/camera_layout_0" gives R.layout.camera_layout; a tag outside the nine keys
    // gives null, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4, so an unknown id yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a single extra mapper, the data binding library's base adapters mapper, as this
    // mapper's only dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so its table is built only when convertBrIdToString first touches it; the ids match the
   * constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "baseact");
      sKeys.put(3, "dialog");
      sKeys.put(4, "fm");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP by way of the tag strings: each key is the tag checked in
   * getDataBinder and each value its R.layout id, so both tables must change together when a
   * layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_image_view_preview_0", R.layout.activity_image_view_preview);
      sKeys.put("layout/activity_imagepicker_0", R.layout.activity_imagepicker);
      sKeys.put("layout/activity_picker_pre_0", R.layout.activity_picker_pre);
      sKeys.put("layout/base_layout_0", R.layout.base_layout);
      sKeys.put("layout/camera_layout_0", R.layout.camera_layout);
      sKeys.put("layout/fm_image_view_perview_0", R.layout.fm_image_view_perview);
      sKeys.put("layout/pic_actionbar_0", R.layout.pic_actionbar);
      sKeys.put("layout/picture_pre_video_play_0", R.layout.picture_pre_video_play);
      sKeys.put("layout/window_image_folders_0", R.layout.window_image_folders);
    }
  }
}
