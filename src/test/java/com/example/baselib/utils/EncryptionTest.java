package com.example.baselib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptionTest {

    @Test
    public void encryptsWithTheKeyAndDecryptsBack() {
        Encryption.init("0123456789abcdef");
        String sealed = Encryption.encrypt("{\"method\":\"userLogin\"}");
        assertNotEquals("", sealed);
        assertEquals("{\"method\":\"userLogin\"}", Encryption.decrypt(sealed).trim());
    }
}
