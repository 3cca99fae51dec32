/*
 * Inflates every XML file in src/main/res/layout with an AppTheme context, first through
 * DataBindingUtil. A null binding marks a plain layout, which must then inflate without one. For a
 * bound layout, every public final field of the generated binding classes, which hold the views,
 * must be non-null. The count of bound layouts must reach at least 104.
 */
package com.example.trip;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Every layout inflates; a bound one through its generated binding, with every view field found. */
public class LayoutsTest extends AppTest {

    @Test
    public void everyLayoutInflatesAndItsBindingFindsEveryView() throws Exception {
        // Layouts refer to theme attributes, so they are inflated in a context themed with
        // AppTheme.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int bound = 0;
        // the app's own layouts (R.layout also holds the libraries')
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            // Maps a file name such as "x.xml" to the R.layout.x field; a file without such a
            // field fails the test with NoSuchFieldException.
            int id = R.layout.class.getField(name).getInt(null);
            // A FrameLayout parent provides the root's layout params; attach is false, so nothing
            // is added to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
            if (binding == null) {
                assertNotNull(name, inflater.inflate(id, new FrameLayout(context), false));
                continue;
            }
            bound++;
            // The concrete binding class extends the generated class that declares the views, so
            // the walk starts at its superclass and climbs until ViewDataBinding.
            for (Class<?> c = binding.getClass().getSuperclass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field view : c.getDeclaredFields()) {
                    if (Modifier.isPublic(view.getModifiers()) && Modifier.isFinal(view.getModifiers())) {
                        assertNotNull(name + "." + view.getName(), view.get(binding));
                    }
                }
            }
        }
        // Guards against the loop quietly finding fewer bound layouts than expected.
        assertTrue(bound >= 104);
    }
}
