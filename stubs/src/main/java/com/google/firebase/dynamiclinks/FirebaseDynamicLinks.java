// Stand-in for Firebase Dynamic Links (no registry here serves firebase-dynamic-links): only the members the app
// calls. Links are the long form (<domain prefix>/?link=<deep link>); with no shortening server on this machine a
// "short" link is that long link. getDynamicLink reads the deep link back out of an opened long link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /**
     * The deep link that an opened dynamic link (a web link of the long form) carries, or a null result when the
     * intent holds none: an app scheme link with a "link" parameter is no dynamic link.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        // Reads only the intent's own URI, unlike the SDK, which also resolves short links through
        // its server and returns links saved before an install.
        Uri data = intent == null ? null : intent.getData();
        boolean web = data != null && ("https".equals(data.getScheme()) || "http".equals(data.getScheme()));
        String link = !web || data.isOpaque() ? null : data.getQueryParameter("link");
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}
