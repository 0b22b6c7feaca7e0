/*
 * Exposes a single permission-name string constant for other code.
 */
package com.example.androidnative;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "jp.gree.android.zeronosyo.permission.C2D_MESSAGE";
    }
}
