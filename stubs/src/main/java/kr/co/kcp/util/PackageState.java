// Billing stand-in for KCP's payment-app check (kr.co.kcp.util.PackageState, not served by any registry here).
// It answers as if no payment app is installed, so the app takes its not-installed path. Only a test's own call to
// setInstalledForTest may make it answer otherwise.
package kr.co.kcp.util;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;

public class PackageState {
    private static final Set<String> installedForTest = new HashSet<>();

    public PackageState(Context context) {}

    public static void setInstalledForTest(Set<String> packages) {
        installedForTest.clear();
        installedForTest.addAll(packages);
    }

    public boolean getPackageDownloadInstallState(String packageName) {
        return installedForTest.contains(packageName);
    }

    public boolean getPackageAllInstallState(String packageName) {
        return installedForTest.contains(packageName);
    }
}
