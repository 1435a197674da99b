// Stand-in for Firebase Performance's URL-connection wrapper (no registry here serves firebase-perf): there is no
// performance backend on this machine, so the connection is handed back as it is.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
