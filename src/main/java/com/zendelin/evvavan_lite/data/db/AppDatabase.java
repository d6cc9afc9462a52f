package com.zendelin.evvavan_lite.data.db;

import d.v.f_2;

/**
 *  Application persistant room database.
 */
public abstract class AppDatabase extends f_2 {

    //app database singleton instance
    public static AppDatabase instance;

}
