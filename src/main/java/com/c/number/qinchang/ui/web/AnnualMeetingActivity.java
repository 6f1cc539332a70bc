/*
 * Hosts a meeting web app in a WebView and links it to native features. The start URL comes from
 * the "web_url" extra or, when that is empty, is built from the user id plus the last GPS fix.
 * Pages ask for actions by navigating to URLs containing js_goback, js_scan or js_share, which
 * shouldOverrideUrlLoading turns into closing, a QR scan or a share dialog. A shake sensor runs
 * only while a page with one fixed title is loaded, and each shake calls the page's js_shake
 * function. onDestroy releases the sensor and GPS.
 */
package com.c.number.qinchang.ui.web;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseActivity;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.utils.GpsUtils;
import com.c.number.qinchang.utils.SensorManagerHelper;
import com.yzq.zxinglibrary.android.CaptureActivity;

/**
 * 年度会议
 */

public class AnnualMeetingActivity extends BaseActivity {
    /**
     * onKeyDown compares against this start URL to decide whether back leaves the screen.
     * onActivityResult accepts only scanned codes with its host.
     */
    String rootUrl;//初始url
    WebView mWebView;
    SensorManagerHelper sensorHelper;
    Location mLocation;
    /**
     * Opened in initView and closed in onDestroy. The location itself is read from the static
     * GpsUtils.mLocation.
     */
    GpsUtils gpsUtils = new GpsUtils();

    @Override
    protected void initView() {
        mWebView = (WebView) findViewById(R.id.wv_annual_meet_webview);
        rootUrl = getIntent().getStringExtra("web_url");
        if (TextUtils.isEmpty(rootUrl)) {
            Location location = GpsUtils.mLocation;
            String data = "";
            // Without a fix, lng and lat are left out, so the URL carries only the user id.
            if (location != null) {
                data = "&lng=" + location.getLongitude() + "&lat=" + location.getLatitude();
            }
            rootUrl = "http://meeting.example/?userId=" + UserUtils.getIntent(this).getId() + data;
        }
        mWebView.loadUrl(rootUrl);
        WebSettings settings = mWebView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//取消缓存
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                // onLoadResource fires for every resource, so this check repeats many times per
                // page. initSensor and stopSensor must therefore cope with being called again and
                // again.
                if (!"抢红包".equals(view.getTitle())) {
                    stopSensor();
                } else {
                    initSensor();
                }
                super.onLoadResource(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(url)) {
                    if (url.contains("js_goback")) {
                        finish();
                        return true;
                    }
                    if (url.contains("js_scan")) {
                        zxing();
                        return true;
                    }
                    if (url.contains("js_share")) {
                        // Example: for "...js_share?id=12&title=Hi%20there" the title is
                        // "Hi%20there", decoded to "Hi there". The id is the text between "?id="
                        // and "&title", here 12, and is appended to the registration page URL.
                        String shareTitle = url.substring(url.indexOf("&title=") + "&title=".length());
                        shareTitle = Uri.decode(shareTitle);
                        String shareUrl = "http://meeting.example/eventRegistration.html?id=" + url.substring(url.indexOf("?id=") + "?id=".length(), url.indexOf("&title"));
                        shareUrl = Uri.decode(shareUrl);
                        new ShareDialog(AnnualMeetingActivity.this).show(shareTitle, shareUrl, null, "您有一封邀请函!快来报名参加~");
                        return true;
                    }
                }
                // Any other URL loads in this same WebView, and returning true keeps it from being
                // handled elsewhere.
                view.loadUrl(url);
                return true;
            }
        });
        // The listener ignores updates. Locations are read from GpsUtils.mLocation wherever URLs
        // are built.
        gpsUtils.openGPS(this, new GpsUtils.GPSLocationListener() {
            @Override
            public void location(Location l) {
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_annual_meet;
    }

    private void zxing() {
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            String url = data.getStringExtra("codedContent");
            // Only a code of the meeting's own site is opened, with the user's id and place in it.
            if (!TextUtils.isEmpty(url) && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(rootUrl).getHost())) {
                String uid = UserUtils.getIntent(this).getId();
                Log.e("oli",url);
                // Both {check_user_id} and {userId} get the user id. {lng} and {lat} are filled
                // only when a fix exists; otherwise they stay as literal text.
                url = url.replace("{check_user_id}", uid).replace("{userId}", uid);
                Location l = GpsUtils.mLocation;
                if (l != null) {
                    url = url.replace("{lng}", "" + l.getLongitude()).replace("{lat}", "" + l.getLatitude());
                }
                Log.e("oli", url);
                mWebView.loadUrl(url);
            }
        }
    }

    private void stopSensor() {
        if (sensorHelper != null) {
            sensorHelper.stop();
            sensorHelper = null;
        }
    }

    private void initSensor() {
        // A new helper is built only when none exists; an existing one is restarted. stopSensor
        // nulls the field, so after a stop the next call builds a new helper. The shake listener
        // is set again on every call.
        if (sensorHelper == null) {
            sensorHelper = new SensorManagerHelper(this);
        } else {
            sensorHelper.start();
        }
        sensorHelper.setOnShakeListener(new SensorManagerHelper.OnShakeListener() {
            @Override
            public void onShake() {
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                mWebView.loadUrl("javascript:js_shake()");
                Log.e("oli", mWebView.getUrl() + "==============");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            String nowUrl =mWebView.getUrl();
            // Back walks the WebView history unless the current page is the start URL or there is
            // no history. In those cases it falls through to the activity's default back handling.
            if(!rootUrl.equals(nowUrl) && mWebView.canGoBack()){
                mWebView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        stopSensor();
        gpsUtils.closeGPS();
        super.onDestroy();
    }


}
