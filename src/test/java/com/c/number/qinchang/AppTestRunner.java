package com.c.number.qinchang;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import server.Server;

/**
 * Robolectric as the app's host, with the stand-in server started on this machine before the app
 * is created (MyApp's start already sends requests). The server's classes are shared with the
 * tests, so a test can read what the app posted.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static Server server;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // Android's runtime always has a default handler for uncaught exceptions (Bugly wraps it).
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        }
        server();
    }

    public static synchronized Server server() {
        if (server == null) {
            try {
                server = Server.fromSettings();
                server.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("qinchang.server", server.getUrl());
        }
        return server;
    }

    /**
     * Each test is a new start of the app, as in a new process: the stored-user singletons of the
     * previous test's app (and its database) and the event bus with its subscribers are dropped
     * before the app is created.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        reset(loader, "com.c.number.qinchang.db.user.UserUtils", "userUtils", "userDao");
        reset(loader, "com.c.number.qinchang.bean.HttpUserBeanUtils", "userBean");
        reset(loader, "com.example.baselib.rx.RxBus", "Bus");
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static void reset(ClassLoader loader, String type, String... fields) throws Exception {
        Class<?> owner = Class.forName(type, true, loader);
        for (String name : fields) {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // The runner stays outside the sandbox, so that tests and the app share its one server.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(AppTestRunner.class)
                .doNotAcquirePackage("server.")
                .doNotAcquirePackage("com.google.gson.")
                .build();
    }
}
