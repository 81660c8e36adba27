/*
 * Shows a short toast when the activity is created, holding the app-ops mode that a reflective
 * check returns for one operation code, checked against the calling uid and this package, or -1
 * when the lookup cannot run.
 */
package com.mycompany.myapp;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import java.lang.reflect.Method;

public class MainActivity extends Activity
{
    // Calls the hidden AppOpsManager.checkOp(int, int, String) via reflection; returns -1 below API 19 or on failure
    public static int checkOp(Context context, int op, String permString) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Object appOps = context.getSystemService(Context.APP_OPS_SERVICE);
            Class appOpsClass = appOps.getClass();
            
                try {
                    // getDeclaredMethod searches only the runtime class itself, so a method that
                    // exists only on a superclass throws here and falls into the catch.
                    Method checkOp = appOpsClass.getDeclaredMethod("checkOp", int.class, int.class, String.class);
                    // Outside a binder call, Binder.getCallingUid() returns this process's own
                    // uid.
                    return (Integer)checkOp.invoke(appOps, op, Binder.getCallingUid(), context.getPackageName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        return -1;
    }

		@Override
		protected void onCreate(Bundle savedInstanceState)
		{
			ADRTLogCatReader.onContext(this, "com.aide.ui");
			super.onCreate(savedInstanceState);
			setContentView(R.layout.main);
			// A toast showing -1 means the device is below KitKat or the reflective call failed.
			Toast.makeText(this, String.valueOf(checkOp(this, 2, "ACCESS_FINE_LOCATION")) , Toast.LENGTH_SHORT).show();

    }
}
