/*
 * Checks the app's resources and manifest against its code. Every layout in the app's and
 * baselib's generated data-binding mappers is inflated and must bind to its Binding class, and
 * every other layout file is inflated into a container. Every concrete Activity class found under
 * the app's and baselib's class directories must be declared in the manifest. Failures are
 * collected rather than thrown at once, so one assertion message lists them all.
 */
package com.c.number.qinchang.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.MyApp;
import com.c.number.qinchang.ui.setting.SettingAct;
import com.example.baselib.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

@RunWith(AppTestRunner.class)
public class BindingsTest {

    /**
     * Every layout of the app's and baselib's mappers inflates and binds to its layout's Binding
     * class; the other layouts of src/main/res inflate.
     */
    @Test
    public void everyLayoutInflatesAndMappedOnesBind() throws Exception {
        // A set-up activity supplies the context and resources for every inflation in this test.
        Activity host = Robolectric.buildActivity(SettingAct.class).setup().get();
        List<String> failed = new ArrayList<>();
        // rest starts with every layout file name minus .xml; names that a mapper handles are
        // removed, so only unmapped layouts remain for the plain inflation pass.
        Set<String> rest = new HashSet<>();
        for (String file : new File("src/main/res/layout").list()) {
            rest.add(file.replace(".xml", ""));
        }
        int count = 0;
        for (DataBinderMapper mapper : new DataBinderMapper[]{
                new com.c.number.qinchang.DataBinderMapperImpl(), new com.example.baselib.DataBinderMapperImpl()}) {
            // The generated mapper keeps its layout table in a private static field, read by
            // reflection; the keys are layout resource ids.
            Field field = mapper.getClass().getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            field.setAccessible(true);
            SparseIntArray layouts = (SparseIntArray) field.get(null);
            // Binding classes sit in the mapper's package plus ".databinding.", e.g.
            // com.c.number.qinchang.databinding.
            String pkg = mapper.getClass().getPackage().getName() + ".databinding.";
            for (int i = 0; i < layouts.size(); i++, count++) {
                String name = host.getResources().getResourceEntryName(layouts.keyAt(i));
                rest.remove(name);
                // Builds the class name from the layout name by capitalizing each
                // underscore-separated word: item_member gives ItemMember, and "Binding" is
                // appended below.
                StringBuilder type = new StringBuilder(pkg);
                for (String word : name.split("_")) {
                    type.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
                }
                try {
                    // Inflated with no parent, so the layout's own root is the view that
                    // DataBindingUtil.bind receives.
                    View root = LayoutInflater.from(host).inflate(layouts.keyAt(i), null);
                    ViewDataBinding binding = DataBindingUtil.bind(root);
                    if (!Class.forName(type + "Binding").isInstance(binding)) {
                        failed.add(name + ": " + binding);
                    }
                } catch (Throwable e) {
                    // Walks to the innermost cause, so the report shows the underlying error and
                    // not the inflation wrapper.
                    while (e.getCause() != null) {
                        e = e.getCause();
                    }
                    failed.add(name + ": " + e);
                }
            }
        }
        for (String name : rest) {
            try {
                // Unmapped layouts are looked up by name and inflated, attached, into a throwaway
                // FrameLayout so their layout params resolve against a parent.
                LayoutInflater.from(host).inflate(host.getResources().getIdentifier(name, "layout",
                        host.getPackageName()), new FrameLayout(host), true);
            } catch (Throwable e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        // count rises once per mapped layout across both mappers, so adding or removing a mapped
        // layout changes the expected 150.
        assertEquals(150, count);
    }

    /** The manifest declares every concrete Activity of the code, and each entry is an Activity. */
    @Test
    public void manifestDeclaresEveryActivity() throws Exception {
        Context host = RuntimeEnvironment.getApplication();
        Set<String> declared = new HashSet<>();
        for (ActivityInfo info : host.getPackageManager()
                .getPackageInfo(host.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // Each manifest entry must load and be an Activity subclass; the assertion message is
            // the entry's name.
            assertTrue(info.name, Activity.class.isAssignableFrom(Class.forName(info.name)));
            declared.add(info.name);
        }
        List<String> missing = new ArrayList<>();
        for (Class<?> anchor : new Class<?>[]{MyApp.class, BaseApp.class}) {
            String path = anchor.getName().replace('.', '/') + ".class";
            // Requires the anchor class to sit in a directory on disk: the resource URI is turned
            // into a file path, and its parent is the package directory.
            Path dir = Paths.get(anchor.getClassLoader().getResource(path).toURI()).getParent();
            Path root = dir;
            // Climbs one parent per package segment to reach the class-path root;
            // com.c.number.qinchang has four segments, so four steps up.
            for (String ignored : anchor.getPackage().getName().split("\\.")) {
                root = root.getParent();
            }
            // Files.walk descends into subpackages. Each file's path relative to the root becomes
            // a dotted name: com/c/number/qinchang/MyApp.class gives com.c.number.qinchang.MyApp
            // once the six-character ".class" is cut.
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    if (!name.endsWith(".class")) {
                        continue;
                    }
                    // Loads without initializing, so static initializers of the scanned classes do
                    // not run.
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, getClass().getClassLoader());
                    // Abstract activities, such as base classes, need no manifest entry.
                    if (Activity.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())
                            && !declared.contains(type.getName())) {
                        missing.add(type.getName());
                    }
                }
            }
        }
        assertEquals(String.join("\n", missing), 0, missing.size());
    }
}
