/*
 * Lets the user pick a district in three steps (province, city, area), or take the district of the
 * current device location, and returns it as the "Location" extra with result code 101. One grid
 * list is reused for all steps. Each step has its own LocationAdapter, and a tap in one step
 * fetches the next level by HTTP POST; the callback then swaps that adapter into the list. setStep
 * only recolours the three tab labels and their underlines. The location fix arrives later through
 * onLocationListener, which stores the address that the current-location button reads.
 */
package com.c.number.qinchang.ui.location;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseActivity;
import com.c.number.qinchang.databinding.ActivityLocationBinding;
import com.c.number.qinchang.utils.LocationUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.dialog.LoadingDialog;
import com.example.baselib.http.callback.JsonCallback;
import com.example.baselib.permission.OnPermissionListener;
import com.example.baselib.permission.PermissionUtils;
import com.example.baselib.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class LocationActivity extends BaseActivity<ActivityLocationBinding>
        implements LocationUtils.LocationListener {

    /**
     * Tab states. Each value lights exactly one of the province, city and area labels in
     * switchView.
     */
    public enum LocationStep {
        Province,
        City,
        Area
    }


    /**
     * Tab label colours, loaded in initData and used by switchView for the lit and unlit tabs.
     */
    private int selectColor;
    private int unSelectColor;

    private LocationAdapter<LocationProvinceData> mProvinceAdapter;
    private LocationAdapter<LocationCityData> mCityAdapter;
    private LocationAdapter<LocationAreaData> mAreaAdapter;

    /**
     * Last fix from the location service. It stays null until onLocationListener runs, and the
     * current-location button checks for that.
     */
    private Address address;
    /**
     * Handed to LocationUtils while a fix is pending, and dismissed in onDestroy.
     */
    private LoadingDialog loading;

    @Override
    protected int layoutID() {
        return R.layout.activity_location;
    }

    @Override
    protected boolean isRed() {
        return false;
    }

    @Override
    protected void initView() {
        loading = new LoadingDialog(this);
        mProvinceAdapter = new LocationAdapter<LocationProvinceData>(this) {
            @Override
            protected void convertT(BaseViewHolder helper, LocationProvinceData item, TextView text) {
                text.setText(item.getProvinceName());
            }
        };
        // The tab switches before the city request is sent. The city tab lights at once, while the
        // grid keeps showing provinces until the response arrives.
        mProvinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mProvinceAdapter != null) {
                LocationProvinceData item = mProvinceAdapter.getItem(position);
                if (item != null) {
                    //选择了省份
                    mProvinceAdapter.setSelect(position);
                    setStep(LocationStep.City);
                    getCityList(item.getProvinceID());
                }
            }
        });

        mCityAdapter = new LocationAdapter<LocationCityData>(this) {
            @Override
            protected void convertT(BaseViewHolder helper, LocationCityData item, TextView text) {
                text.setText(item.getCityName());
            }
        };
        mCityAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mCityAdapter != null) {
                LocationCityData item = mCityAdapter.getItem(position);
                if (item != null) {
                    //选择了城市
                    mCityAdapter.setSelect(position);
                    setStep(LocationStep.Area);
                    getAreaList(item.getCityID());
                }
            }
        });

        mAreaAdapter = new LocationAdapter<LocationAreaData>(this) {
            @Override
            protected void convertT(BaseViewHolder helper, LocationAreaData item, TextView text) {
                text.setText(item.getDistrictName());
            }
        };
        mAreaAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAreaAdapter != null) {
                LocationAreaData data = mAreaAdapter.getItem(position);
                if (data != null) {
                    //选择了地区
                    mAreaAdapter.setSelect(position);
                    Intent intent = new Intent();
                    intent.putExtra("Location", data.getDistrictName());
                    // Code 101 with the district name is the same result the current-location
                    // button returns, so the caller gets one shape from either path.
                    setResult(101, intent);
                    finish();
                }
            }
        });
        // Three columns for every step, since the same list view shows provinces, cities and areas
        // in turn.
        binding.locationList.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void initData() {
        selectColor = getColors(R.color.location_city);
        unSelectColor = getColors(R.color.location_city_false);
        getProvinceList();
    }

    @Override
    protected void initListener() {
        binding.locationBack.setOnClickListener(v -> finish());
        binding.locationRefresh.setOnClickListener(v ->
                refreshAddress()
        );
        // Going back to the province tab requests the list again. The province adapter is not
        // reset, so the earlier province stays highlighted.
        binding.locationProvince.setOnClickListener(v -> {
            setStep(LocationStep.Province);
            getProvinceList();
        });
        binding.locationCurrent.setOnClickListener(v -> {
            // Without a fix the screen just closes with no result set, so the caller gets no
            // Location extra.
            if (address != null) {
                Intent intent = new Intent();
                intent.putExtra("Location", address.district);
                setResult(101, intent);
            }
            finish();
        });
        //初始化定位
        refreshAddress();
    }

    private void setStep(LocationStep step) {
        switch (step) {
            case Province:
                switchView(true, false, false);
                break;
            case City:
                switchView(false, true, false);
                break;
            case Area:
                switchView(false, false, true);
                break;
        }
    }

    /**
     * Each call from setStep passes exactly one true value. For example, City gives false, true,
     * false: the city label takes selectColor and shows its underline, and the other two are unlit
     * with their underlines gone.
     */
    private void switchView(Boolean province, Boolean city, Boolean area) {
        binding.locationProvince.setTextColor(province ? selectColor : unSelectColor);
        binding.locationProvinceLine.setVisibility(province ? View.VISIBLE : View.GONE);

        binding.locationCity.setTextColor(city ? selectColor : unSelectColor);
        binding.locationCityLine.setVisibility(city ? View.VISIBLE : View.GONE);

        binding.locationArea.setTextColor(area ? selectColor : unSelectColor);
        binding.locationAreaLine.setVisibility(area ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取省份列表
     */
    private void getProvinceList() {
        HttpBody body = new HttpBody("getProvince");
        Type type = new TypeToken<List<LocationProvinceData>>() {
        }.getType();
        BaseHttpUtils.post(body).build().execute(new JsonCallback<List<LocationProvinceData>>(type) {

            @Override
            public void onResponse(List<LocationProvinceData> response) throws Exception {
                // The adapter null check drops a response that arrives after onDestroy has cleared
                // the adapters. A null or empty list leaves whatever list is already showing.
                if (response != null && !response.isEmpty() && mProvinceAdapter != null) {
                    binding.locationList.setAdapter(mProvinceAdapter);
                    mProvinceAdapter.setNewData(response);
                }
            }
        });
    }

    /**
     * 获取城市列表
     *
     * @param province 省份ID
     */
    private void getCityList(String province) {
        HttpBody body = new HttpBody("getCity");
        body.setValue("ProvinceID", province);
        Type type = new TypeToken<List<LocationCityData>>() {
        }.getType();
        BaseHttpUtils.post(body).build().execute(new JsonCallback<List<LocationCityData>>(type) {
            @Override
            public void onResponse(List<LocationCityData> response) throws Exception {
                if (response != null && !response.isEmpty() && mCityAdapter != null) {
                    binding.locationList.setAdapter(mCityAdapter);
                    // Clears the highlight left from an earlier province before the new cities
                    // appear. No repaint happens here; setNewData follows.
                    mCityAdapter.resetPosition();
                    mCityAdapter.setNewData(response);
                    // A single city whose name is one of the four listed ones skips the city step.
                    // The area tab lights and that city's districts are fetched at once, so such a
                    // province goes straight to its districts.
                    if (response.size() == 1) {
                        LocationCityData cityData = response.get(0);
                        String cityName = cityData.getCityName();
                        if (cityName.equals("北京市") || cityName.equals("天津市") || cityName.equals("上海市") || cityName.equals("重庆市")) {
                            setStep(LocationStep.Area);
                            getAreaList(cityData.getCityID());
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取地区列表
     *
     * @param city 城市ID
     */
    private void getAreaList(String city) {
        HttpBody body = new HttpBody("getDistrict");
        body.setValue("CityID", city);
        Type type = new TypeToken<List<LocationAreaData>>() {
        }.getType();
        BaseHttpUtils.post(body).build().execute(new JsonCallback<List<LocationAreaData>>(type) {

            @Override
            public void onResponse(List<LocationAreaData> response) throws Exception {
                if (response != null && !response.isEmpty() && mAreaAdapter != null) {
                    binding.locationList.setAdapter(mAreaAdapter);
                    mAreaAdapter.resetPosition();
                    mAreaAdapter.setNewData(response);
                }
            }
        });
    }

    /**
     * 刷新定位
     */
    private void refreshAddress() {
        // The loading dialog opens only after permission is granted. It is passed to
        // LocationUtils, with this activity as the listener for the result.
        PermissionUtils.getLocation(this, new OnPermissionListener() {
            @Override
            public void onGranted() {
                loading.show("开始定位");
                LocationUtils.getInstance().startLocation(getApplicationContext(), LocationActivity.this, loading);
            }

            @Override
            public void onDenied() {
                ToastUtils.show("定位权限开启失败");
            }
        });
    }

    @Override
    public void onLocationListener(BDLocation location) {
        address = location.getAddress();
        binding.locationCurrent.setText(address.address);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mProvinceAdapter != null) {
            mProvinceAdapter = null;
        }
        if (mCityAdapter != null) {
            mCityAdapter = null;
        }
        if (mAreaAdapter != null) {
            mAreaAdapter = null;
        }
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
