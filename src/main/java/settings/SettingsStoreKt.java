/*
 * Provides one data store per process for the settings code. Static setup builds a one-entry
 * property array and a delegate that holds a producer and a coroutine scope made from a context
 * plus a new job. On first use, getDataStore creates the store from the application context and
 * caches it in the delegate's d field. Every caller, SettingsViewModel included, then shares that
 * one instance.
 */
package settings;

import A.z_2;

import Q1.D_2;
import Q1.DataStoreImpl;

import android.app.Application;
import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsStoreKt {

    public static final o3.e_2[] dataStoreDelegates;

    public static final S1.a_2 settingsStore;

    static {
        k3.o_2 dataStoreProperty = new k3.o_2(SettingsStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        k3.v_2.a.getClass();
        // getDataStore always passes index 0, the "dataStore" property.
        o3.e_2[] properties = new o3.e_2[]{dataStoreProperty};
        dataStoreDelegates = properties;
        A.h_2 producerFactory = new A.h_2(18);
        z3.e_2 dispatcher = s3.C_2.a;
        z3.d_2 coroutineContext = z3.d_2.k;
        s3.i0_2 parentJob = new s3.i0_2(null);
        coroutineContext.getClass();
        x3.c_2 coroutineScope = s3.v_2.b(S0.j_2.I(coroutineContext, parentJob));
        settingsStore = new S1.a_2(producerFactory, coroutineScope);
    }

    // Creates the data store once, guarded by the delegate's lock, and returns the cached instance afterwards.
    public static final z_2 getDataStore(Application context) {
        S1.a_2 dataStoreDelegate = settingsStore;
        o3.e_2 property = dataStoreDelegates[0];
        dataStoreDelegate.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        z_2 dataStore = dataStoreDelegate.d;
        // The fast path reads d without locking; the second null check inside the lock keeps two
        // racing first calls from both building a store.
        if(dataStore == null) {
            synchronized(dataStoreDelegate.c) {
                if(dataStoreDelegate.d == null) {
                    // The store is built from the application context rather than from the
                    // argument itself.
                    Context applicationContext = context.getApplicationContext();
                    j3.c_2 migrationsProducer = dataStoreDelegate.a;
                    Intrinsics.checkNotNull(applicationContext);
                    // The delegate's a field is invoked with that context, and its result must be
                    // a List; that list becomes the migrations handed to the init task list.
                    List migrations = (List) migrationsProducer.h(applicationContext);
                    s3.t_2 scope = dataStoreDelegate.b;
                    B.i0_2 fileProducer = new B.i0_2(9, applicationContext, dataStoreDelegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    D_2 storage = new D_2(new A.d_2(14, fileProducer));
                    S2.g_2 corruptionHandler = new S2.g_2();
                    List initTasks = S0.j_2.C(new C.g_2(migrations, null, 9));
                    DataStoreImpl dataStoreImpl = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
                    z_2 innerStore = new z_2(24, dataStoreImpl);
                    // Only the twice-wrapped store is cached, and every later call returns that
                    // same object.
                    dataStoreDelegate.d = new z_2(24, innerStore);
                }
                dataStore = dataStoreDelegate.d;
                Intrinsics.checkNotNull(dataStore);
                return dataStore;
            }
        }
        return dataStore;
    }
}
