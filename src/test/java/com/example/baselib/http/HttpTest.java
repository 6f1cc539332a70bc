package com.example.baselib.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.ui.location.LocationProvinceData;
import com.c.number.qinchang.ui.main.VersionBean;
import com.c.number.qinchang.ui.main.home.BannerBean;
import com.c.number.qinchang.ui.setting.SettingAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.http.callback.DataBaseBeanCallback;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.http.callback.FileCallBack;
import com.example.baselib.http.callback.JsonCallback;
import com.example.baselib.http.callback.StringCallback;
import com.example.baselib.utils.Encryption;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The app's requests (BaseHttpUtils, HttpBody, Encryption, OkHttpUtils) against the running
 * stand-in, answered to each kind of callback on the main thread.
 */
@RunWith(AppTestRunner.class)
public class HttpTest {
    private final List<Object> answers = new ArrayList<>();

    private Object await() {
        AppRun.waitFor(() -> !answers.isEmpty());
        return answers.remove(0);
    }

    private class Answer<T> extends DataCallBack<T> {
        @Override
        public void onResponse(T response) {
            answers.add(response);
        }

        @Override
        public void onError(String msg) {
            answers.add("error: " + msg);
        }
    }

    @Test
    public void eachCallbackGetsTheParsedAnswer() {
        BaseHttpUtils.post(new HttpBody("aboutUs")).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                answers.add(response);
            }
        });
        assertTrue(((String) await()).contains("\"retstatus\":1"));

        HttpBody banners = new HttpBody("getBanner");
        banners.setValue("ad_position_id", "25");
        BaseHttpUtils.post(banners).build().execute(new Answer<List<BannerBean>>() {
        });
        List<BannerBean> list = (List<BannerBean>) await();
        assertTrue(list.size() >= 2);
        assertTrue(list.get(0).getImages().endsWith("/files/banner_1004.png"));

        Activity act = Robolectric.buildActivity(SettingAct.class).setup().get();
        BaseHttpUtils.post(new HttpBody("version_find")).build().execute(act, "loading", new DataBaseBeanCallback<VersionBean>() {
            @Override
            public void onResponse(VersionBean response) {
                answers.add(response);
            }
        });
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("1.0.0", ((VersionBean) await()).getVersionName());
        assertFalse(loading.isShowing());

        BaseHttpUtils.post(new HttpBody("getProvince")).build().execute(
                new JsonCallback<List<LocationProvinceData>>(new TypeToken<List<LocationProvinceData>>() {
                }.getType()) {
                    @Override
                    public void onResponse(List<LocationProvinceData> response) {
                        answers.add(response.get(0).getProvinceName());
                    }
                });
        assertEquals("重庆市", await());
    }

    /** Statuses other than 100 reach onError(msg); DataBaseBeanCallback also shows them. */
    @Test
    public void errorStatusesReachTheCallers() {
        BaseHttpUtils.post(new HttpBody("noSuchMethod")).build().execute(new Answer<String>());
        assertEquals("error: unknown method", await());

        HttpBody badPhone = new HttpBody("verCode");
        badPhone.setValue("phone", "123");
        BaseHttpUtils.post(badPhone).build().execute(new DataBaseBeanCallback<String>() {
            @Override
            public void onResponse(String response) {
                answers.add(response);
            }

            @Override
            public void onError(String msg) {
                answers.add("error: " + msg);
            }
        });
        assertEquals("error: 请输入正确的手机号", await());
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        Encryption.init("0000000000000000");
        BaseHttpUtils.post(new HttpBody("aboutUs")).build().execute(new Answer<String>());
        Encryption.init(RuntimeEnvironment.getApplication().getString(R.string.request_key));
        assertTrue(((String) await()).startsWith("error: bad request"));
    }

    /** A file posted with addFile (multipart) comes back through FileCallBack; a missing one is a network error. */
    @Test
    public void uploadedFileDownloadsThroughFileCallback() throws Exception {
        File dir = Files.createTempDirectory("http").toFile();
        File sent = new File(dir, "sent.jpg");
        Files.write(sent.toPath(), "JPEG\r\n--bytes\u0000".getBytes("UTF-8"));
        UserHttpUtils.userUploadPhoto(Robolectric.buildActivity(SettingAct.class).setup().get(), sent.getPath(),
                new Answer<PathBean>() {
                });
        String url = ((PathBean) await()).getPath();
        float[] progress = new float[1];
        for (String from : new String[]{url, url + ".none"}) {
            int count = answers.size() + 1;
            OkHttpUtils.get().url(from).build().execute(new FileCallBack(dir.getPath(), "got.jpg") {
                @Override
                public void onResponse(File response, int id) {
                    answers.add(response);
                }

                @Override
                public void inProgress(float p, long total, int id) {
                    progress[0] = p;
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    answers.add(e.getMessage());
                }
            });
            AppRun.waitFor(() -> answers.size() == count);
        }
        assertArrayEquals(Files.readAllBytes(sent.toPath()), Files.readAllBytes(((File) answers.get(0)).toPath()));
        assertEquals(1f, progress[0], 0f);
        assertTrue(answers.get(1).toString(), answers.get(1).toString().endsWith("404"));
    }
}
