// Stand-in for Firebase Dynamic Links' link and builder (see FirebaseDynamicLinks): builds the long link form.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DynamicLink {
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {
        private Uri link;
        private String domainUriPrefix;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            if (link == null || domainUriPrefix == null) {
                throw new IllegalArgumentException("a dynamic link needs a link and a domain prefix");
            }
            // path("/") replaces any path the prefix has, so a prefix with a path segment loses
            // it, unlike the SDK's long link, which keeps the prefix whole.
            return new DynamicLink(Uri.parse(domainUriPrefix).buildUpon().path("/")
                    .appendQueryParameter("link", link.toString()).build());
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            try {
                final Uri uri = buildDynamicLink().getUri();
                return Tasks.forResult(new ShortDynamicLink() {
                    @Override public Uri getShortLink() { return uri; }
                    @Override public Uri getPreviewLink() { return uri.buildUpon().appendQueryParameter("d", "1").build(); }
                });
            } catch (IllegalArgumentException e) {
                return Tasks.forException(e);
            }
        }
    }
}
