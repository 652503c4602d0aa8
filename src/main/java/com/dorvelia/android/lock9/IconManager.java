/*
 * Keeps two drawable resource ids in the private "IconTheme" preferences file, under "icon" and
 * "selecticon", and turns them back into Drawables. The save methods write an id and commit it at
 * once; each getter re-reads its key, falls back to pattern_normal or pattern_press when nothing
 * was saved, and loads the image with the call the running API level supports. The lock getters
 * read the same keys and defaults as GetIcon and GetSelectIcon, so each pair returns the same
 * image.
 */
package com.dorvelia.android.lock9;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.applock.nqvault.fingerprintlock.R;

public class IconManager {

    /**
     * preferences and editor are reassigned on every call, so they only hold the handles from the
     * latest call.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Context context;

    public IconManager(Context context){

        this.context = context;

}

    public void SaveIconName(int iconid){

        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        editor = preferences.edit();

        editor.putInt("icon", iconid);
        // commit writes synchronously before returning.
        editor.commit();


    }


    public Drawable GetIcon(){

        Drawable mdrawable;
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);

        // An id that was never saved falls back to pattern_normal.
        int mid =  preferences.getInt("icon", R.drawable.pattern_normal);
        // Context.getDrawable exists only from Lollipop (API 21), so older devices go through
        // Resources.getDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
           mdrawable = context.getDrawable(mid);

        } else {
            mdrawable = context.getResources().getDrawable(mid);

        }

        return mdrawable;

    }




    public void SaveSelectIconName(int iconid){

        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        editor = preferences.edit();

        editor.putInt("selecticon", iconid);
        editor.commit();


    }

    public Drawable GetSelectIcon(){

        Drawable mdrawable;
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);

        int mid =  preferences.getInt("selecticon", R.drawable.pattern_press);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mdrawable = context.getDrawable(mid);

        } else {
            mdrawable = context.getResources().getDrawable(mid);

        }

        return mdrawable;

    }


    public Drawable GetLockIcon(){

        Drawable mdrawable;
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);

        // Same key and default as GetIcon.
        int mid =  preferences.getInt("icon", R.drawable.pattern_normal);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mdrawable = context.getDrawable(mid);

        } else {
            mdrawable = context.getResources().getDrawable(mid);

        }

        return mdrawable;

    }

    public Drawable GetLockSelectIcon(){

        Drawable mdrawable;
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);

        // Same key and default as GetSelectIcon.
        int mid =  preferences.getInt("selecticon", R.drawable.pattern_press);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mdrawable = context.getDrawable(mid);

        } else {
            mdrawable = context.getResources().getDrawable(mid);

        }

        return mdrawable;

    }




}
