/*
 * Robolectric tests check that an icon resource id saved through one IconManager is returned by a
 * new instance on the same application context. They check both the plain and the lock getters.
 * They also check that saving one icon leaves the other at its default.
 */
package com.dorvelia.android.lock9;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.applock.nqvault.fingerprintlock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final IconManager icons = new IconManager(context);

    /**
     * Returns the resource id that Robolectric's shadow recorded when the drawable was loaded, so
     * assertions compare ids rather than Drawable objects.
     */
    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void savedIconIsReturnedByBothGetters() {
        assertEquals(R.drawable.pattern_normal, resId(icons.GetIcon()));
        assertEquals(R.drawable.pattern_normal, resId(icons.GetLockIcon()));

        icons.SaveIconName(android.R.drawable.star_on);

        // A fresh instance shows that the saved id outlives the IconManager that wrote it.
        IconManager other = new IconManager(context);
        assertEquals(android.R.drawable.star_on, resId(other.GetIcon()));
        assertEquals(android.R.drawable.star_on, resId(other.GetLockIcon()));
        // The select icon still returns its default, so saving the normal icon did not overwrite
        // it.
        assertEquals(R.drawable.pattern_press, resId(other.GetSelectIcon()));
    }

    @Test
    public void savedSelectIconIsReturnedByBothGetters() {
        assertEquals(R.drawable.pattern_press, resId(icons.GetSelectIcon()));
        assertEquals(R.drawable.pattern_press, resId(icons.GetLockSelectIcon()));

        icons.SaveSelectIconName(android.R.drawable.star_off);

        IconManager other = new IconManager(context);
        assertEquals(android.R.drawable.star_off, resId(other.GetSelectIcon()));
        assertEquals(android.R.drawable.star_off, resId(other.GetLockSelectIcon()));
        assertEquals(R.drawable.pattern_normal, resId(other.GetIcon()));
    }
}
