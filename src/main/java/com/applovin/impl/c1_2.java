/*
 * Requests the AppSet ID either on a new thread or on the caller's thread; both paths reach an
 * asynchronous Play services task whose success listener receives the result.
 */
package com.applovin.impl;

import android.content.Context;

import com.applovin.impl.sdk.k_2;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import task.AppSetIdTask;

public abstract class c1_2 {


    /**
     * 在后台线程中获取 AppSet ID
     */
    public static void a(final Context context) {
        // A fresh thread lets the caller return at once.
        new Thread(new AppSetIdTask(context,3)).start();

    }

    /**
     * 获取 AppSet ID（仅当 AppSet 类可用时）
     */
    private static void b(final Context context) {
        k_2.a(t_2.b(context));
        // Checking by class name keeps the AppSet call from running when that library is absent.
        if (z6_2.a("com.google.android.gms.appset.AppSet")) {
            try {
                Task<AppSetIdInfo> task = AppSet.getClient(context).getAppSetIdInfo();

                //添加监听
                c1_2$a listener = new c1_2$a();
                // The result arrives later in the listener; b returns before it does.
                task.addOnSuccessListener(listener);

            } catch (Throwable th) {
            }
        }

    }

    /**
     * 在当前线程中获取 AppSet ID
     */
    public static void c(final Context context) {

        // Unlike a, this runs on the caller's thread.
        b(context);

    }



}
