/*
 * Abstract Activity base that receives WeChat SDK events through IWXAPIEventHandler.
 */
package com.example.baselib.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public abstract class AppWXPayEntryActivity extends Activity implements IWXAPIEventHandler {
}
